/*
 * Keeps the sales organizations screen in step with its view model: the loading and empty LiveData
 * flags drive the visibility of a progress bar and a text view, and the item list feeds the
 * recycler view. setModel and the observer callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose bits
 * are set. Bit 0x1 stands for the model, 0x2, 0x4 and 0x8 for the loading, empty and items
 * LiveData, and 0x10 for a full rebind. Every read and write of mDirtyFlags happens under the
 * instance lock.
 */
package com.evrovia.checktouch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.BR;
import com.evrovia.support.data.adapter.RecyclerViewBindingAdapter;

public class SalesOrganizationsFragmentBindingImpl extends SalesOrganizationsFragmentBinding {

    /**
     * No extra views are looked up by id here; the views are found through their binding tags
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.evrovia.checktouch.views.InsetsConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    public SalesOrganizationsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the recycler view, 2 the text view and 3 the
        // progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SalesOrganizationsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed slots: 0 holds the model and 1 to 3 hold its LiveData, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (com.evrovia.checktouch.views.InsetsConstraintLayout) bindings[0];
        // mapBindings located these views by their layout tags, and the tags are cleared once the
        // views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass binds every view, including the one-time
        // recycler setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones start value with 0x10.
                // Every mask in executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the moment any bit is set until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding unchanged and returns false.
        if (BR.model == variableId) {
            setModel((com.evrovia.checktouch.sales_organization.SalesOrganizationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.evrovia.checktouch.sales_organization.SalesOrganizationsViewModel Model) {
        // Moves observation in slot 0 from the old model to the new one; a null model just drops
        // it.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is part of the masks 0x13, 0x15 and 0x19, so a new model makes all three
            // LiveData be fetched and registered again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration; an
        // unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evrovia.checktouch.sales_organization.SalesOrganizationsViewModel) object, fieldId);
            case 1 :
                return onChangeModelLoadingData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelEmptyData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelItemsData((androidx.lifecycle.LiveData<java.util.List<com.evrovia.support.data.DataItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evrovia.checktouch.sales_organization.SalesOrganizationsViewModel Model, int fieldId) {
        // Only BR._all counts; any other property id of the model returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoadingData(androidx.lifecycle.LiveData<java.lang.Boolean> ModelLoadingData, int fieldId) {
        // A change of the loading LiveData arrives here and sets only 0x2, so only the progress
        // bar is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmptyData(androidx.lifecycle.LiveData<java.lang.Boolean> ModelEmptyData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItemsData(androidx.lifecycle.LiveData<java.util.List<com.evrovia.support.data.DataItem>> ModelItemsData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every value in this pass comes from the same model.
        com.evrovia.checktouch.sales_organization.SalesOrganizationsViewModel Model = mModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> ModelLoadingData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ModelEmptyData = null;
        androidx.lifecycle.LiveData<java.util.List<com.evrovia.support.data.DataItem>> ModelItemsData = null;
        java.util.List<com.evrovia.support.data.DataItem> modelItemsDataGetValue = null;
        boolean modelEmptyDataGetValueUnboxModelEmptyDataGetValue = false;
        boolean modelLoadingDataGetValueUnboxModelLoadingDataGetValue = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a loading change alone gives dirtyFlags 0x2. 0x2 & 0x13 is nonzero, while
            // 0x2 & 0x15 and 0x2 & 0x19 are 0, so only loadingData is read and only the progress
            // bar is updated.
            if ((dirtyFlags & 0x13L) != 0) {
                    // read Model.loadingData
                    ModelLoadingData = (Model != null) ? Model.getLoadingData() : null;
                    // Registering again keeps slot 1 pointed at the current model's LiveData. With
                    // no model it is null, and safeUnbox then turns the missing value into false.
                    updateLiveDataRegistration(1, ModelLoadingData);


                    // read safeUnbox(Model.loadingData.getValue())
                    modelLoadingDataGetValueUnboxModelLoadingDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ModelLoadingData != null ? ModelLoadingData.getValue() : null);
            }
            if ((dirtyFlags & 0x15L) != 0) {
                    // read Model.emptyData
                    ModelEmptyData = (Model != null) ? Model.getEmptyData() : null;
                    updateLiveDataRegistration(2, ModelEmptyData);


                    // read safeUnbox(Model.emptyData.getValue())
                    modelEmptyDataGetValueUnboxModelEmptyDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ModelEmptyData != null ? ModelEmptyData.getValue() : null);
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    // read Model.itemsData
                    ModelItemsData = (Model != null) ? Model.getItemsData() : null;
                    // With no model or no value, the list passed to setItems stays null.
                    updateLiveDataRegistration(3, ModelItemsData);


                    // read Model.itemsData.getValue()
                    modelItemsDataGetValue = (ModelItemsData != null) ? ModelItemsData.getValue() : null;
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            BindingAdapterUtils.setVisibility(this.mboundView2, modelEmptyDataGetValueUnboxModelEmptyDataGetValue, false);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            BindingAdapterUtils.setVisibility(this.mboundView3, modelLoadingDataGetValueUnboxModelLoadingDataGetValue, false);
        }
        // Only a full rebind sets 0x10, so these two recycler settings are applied after
        // construction or invalidateAll and not on every list update.
        if ((dirtyFlags & 0x10L) != 0) {
            RecyclerViewBindingAdapter.setChangeAnimationsEnabled(this.recyclerView, false);
            RecyclerViewBindingAdapter.setFixedSize(this.recyclerView, true);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            RecyclerViewBindingAdapter.setItems(this.recyclerView, modelItemsDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
