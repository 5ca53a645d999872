/*
 * Keeps the sales chooser screen's views in step with a SalesChooserFragmentModel and sends two
 * clicks back to it. The model is the only observed field, in slot 0. setModel and every model
 * property change set bits in mDirtyFlags, and each rebind request later runs executeBindings,
 * which reads only the properties whose bits are set and pushes them to the matching views. Bit
 * 0x1 means the model itself changed, 0x2 to 0x20 stand for properties, and 0x40 marks a full pass
 * that also attaches click listeners and list settings.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.sales_chooser.SalesChooserFragmentModel;

public class SalesChooserFragmentBindingImpl extends SalesChooserFragmentBinding implements com.evrovia.checktouch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to their place in the bindings
        // array: the two dividers land at indexes 9 and 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_divider_view, 9);
        sViewsWithIds.put(R.id.divider_view, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.CheckBox mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback221;
    /**
     * Each listener carries the source id handed to _internalCallbackOnClick: mCallback221 is id
     * 1, for confirm, and mCallback222 is id 2, for select all. Both are attached only during a
     * full pass.
     */
    private final android.view.View.OnClickListener mCallback222;

    public SalesChooserFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 11 views indexed by layout
        // slot, and the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SalesChooserFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, which is only the model in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[3]
            );
        // mapBindings found these views through their tags, so the tags are cleared once each view
        // is held in a field.
        this.allDepartmentsLayout.setTag(null);
        this.confirmButton.setTag(null);
        this.departmentsDividerView.setTag(null);
        this.departmentsRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.organizationsRecyclerView.setTag(null);
        this.verticalDividerView.setTag(null);
        // Links the root view to this binding, so a later bind call on the same root finds it.
        setRootTag(root);
        // listeners
        mCallback221 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 1);
        mCallback222 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 2);
        // Marks a full pass, so the first executeBindings reads every property and attaches
        // listeners; this replaces the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 is part of every mask in executeBindings, so this
                // one bit forces every property to be read and the one-time setup to run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; it clears the flags when it
            // starts.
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
        // can tell it was not used.
        if (BR.model == variableId) {
            setModel((com.evrovia.checktouch.sales_chooser.SalesChooserFragmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable SalesChooserFragmentModel Model) {
        // Registers the new model in observed slot 0 so its property changes arrive in
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its model property changed, then asks for a rebind,
        // which runs executeBindings later rather than at once.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other slot is reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evrovia.checktouch.sales_chooser.SalesChooserFragmentModel) object, fieldId);
        }
        return false;
    }
    // fieldId values are generated property ids of the model
    private boolean onChangeModel(com.evrovia.checktouch.sales_chooser.SalesChooserFragmentModel Model, int fieldId) {
        // BR._all means any property may have changed, so it sets the same bit as a new model, and
        // every mask in executeBindings includes that bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.loading) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.departmentsEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.organizationItems) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.allSelected) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.departmentItems) {
            synchronized(this) {
                    // Sets both 0x20 and 0x10, so a new department list also re-reads allSelected.
                    // For departmentItems the flags become 0x30. In executeBindings, 0x30 & 0x61 =
                    // 0x20 refreshes the department list and 0x30 & 0x51 = 0x10 refreshes the
                    // checkbox, while 0x45, 0x43 and 0x49 all give zero.
                    mDirtyFlags |= 0x30L;
            }
            return true;
        }
        // An unknown property id sets no flag and returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving while views update
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model every value keeps these defaults, false for the flags and null for the
        // lists, and those defaults are what reach the views.
        boolean modelDepartmentsEnabled = false;
        boolean modelLoadingBooleanFalse = false;
        boolean modelAllSelected = false;
        java.util.List<com.evrovia.support.data.DataItem> modelOrganizationItems = null;
        boolean modelLoading = false;
        java.util.List<com.evrovia.support.data.DataItem> modelDepartmentItems = null;
        com.evrovia.checktouch.sales_chooser.SalesChooserFragmentModel model = mModel;

        // 0x7f covers every bit. Each inner mask joins one property bit with 0x1 (new model) and
        // 0x40 (full pass), so a single property change calls only its own getter.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x45L) != 0) {
                    if (model != null) {
                        // read model.departmentsEnabled
                        modelDepartmentsEnabled = model.isDepartmentsEnabled();
                    }
            }
            // The confirm button receives the negation of loading and the progress bar receives
            // loading itself, so the two always get opposite values.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (model != null) {
                        // read model.loading
                        modelLoading = model.isLoading();
                    }


                    // read !model.loading
                    modelLoadingBooleanFalse = !modelLoading;
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (model != null) {
                        // read model.allSelected
                        modelAllSelected = model.getAllSelected();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (model != null) {
                        // read model.organizationItems
                        modelOrganizationItems = model.getOrganizationItems();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.departmentItems
                        modelDepartmentItems = model.getDepartmentItems();
                    }
            }
        }
        // Runs only on a full pass. Clicks go through the two callbacks, and both lists get change
        // animations off and a fixed size, because none of this depends on the model.
        if ((dirtyFlags & 0x40L) != 0) {

            this.allDepartmentsLayout.setOnClickListener(mCallback222);
            this.confirmButton.setOnClickListener(mCallback221);
            com.evrovia.support.data.adapter.RecyclerViewBindingAdapter.setChangeAnimationsEnabled(this.departmentsRecyclerView, false);
            com.evrovia.support.data.adapter.RecyclerViewBindingAdapter.setFixedSize(this.departmentsRecyclerView, true);
            com.evrovia.support.data.adapter.RecyclerViewBindingAdapter.setChangeAnimationsEnabled(this.organizationsRecyclerView, false);
            com.evrovia.support.data.adapter.RecyclerViewBindingAdapter.setFixedSize(this.organizationsRecyclerView, true);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // All four department views receive the same departmentsEnabled value, so they always
            // change together.
            com.evrovia.checktouch.databinding.BindingAdapterUtils.setVisibility(this.allDepartmentsLayout, modelDepartmentsEnabled, false);
            com.evrovia.checktouch.databinding.BindingAdapterUtils.setVisibility(this.departmentsDividerView, modelDepartmentsEnabled, false);
            com.evrovia.checktouch.databinding.BindingAdapterUtils.setVisibility(this.departmentsRecyclerView, modelDepartmentsEnabled, false);
            com.evrovia.checktouch.databinding.BindingAdapterUtils.setVisibility(this.verticalDividerView, modelDepartmentsEnabled, false);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            com.evrovia.checktouch.databinding.BindingAdapterUtils.setVisibility(this.confirmButton, modelLoadingBooleanFalse, true);
            com.evrovia.checktouch.databinding.BindingAdapterUtils.setVisibility(this.mboundView1, modelLoading, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.evrovia.support.data.adapter.RecyclerViewBindingAdapter.setItems(this.departmentsRecyclerView, modelDepartmentItems);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, modelAllSelected);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            com.evrovia.support.data.adapter.RecyclerViewBindingAdapter.setItems(this.organizationsRecyclerView, modelOrganizationItems);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean modelBooleanTrue = false;
        // mModel is read once. With no model set a click does nothing. Source id 1 comes from the
        // confirm button and id 2 from the select-all layout, as attached in executeBindings.
        com.evrovia.checktouch.sales_chooser.SalesChooserFragmentModel modelVar = mModel;

        if(sourceId == 1) {
            modelBooleanTrue = (modelVar != null) ? true : false;
            if(modelBooleanTrue) {
                modelVar.onConfirmClick();
            }
        }
        else if(sourceId == 2) {
            modelBooleanTrue = (modelVar != null) ? true : false;
            if(modelBooleanTrue) {
                modelVar.onSelectAllClick();
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
