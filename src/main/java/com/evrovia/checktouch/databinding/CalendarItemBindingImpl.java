/*
 * Keeps one calendar row's views in step with a CalendarItemModel: branch name, number and city,
 * duration text, appointment time, the visibility of actionGroup, and the edit and delete click
 * handlers. setModel and the model's change notifications OR bits into mDirtyFlags and ask for a
 * rebind. executeBindings then takes and clears those bits under the lock, reads only the model
 * properties whose bits are set, and writes them into the views. Clicks come back through
 * _internalCallbackOnClick, which sends them by source id to the model's edit or delete handler.
 * Bit 0x100 marks a full refresh and is the only bit that attaches the click listeners.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;

public class CalendarItemBindingImpl extends CalendarItemBinding
    implements com.evrovia.checktouch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three guidelines have ids but no bound expression, so this table puts them at slots
        // 9, 10 and 11 of the bindings array; mapBindings fills slots 0 to 8 with the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 9);
        sViewsWithIds.put(R.id.inset_guideline, 10);
        sViewsWithIds.put(R.id.end_guideline, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;

    public CalendarItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, slots 0 through 11, which must cover every index
        // this table and the private constructor use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CalendarItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the model, which setModel registers at
        // index 0. Each slot is cast to its view type, and bindings[9] to [11] are the guidelines
        // placed by sViewsWithIds, so a changed index would hand the wrong view to the superclass.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.actionGroup.setTag(null);
        this.branchCityTextView.setTag(null);
        this.branchNameTextView.setTag(null);
        this.branchNumberTextView.setTag(null);
        this.deleteButton.setTag(null);
        this.durationTextView.setTag(null);
        this.editButton.setTag(null);
        // Slot 0 is the ConstraintLayout at the layout's root, kept in a private field because the
        // superclass does not expose it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeTextView.setTag(null);
        // Ties this binding to the root view so the view can later be mapped back to its binding.
        setRootTag(root);
        // listeners
        mCallback3 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass fills every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, so earlier bits are replaced; that is harmless
                // because every mask in executeBindings contains 0x100, so the one pass refreshes
                // all views.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because onChangeModel and setModel write the flags from inside
            // synchronized blocks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable belongs to this layout; any other id returns false so the caller
        // can tell it was not set.
        if (BR.model == variableId) {
            setModel((com.evrovia.checktouch.calendar.item.CalendarItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evrovia.checktouch.calendar.item.CalendarItemModel Model) {
        // Moves the change listener from the previous model to the new one at local field 0, so
        // onFieldChange hears the new model's property changes.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every per-view mask, so a new model refreshes all views; the click
            // listeners are not reattached, since they read mModel only when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registration this binding makes, the model from setModel.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evrovia.checktouch.calendar.item.CalendarItemModel) object, fieldId);
        }
        return false;
    }
    // maps changed property ids of the model to dirty flags
    private boolean onChangeModel(com.evrovia.checktouch.calendar.item.CalendarItemModel Model, int fieldId) {
        // A change to every property (BR._all) sets bit 0x1, which makes the next pass reread
        // everything. Returning true schedules a rebind; an id not listed here returns false and
        // leaves the views alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.appointment) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.appointmentTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.information) {
            // information and durationText both set 0x4, which mask 0x105 turns into a refresh of
            // durationTextView.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.durationText) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.branch) {
            // A branch change (0x8) refreshes both the name and the number views through mask
            // 0x109; address (0x10) and editable (0x20) work the same way for the city view and
            // actionGroup.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.address) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.editable) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a change that arrives during
        // this pass sets new bits and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAddressCity = null;
        com.evrovia.checktouch.dao.Branch modelBranch = null;
        boolean modelEditable = false;
        java.lang.String modelBranchName = null;
        org.threeten.bp.LocalTime modelAppointmentTime = null;
        java.lang.String modelBranchId = null;
        com.evrovia.checktouch.dao.Address modelAddress = null;
        java.lang.String modelDurationText = null;
        com.evrovia.checktouch.calendar.item.CalendarItemModel model = mModel;

        // 0x1ff covers all nine flag bits, so with no bits set none of the model's getters run.
        if ((dirtyFlags & 0x1ffL) != 0) {

            if ((dirtyFlags & 0x121L) != 0) {

                // With no model every local keeps its default, so modelEditable stays false and
                // the text values stay null.
                if (model != null) {
                    // read model.isEditable()
                    modelEditable = model.isEditable();
                }
            }
            if ((dirtyFlags & 0x111L) != 0) {

                if (model != null) {
                    // read model.address
                    modelAddress = model.getAddress();
                }
                // read model.address.city
                modelAddressCity = (modelAddress != null) ? modelAddress.getCity() : null;
            }
            if ((dirtyFlags & 0x109L) != 0) {

                if (model != null) {
                    // read model.branch
                    modelBranch = model.getBranch();
                }
                // read model.branch.id
                modelBranchId = (modelBranch != null) ? modelBranch.getId() : null;
                // read model.branch.name
                modelBranchName = (modelBranch != null) ? modelBranch.getName() : null;
            }
            if ((dirtyFlags & 0x103L) != 0) {

                if (model != null) {
                    // read model.appointmentTime
                    modelAppointmentTime = model.getAppointmentTime();
                }
            }
            // These two blocks call the getters and drop the results; nothing below reads them.
            if ((dirtyFlags & 0x141L) != 0) {

                if (model != null) {
                    // read model.appointment
                    model.getAppointment();
                }
            }
            if ((dirtyFlags & 0x181L) != 0) {

                if (model != null) {
                    // read model.information
                    model.getInformation();
                }
            }
            // Worked example: after a branch change, dirtyFlags is 0x8; 0x8 & 0x109 is nonzero but
            // is zero for every other mask, so only the branch is read and only the name and
            // number views are set.
            if ((dirtyFlags & 0x105L) != 0) {

                if (model != null) {
                    // read model.durationText
                    modelDurationText = model.getDurationText();
                }
            }
        }
        // batch finished
            if ((dirtyFlags & 0x121L) != 0) {

                // The flag is read in the block above under the same mask, so the view and its
                // value are refreshed together.
                com.evrovia.checktouch.databinding.BindingAdapterUtils.setVisibility(this.actionGroup, modelEditable, false);
            }
            if ((dirtyFlags & 0x111L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.branchCityTextView, modelAddressCity);

            }
            if ((dirtyFlags & 0x109L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.branchNameTextView, modelBranchName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.branchNumberTextView, modelBranchId);
            }
            // Only a full refresh attaches the listeners, which happens through invalidateAll from
            // the constructor; they stay attached across model changes.
            if ((dirtyFlags & 0x100L) != 0) {

                this.deleteButton.setOnClickListener(mCallback3);
                this.editButton.setOnClickListener(mCallback4);
            }
            if ((dirtyFlags & 0x105L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationTextView, modelDurationText);
            }
            if ((dirtyFlags & 0x103L) != 0) {

                com.evrovia.checktouch.databinding.DateBindingAdapter.setText(this.timeTextView, modelAppointmentTime, (org.threeten.bp.format.FormatStyle) null);
            }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the OnClickListener objects built in the constructor: 1 is the edit
        // button and 2 is the delete button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.evrovia.checktouch.calendar.item.CalendarItemModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                // A click while no model is bound does nothing.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onEditClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.evrovia.checktouch.calendar.item.CalendarItemModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                // The delete path makes the same single read of mModel and the same null check as
                // the edit path.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onDeleteClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.appointmentTime
        flag 2 (0x4L): model.durationText
        flag 3 (0x8L): model.branch
        flag 4 (0x10L): model.address
        flag 5 (0x20L): model.editable
        flag 6 (0x40L): model.appointment
        flag 7 (0x80L): model.information
        flag 8 (0x100L): null
    flag mapping end*/
}
