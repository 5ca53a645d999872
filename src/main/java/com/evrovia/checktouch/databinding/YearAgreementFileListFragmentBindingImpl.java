/*
 * Drives the file-list fragment screen from its model's four LiveData values: a progress bar
 * follows the loading flag, a text view shows the empty-state text and visibility, and the
 * RecyclerView receives the item list. Each LiveData has its own observation slot (1 to 4) and
 * dirty bit (0x2 to 0x10), while slot 0 and bit 0x1 track the model itself and bit 0x20 marks full
 * invalidation. setModel and the change callbacks only set bits and request a rebind.
 * executeBindings then reads just the values whose masks match and calls the matching binding
 * adapters. Each block's mask includes the model bit and the invalidation bit, so replacing the
 * model refreshes all four values.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.evrovia.checktouch.BR;

public class YearAgreementFileListFragmentBindingImpl extends YearAgreementFileListFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; every view needed here carries a binding tag that
        // mapBindings resolves.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.evrovia.checktouch.views.InsetsConstraintLayout mboundView0;
    /**
     * Found by tag at index 2; shown or hidden from model.loadingData.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    /**
     * Found by tag at index 3; gets both its text and its visibility from the empty-state
     * LiveData.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public YearAgreementFileListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 4 covers indexes 0 to 3: root, RecyclerView, progress bar and text
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YearAgreementFileListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observation slots: the model plus its four LiveData values.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (com.evrovia.checktouch.views.InsetsConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // Clears the binding tags now that each view has been captured in a field.
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x20 (flag 5) lies in every mask used by executeBindings, so this one bit
                // refreshes all views and also applies setFixedSize.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.model == variableId) {
            setModel((com.evrovia.checktouch.year_agreement.file.list.YearAgreementFileListFragmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.evrovia.checktouch.year_agreement.file.list.YearAgreementFileListFragmentModel Model) {
        // Unregisters the previous model from slot 0 and registers this one; null only
        // unregisters.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evrovia.checktouch.year_agreement.file.list.YearAgreementFileListFragmentModel) object, fieldId);
            case 1 :
                return onChangeModelLoadingData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelEmptyTextIdData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeModelEmptyData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelItemsData((androidx.lifecycle.LiveData<java.util.List<com.evrovia.support.data.DataItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evrovia.checktouch.year_agreement.file.list.YearAgreementFileListFragmentModel Model, int fieldId) {
        // A specific model property id is ignored; only BR._all marks the model dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoadingData(androidx.lifecycle.LiveData<java.lang.Boolean> ModelLoadingData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmptyTextIdData(androidx.lifecycle.LiveData<java.lang.Integer> ModelEmptyTextIdData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmptyData(androidx.lifecycle.LiveData<java.lang.Boolean> ModelEmptyData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItemsData(androidx.lifecycle.LiveData<java.util.List<com.evrovia.support.data.DataItem>> ModelItemsData, int fieldId) {
        // Bit 0x10 reaches only the 0x31 mask, so a new item list updates the RecyclerView and
        // nothing else.
        if (fieldId == BR._all) {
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
            // A snapshot under the lock keeps bits set during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelLoading = false;
        java.lang.Boolean modelLoadingDataValue = null;
        java.lang.Integer modelEmptyTextIdDataBoxed = null;
        com.evrovia.checktouch.year_agreement.file.list.YearAgreementFileListFragmentModel model = mModel;
        int modelEmptyTextIdDataValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> modelEmptyTextIdData = null;
        androidx.lifecycle.LiveData<java.util.List<com.evrovia.support.data.DataItem>> modelItemsData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelLoadingData = null;
        java.util.List<com.evrovia.support.data.DataItem> modelItemsDataValue = null;
        boolean modelEmpty = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelEmptyData = null;
        java.lang.Boolean modelEmptyDataValue = null;

        // 0x3f is the union of all six bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x23 is invalidation, loadingData and model. Example: after setModel, dirty is 0x1,
            // and 0x1 & 0x23 is nonzero, so the loading value is read again from the new model.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (model != null) {
                        // read model.loadingData
                        modelLoadingData = model.getLoadingData();
                    }
                    // Slot 1 moves to the LiveData the current model returns; a null model clears
                    // it.
                    updateLiveDataRegistration(1, modelLoadingData);


                    // safeUnbox turns a missing value into false, so a null model or unset
                    // LiveData hides the progress bar.
                    if (modelLoadingData != null) {
                        // read model.loadingData.getValue()
                        modelLoadingDataValue = modelLoadingData.getValue();
                    }


                    // read safeUnbox(model.loadingData.getValue())
                    modelLoading = androidx.databinding.ViewDataBinding.safeUnbox(modelLoadingDataValue);
            }
            // 0x25 selects invalidation, emptyTextIdData or model. A null value unboxes to 0.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (model != null) {
                        // read model.emptyTextIdData
                        modelEmptyTextIdData = model.getEmptyTextIdData();
                    }
                    updateLiveDataRegistration(2, modelEmptyTextIdData);


                    if (modelEmptyTextIdData != null) {
                        // read model.emptyTextIdData.getValue()
                        modelEmptyTextIdDataBoxed = modelEmptyTextIdData.getValue();
                    }


                    // read safeUnbox(model.emptyTextIdData.getValue())
                    modelEmptyTextIdDataValue = androidx.databinding.ViewDataBinding.safeUnbox(modelEmptyTextIdDataBoxed);
            }
            // 0x29 selects invalidation, emptyData or model. A missing value unboxes to false.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (model != null) {
                        // read model.emptyData
                        modelEmptyData = model.getEmptyData();
                    }
                    updateLiveDataRegistration(3, modelEmptyData);


                    if (modelEmptyData != null) {
                        // read model.emptyData.getValue()
                        modelEmptyDataValue = modelEmptyData.getValue();
                    }


                    // read safeUnbox(model.emptyData.getValue())
                    modelEmpty = androidx.databinding.ViewDataBinding.safeUnbox(modelEmptyDataValue);
            }
            // 0x31 selects invalidation, itemsData or model. The list is passed on as is,
            // including null.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.itemsData
                        modelItemsData = model.getItemsData();
                    }
                    updateLiveDataRegistration(4, modelItemsData);


                    if (modelItemsData != null) {
                        // read model.itemsData.getValue()
                        modelItemsDataValue = modelItemsData.getValue();
                    }
            }
        }
        // The write phase repeats the read masks, so each view is touched only when the value it
        // depends on was read in this pass.
        if ((dirtyFlags & 0x23L) != 0) {

            com.evrovia.checktouch.databinding.BindingAdapterUtils.setVisibility(this.mboundView2, modelLoading, false);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Receives 0 when the model, its LiveData or the value is null.
            com.evrovia.support.data.adapter.TextViewBindingAdapter.setText(this.mboundView3, modelEmptyTextIdDataValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Example: only emptyData posts, giving dirty 0x8. 0x8 & 0x29 is nonzero but 0x8 &
            // 0x25 is zero, so the visibility changes and the text is left as it was.
            com.evrovia.checktouch.databinding.BindingAdapterUtils.setVisibility(this.mboundView3, modelEmpty, false);
        }
        // Only invalidation sets 0x20, so setFixedSize runs at construction or after
        // invalidateAll, never on a plain model or LiveData change.
        if ((dirtyFlags & 0x20L) != 0) {

            com.evrovia.support.data.adapter.RecyclerViewBindingAdapter.setFixedSize(this.recyclerView, true);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Receives null when there is no model or no value yet.
            com.evrovia.support.data.adapter.RecyclerViewBindingAdapter.setItems(this.recyclerView, modelItemsDataValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.loadingData
        flag 2 (0x4L): model.emptyTextIdData
        flag 3 (0x8L): model.emptyData
        flag 4 (0x10L): model.itemsData
        flag 5 (0x20L): null
    flag mapping end*/
}
