/*
 * Binds one calendar event row: the model set through setModel supplies the time, the event's
 * title and location, and two visibility flags, which executeBindings copies into three text
 * views. setModel and the model's own property notices (through onFieldChange and onChangeModel)
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits and refreshes only the views whose masks they hit. Bit 0x1 means the whole model changed,
 * 0x2 the time, 0x4 the event text, 0x8 title visibility and 0x10 location visibility. Bit 0x20 is
 * the full refresh from invalidateAll, and every view mask includes it.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;

public class EventItemBindingImpl extends EventItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The three guidelines carry no binding expressions, so they are found by resource id
        // rather than by tag and land in slots 4 to 6 of the seven-slot bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 4);
        sViewsWithIds.put(R.id.inset_guideline, 5);
        sViewsWithIds.put(R.id.end_guideline, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EventItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns seven views, with the root
        // ConstraintLayout at index 0; the private constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EventItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the model, registered under id 0 in
        // setModel, is watched for changes.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views, before setRootTag links the
        // root to this binding.
        this.locationTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeTextView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first executeBindings writes every view even before a
        // model is set, leaving the texts null and both visibility flags false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 lies inside every mask in executeBindings, so it
                // already covers any pending partial bits.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the 0x20 from the constructor, means executeBindings
            // has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is known here; any other id returns false and leaves the binding
        // untouched.
        if (BR.model == variableId) {
            setModel((com.evrovia.checktouch.calendar.item.EventItemModel) variable);
        }
        else {
            variableSet = false;

        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evrovia.checktouch.calendar.item.EventItemModel Model) {
        // Moves the property listener to the new model under local id 0, so its later notices
        // arrive at onFieldChange case 0; a null model only drops the old registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in all four view masks, so a new model refreshes every bound view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evrovia.checktouch.calendar.item.EventItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evrovia.checktouch.calendar.item.EventItemModel Model, int fieldId) {
        // BR._all arrives when the model reports that all of its properties changed, so it gets
        // the same bit as a new model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.time) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.event) {
            synchronized(this) {
                    // An event change sets 0x1e, which covers time, event text and both visibility
                    // bits; 0x1e meets each of the masks 0x23, 0x25, 0x29 and 0x31, so a new event
                    // refreshes all four view groups.
                    mDirtyFlags |= 0x1eL;
            }
            return true;
        }
        else if (fieldId == BR.titleVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.locationVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a notice that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelEventTitle = null;
        java.lang.String modelEventLocation = null;
        com.evrovia.checktouch.calendar.item.EventItemModel Model = mModel;
        com.evrovia.checktouch.utils.SystemCalendarEvent modelEvent = null;
        java.lang.String modelTime = null;
        boolean modelIsTitleVisible = false;
        boolean modelIsLocationVisible = false;

        // 0x3f is the union of all six bits; with none set, nothing is read and no view is
        // written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a titleVisible notice sets 0x8. Since 0x8 & 0x29 is non-zero, the title
            // visibility is reread and applied, while 0x8 & 0x25 and 0x8 & 0x23 are zero, so no
            // text is touched.
            if (((dirtyFlags & 0x29L) != 0)) {
                    if (Model != null) {
                        // read model.isTitleVisible
                        modelIsTitleVisible = Model.isTitleVisible();
                    }
            }
            if (((dirtyFlags & 0x31L) != 0)) {
                    if (Model != null) {
                        // read model.isLocationVisible
                        modelIsLocationVisible = Model.isLocationVisible();
                    }
            }
            if (((dirtyFlags & 0x25L) != 0)) {

                    if (Model != null) {
                        // read model.event
                        modelEvent = Model.getEvent();
                    }


                    // A null model or a null event leaves title and location null, so both text
                    // views are cleared rather than keeping their old text.
                    if (modelEvent != null) {
                        // read model.event.title
                        modelEventTitle = modelEvent.title;
                        // read model.event.location
                        modelEventLocation = modelEvent.location;
                    }
            }
            if (((dirtyFlags & 0x23L) != 0)) {
                    if (Model != null) {
                        // read model.time
                        modelTime = Model.getTime();
                    }
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationTextView, modelEventLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, modelEventTitle);
        }
        // Visibility is written under its own mask, so a location-visibility notice does not reset
        // the location text.
        if ((dirtyFlags & 0x31L) != 0) {

            com.evrovia.checktouch.databinding.BindingAdapterUtils.setVisibility(this.locationTextView, modelIsLocationVisible, false);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, modelTime);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.evrovia.checktouch.databinding.BindingAdapterUtils.setVisibility(this.titleTextView, modelIsTitleVisible, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
