/*
 * Binds an appointment-choice screen to an AppointmentModuleFragmentModel, using a bitmask of
 * dirty flags to track which inputs changed since the last pass. setModel and the per-field change
 * handlers set bits and request a rebind. executeBindings then snapshots and clears the mask under
 * the instance lock, reads and re-observes only the dirty LiveData inputs, and pushes checked
 * state, visibility, chip text and chip items into the views. Clicks on six views reach
 * _internalCallbackOnClick through listener wrappers tagged 1 to 6, which it maps to model calls.
 * The constructor ends with invalidateAll, so the first pass reads every input and installs the
 * click listeners.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;

/**
 * Implementing the Listener interface lets each click wrapper call back into this instance with
 * its own source id.
 */
public class AppointmentModuleFragmentBindingImpl extends AppointmentModuleFragmentBinding implements com.evrovia.checktouch.generated.callback.OnClickListener.Listener {

    /**
     * Null means mapBindings gets no included-layout table for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps three guideline view ids to slots 12, 13 and 14 of the bindings array, so
        // mapBindings stores those views where the constructor reads them.
        sViewsWithIds = new android.util.SparseIntArray();
        // start_guideline goes to slot 12, which becomes the ninth view argument to the superclass
        // constructor.
        sViewsWithIds.put(R.id.start_guideline, 12);
        sViewsWithIds.put(R.id.inset_guideline, 13);
        sViewsWithIds.put(R.id.end_guideline, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Content container whose visibility follows contentVisibleData.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Checked when exactAppointmentChoiceSelectedData is true.
     */
    @NonNull
    private final com.google.android.material.radiobutton.MaterialRadioButton mboundView3;
    /**
     * Checked when delayAppointmentChoiceSelectedData is true.
     */
    @NonNull
    private final com.google.android.material.radiobutton.MaterialRadioButton mboundView7;
    /**
     * Checked when existAppointmentChoiceSelectedData is true.
     */
    @NonNull
    private final com.google.android.material.radiobutton.MaterialRadioButton mboundView9;

    /**
     * The 15 is the bindings array size and must exceed the highest slot used, which is 14.
     */
    public AppointmentModuleFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private AppointmentModuleFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 reserves observer slots 0 to 7, one for the model and one for each of the seven
        // LiveData inputs handled in onFieldChange. Each cast assumes its slot holds that widget
        // type, and a mismatch throws ClassCastException.
        super(bindingComponent, root, 8
                , (com.google.android.material.button.MaterialButton) bindings[10]
                , (android.widget.FrameLayout) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[14]
                , (com.google.android.material.chip.Chip) bindings[4]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.FrameLayout) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[13]
                , (com.google.android.material.chip.ChipGroup) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[12]
                , (com.google.android.material.button.MaterialButton) bindings[11]
        );
        // Tags on each stored view are cleared once the view has been captured.
        this.branchAppointmentsButton.setTag(null);
        this.delayAppointmentLayout.setTag(null);
        this.exactAppointmentChip.setTag(null);
        this.exactAppointmentLayout.setTag(null);
        this.existAppointmentLayout.setTag(null);
        // Slot 0 is the root ScrollView.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.google.android.material.radiobutton.MaterialRadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (com.google.android.material.radiobutton.MaterialRadioButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.google.android.material.radiobutton.MaterialRadioButton) bindings[9];
        this.mboundView9.setTag(null);
        this.personsChipGroup.setTag(null);
        this.userAppointmentsButton.setTag(null);
        // Attaches this binding to the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback49 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 3);
        // Source ids map to views in executeBindings: 1 exactAppointmentLayout, 2
        // exactAppointmentChip, 3 delayAppointmentLayout, 4 existAppointmentLayout, 5
        // branchAppointmentsButton, 6 userAppointmentsButton.
        mCallback47 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 1);
        mCallback52 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 6);
        mCallback50 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 4);
        mCallback48 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 5);
        // Called last so every view and callback field is assigned before a rebind can run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x100, not every bit. Every input mask in executeBindings contains
            // 0x100 (for example 0x181 for itemsData), so this single bit makes the next pass read
            // all inputs and install the listeners.
            mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit is set, meaning a pass is still owed.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id is rejected by returning false.
        if (BR.model == variableId) {
            // A value of the wrong type throws ClassCastException here, and null is accepted.
            setModel((com.evrovia.checktouch.appointment.AppointmentModuleFragmentModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.evrovia.checktouch.appointment.AppointmentModuleFragmentModel Model) {
        // Moves observer slot 0 to the new model so its property changes reach onFieldChange with
        // id 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            // Every input mask includes 0x1, so replacing the model re-reads all seven LiveData
            // inputs. For example, 0x1 & 0x181 is nonzero, so itemsData is refreshed.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its model variable changed.
        notifyPropertyChanged(BR.model);
        // The rebind runs after the lock is released, so executeBindings sees the new bit.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration or
        // updateLiveDataRegistration, and handler N sets bit 1 << N. Returning false for an
        // unknown slot requests no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeModel((com.evrovia.checktouch.appointment.AppointmentModuleFragmentModel) object, fieldId);
            case 1:
                return onChangeModelDelayAppointmentChoiceSelectedData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeModelExactAppointmentTextData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeModelExactAppointmentChoiceSelectedData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeModelExistAppointmentChoiceSelectedData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeModelExistAppointmentChoiceVisibleData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangeModelContentVisibleData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7:
                return onChangeModelItemsData((androidx.lifecycle.LiveData<java.util.List<com.evrovia.support.data.DataItem>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(com.evrovia.checktouch.appointment.AppointmentModuleFragmentModel Model, int fieldId) {
        // Only a whole-object change of the model counts; any other property id returns false and
        // leaves the mask untouched.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelDelayAppointmentChoiceSelectedData(androidx.lifecycle.LiveData<java.lang.Boolean> ModelDelayAppointmentChoiceSelectedData, int fieldId) {
        // A LiveData value change is reported with BR._all, which sets this input's bit 0x2 and is
        // picked up by masks 0x103.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelExactAppointmentTextData(androidx.lifecycle.LiveData<java.lang.String> ModelExactAppointmentTextData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelExactAppointmentChoiceSelectedData(androidx.lifecycle.LiveData<java.lang.Boolean> ModelExactAppointmentChoiceSelectedData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelExistAppointmentChoiceSelectedData(androidx.lifecycle.LiveData<java.lang.Boolean> ModelExistAppointmentChoiceSelectedData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelExistAppointmentChoiceVisibleData(androidx.lifecycle.LiveData<java.lang.Boolean> ModelExistAppointmentChoiceVisibleData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelContentVisibleData(androidx.lifecycle.LiveData<java.lang.Boolean> ModelContentVisibleData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelItemsData(androidx.lifecycle.LiveData<java.util.List<com.evrovia.support.data.DataItem>> ModelItemsData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x80 is part of mask 0x181, which refreshes the person chips.
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is read and zeroed together, so a change arriving during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once. With a null model every local keeps its default (null, false),
        // so views are unchecked, hidden or emptied.
        com.evrovia.checktouch.appointment.AppointmentModuleFragmentModel model = mModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelDelayAppointmentChoiceSelectedData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelExistAppointmentChoiceVisibleData = null;
        boolean modelDelayAppointmentChoiceSelectedDataGet = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelExactAppointmentChoiceSelectedData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelContentVisibleData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelExistAppointmentChoiceSelectedData = null;
        java.lang.String modelExactAppointmentTextDataGet = null;
        androidx.lifecycle.LiveData<java.lang.String> modelExactAppointmentTextData = null;
        boolean modelExistAppointmentChoiceSelectedDataGet = false;
        androidx.lifecycle.LiveData<java.util.List<com.evrovia.support.data.DataItem>> modelItemsData = null;
        boolean modelExactAppointmentChoiceSelectedDataGet = false;
        boolean modelExistAppointmentChoiceVisibleDataGet = false;
        boolean modelContentVisibleDataGet = false;
        java.util.List<com.evrovia.support.data.DataItem> modelItemsDataGet = null;

        // 0x1ff covers bits 0 to 8, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {
                    if (model != null) {
                        // read model.itemsData
                        modelItemsData = model.getItemsData();
                    }
                    // Re-registering in slot 7 on each pass moves the observer to the model's
                    // current LiveData; passing null when there is no model or no LiveData drops
                    // the old observer.
                    updateLiveDataRegistration(7, modelItemsData);


                    if (modelItemsData != null) {
                        // read model.itemsData.getValue()
                        modelItemsDataGet = modelItemsData.getValue();
                    }
            }
            // 0x141 is contentVisibleData 0x40 plus model 0x1 plus full refresh 0x100.
            if ((dirtyFlags & 0x141L) != 0) {
                    if (model != null) {
                        // read model.contentVisibleData
                        modelContentVisibleData = model.getContentVisibleData();
                    }
                    updateLiveDataRegistration(6, modelContentVisibleData);


                    if (modelContentVisibleData != null) {
                        // read model.contentVisibleData.getValue()
                        modelContentVisibleDataGet = androidx.databinding.ViewDataBinding.safeUnbox(modelContentVisibleData.getValue());
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {
                    if (model != null) {
                        // read model.existAppointmentChoiceVisibleData
                        modelExistAppointmentChoiceVisibleData = model.getExistAppointmentChoiceVisibleData();
                    }
                    updateLiveDataRegistration(5, modelExistAppointmentChoiceVisibleData);


                    if (modelExistAppointmentChoiceVisibleData != null) {
                        // read model.existAppointmentChoiceVisibleData.getValue()
                        modelExistAppointmentChoiceVisibleDataGet = androidx.databinding.ViewDataBinding.safeUnbox(modelExistAppointmentChoiceVisibleData.getValue());
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {
                    if (model != null) {
                        // read model.existAppointmentChoiceSelectedData
                        modelExistAppointmentChoiceSelectedData = model.getExistAppointmentChoiceSelectedData();
                    }
                    updateLiveDataRegistration(4, modelExistAppointmentChoiceSelectedData);


                    if (modelExistAppointmentChoiceSelectedData != null) {
                        // read model.existAppointmentChoiceSelectedData.getValue()
                        modelExistAppointmentChoiceSelectedDataGet = androidx.databinding.ViewDataBinding.safeUnbox(modelExistAppointmentChoiceSelectedData.getValue());
                    }
            }
            // 0x109 reads the exact-choice flag, which drives three views below.
            if ((dirtyFlags & 0x109L) != 0) {
                    if (model != null) {
                        // read model.exactAppointmentChoiceSelectedData
                        modelExactAppointmentChoiceSelectedData = model.getExactAppointmentChoiceSelectedData();
                    }
                    updateLiveDataRegistration(3, modelExactAppointmentChoiceSelectedData);


                    if (modelExactAppointmentChoiceSelectedData != null) {
                        // read model.exactAppointmentChoiceSelectedData.getValue()
                        modelExactAppointmentChoiceSelectedDataGet = androidx.databinding.ViewDataBinding.safeUnbox(modelExactAppointmentChoiceSelectedData.getValue());
                    }
            }
            if ((dirtyFlags & 0x105L) != 0) {
                    if (model != null) {
                        // read model.exactAppointmentTextData
                        modelExactAppointmentTextData = model.getExactAppointmentTextData();
                    }
                    updateLiveDataRegistration(2, modelExactAppointmentTextData);


                    if (modelExactAppointmentTextData != null) {
                        // read model.exactAppointmentTextData.getValue()
                        modelExactAppointmentTextDataGet = modelExactAppointmentTextData.getValue();
                    }
            }
            if ((dirtyFlags & 0x103L) != 0) {
                    if (model != null) {
                        // read model.delayAppointmentChoiceSelectedData
                        modelDelayAppointmentChoiceSelectedData = model.getDelayAppointmentChoiceSelectedData();
                    }
                    updateLiveDataRegistration(1, modelDelayAppointmentChoiceSelectedData);


                    if (modelDelayAppointmentChoiceSelectedData != null) {
                        // read model.delayAppointmentChoiceSelectedData.getValue()
                        modelDelayAppointmentChoiceSelectedDataGet = androidx.databinding.ViewDataBinding.safeUnbox(modelDelayAppointmentChoiceSelectedData.getValue());
                    }
            }
        }
        // Listeners never change, so they are installed only on a full refresh and not on ordinary
        // model or LiveData changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.branchAppointmentsButton.setOnClickListener(mCallback51);
            this.delayAppointmentLayout.setOnClickListener(mCallback49);
            this.exactAppointmentChip.setOnClickListener(mCallback48);
            this.exactAppointmentLayout.setOnClickListener(mCallback47);
            this.existAppointmentLayout.setOnClickListener(mCallback50);
            this.userAppointmentsButton.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // The chip shows exactAppointmentTextData, and null text is passed when the model or
            // LiveData is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exactAppointmentChip, modelExactAppointmentTextDataGet);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // One boolean drives the exact chip's visibility, radio button mboundView3's checked
            // state and the persons chip group's visibility together.
            com.evrovia.checktouch.databinding.BindingAdapterUtils.setVisibility(this.exactAppointmentChip, modelExactAppointmentChoiceSelectedDataGet, false);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, modelExactAppointmentChoiceSelectedDataGet);
            com.evrovia.checktouch.databinding.BindingAdapterUtils.setVisibility(this.personsChipGroup, modelExactAppointmentChoiceSelectedDataGet, false);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // Visibility comes from a separate LiveData, not from the exist radio button's checked
            // state.
            com.evrovia.checktouch.databinding.BindingAdapterUtils.setVisibility(this.existAppointmentLayout, modelExistAppointmentChoiceVisibleDataGet, false);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // Hides or shows the whole content area.
            com.evrovia.checktouch.databinding.BindingAdapterUtils.setVisibility(this.mboundView1, modelContentVisibleDataGet, false);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, modelDelayAppointmentChoiceSelectedDataGet);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView9, modelExistAppointmentChoiceSelectedDataGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The list goes to the chips adapter as is, and it may be null.
            com.evrovia.checktouch.databinding.ChipBindingAdapters.setItems(this.personsChipGroup, modelItemsDataGet);
        }
    }
    /**
     * Each click wrapper calls this with its source id. The model is read at click time, so a
     * click after setModel(null) does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // model
        com.evrovia.checktouch.appointment.AppointmentModuleFragmentModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        switch(sourceId) {
            // Id 3 is delayAppointmentLayout.
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Selecting the delay choice only notifies the model; the radio button changes
                    // when delayAppointmentChoiceSelectedData changes.
                    model.onClick(com.evrovia.checktouch.appointment.AppointmentChoice.DELAY);
                }
                break;
            }
            // Id 1 is exactAppointmentLayout.
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onClick(com.evrovia.checktouch.appointment.AppointmentChoice.EXACT);
                }
                break;
            }
            // Id 6 is userAppointmentsButton.
            case 6: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onUserAppointmentsClick();
                }
                break;
            }
            // Id 4 is existAppointmentLayout.
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onClick(com.evrovia.checktouch.appointment.AppointmentChoice.EXIST);
                }
                break;
            }
            // Id 2 is the exact appointment chip, which requests editing rather than a choice.
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onEditClick();
                }
                break;
            }
            // Id 5 is branchAppointmentsButton.
            case 5: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onBranchAppointmentsClick();
                }
                break;
            }
        }
    }
    // Instance Bindings
    @Nullable
    private final View.OnClickListener mCallback49;
    /**
     * Each callback field is assigned once in the constructor and attached in the 0x100 pass.
     */
    @Nullable
    private final View.OnClickListener mCallback47;
    @Nullable
    private final View.OnClickListener mCallback52;
    @Nullable
    private final View.OnClickListener mCallback50;
    @Nullable
    private final View.OnClickListener mCallback48;
    @Nullable
    private final View.OnClickListener mCallback51;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x100 before
     * any pass reads it.
     */
    private long mDirtyFlags = -1L;
/* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.delayAppointmentChoiceSelectedData
        flag 2 (0x4L): model.exactAppointmentTextData
        flag 3 (0x8L): model.exactAppointmentChoiceSelectedData
        flag 4 (0x10L): model.existAppointmentChoiceSelectedData
        flag 5 (0x20L): model.existAppointmentChoiceVisibleData
        flag 6 (0x40L): model.contentVisibleData
        flag 7 (0x80L): model.itemsData
        flag 8 (0x100L): null
    flag mapping end*/
}
