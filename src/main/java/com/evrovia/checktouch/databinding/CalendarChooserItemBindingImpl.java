/*
 * Keeps one chooser row in step with its CalendarChooserItemModel: the model's name goes into the
 * text view, and a tap on the row calls the model's onClick. Changes are recorded as bits in
 * mDirtyFlags by setModel, by onFieldChange when the observed model reports a property, and by
 * invalidateAll. executeBindings later clears the bits and applies only the updates they select.
 * The model is observed in slot 0, the single local field the constructor declares.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.evrovia.checktouch.BR;

public class CalendarChooserItemBindingImpl extends CalendarChooserItemBinding implements com.evrovia.checktouch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final TextView nameTextView;
    // listeners
    private final View.OnClickListener mCallback1;

    public CalendarChooserItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 2 views into the array: index 0 is the root layout and
        // index 1 is the name text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CalendarChooserItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once each view is held in a field, the tag used to find it is cleared.
        this.rootLayout.setTag(null);
        this.nameTextView = (TextView) bindings[1];
        this.nameTextView.setTag(null);
        // Tags the root with this binding, so a later bind on the same view finds this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 1);
        // This replaces the all-ones value from the field initializer with the single full-refresh
        // bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask in executeBindings, so the first pass both sets the click
                // listener and reads and sets the name.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has updates to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is accepted. Any other id leaves the binding unchanged and returns false.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.evrovia.checktouch.calendar.chooser.CalendarChooserItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.evrovia.checktouch.calendar.chooser.CalendarChooserItemModel Model) {
        // updateRegistration points the slot-0 property listener at this model, so its later
        // changes arrive through onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 means the model reference changed. It is in both read masks, so the next pass
            // re-reads the name from the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evrovia.checktouch.calendar.chooser.CalendarChooserItemModel) object, fieldId);
        }
        return false;
    }
    // fieldId values are generated property ids; 0 means all properties changed
    private boolean onChangeModel(com.evrovia.checktouch.calendar.chooser.CalendarChooserItemModel Model, int fieldId) {
        // A change to all properties sets the same bit as a new model, so every read runs again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.calendar) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives during the pass
        // then sets fresh bits and is handled by the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        com.evrovia.checktouch.calendar.chooser.CalendarChooserItemModel model = mModel;

        // Example: after a name change the flags are 0x2. 0x2 & 0xb is nonzero, so the name is
        // read and set. 0x2 & 0x8 is zero, so the listener is not set again.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    if (model != null) {
                        // read model.name
                        modelName = model.getName();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.calendar
                        model.getCalendar();
                    }
            }
        }
        // Only a full refresh attaches the listener, because mCallback1 is created once and never
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rootLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // modelName stays null when there is no model, and that null is passed to setText as
            // is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, modelName);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evrovia.checktouch.calendar.chooser.CalendarChooserItemModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // With no model set the tap is ignored. sourceId is not checked because this binding
        // creates a single callback, id 1.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
