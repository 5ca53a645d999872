/*
 * Binds this layout variant of the branch list to a BranchListViewModel with the same dirty-bit
 * scheme: setModel and the change callbacks set bits in mDirtyFlags and ask for a rebind.
 * executeBindings consumes the bits, re-reads only the affected LiveData, re-registers observers
 * on fields 1 to 6 and updates the views. There is no spinner frame here, so spinnerLayout is
 * passed up as null and the spinner's own visibility follows model.spinnerVisible.
 */
package com.evrovia.checktouch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;

public class BranchListFragmentBindingSw600dpImpl extends BranchListFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Here the toolbar takes slot 5, since this layout maps one view fewer; the other slots
        // come from binding tags.
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final com.evrovia.checktouch.views.InsetsConstraintLayout mboundView0;
    /**
     * TextView shown or hidden by model.emptyVisible.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * ProgressBar shown or hidden by model.progressVisible.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView4;

    public BranchListFragmentBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots here: root, spinner, recyclerView, the TextView, the
        // ProgressBar and the toolbar, one fewer than the other binding because there is no
        // spinner frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BranchListFragmentBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count stays 7 because the same model and six LiveData sources are
        // observed; spinnerLayout is passed as null, so the base field is null for this binding.
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[1]
            , null
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.mboundView0 = (com.evrovia.checktouch.views.InsetsConstraintLayout) bindings[0];
        // The tags served only to locate views for mapBindings and are cleared once each view is
        // stored.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        // No tag is cleared for spinnerLayout, which is null in this binding.
        this.spinner.setTag(null);
        setRootTag(root);
        // Running after the field initializer, this leaves mDirtyFlags at 0x80 so the first
        // executeBindings applies all views once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x80 is enough, as every mask tested in executeBindings
                // includes that bit.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is unconsumed; there are no included bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.model; a wrong type under BR.model throws
        // ClassCastException.
        if (BR.model == variableId) {
            setModel((com.evrovia.checktouch.branch.list.BranchListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.evrovia.checktouch.branch.list.BranchListViewModel Model) {
        // Local field 0 is re-pointed at the new model, or cleared for null, before mModel
        // changes.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Since 0x1 is in every LiveData mask, a new model forces all six LiveData to be
            // re-read and re-registered, while setFixedSize, gated on 0x80 alone, is not rerun.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n maps to dirty bit 1 << n; for example slot 5, the items LiveData, sets 0x20.
        // Unknown slots return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evrovia.checktouch.branch.list.BranchListViewModel) object, fieldId);
            case 1 :
                return onChangeModelSpinnerVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelProgressVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelEmptyVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelItemsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelItems((androidx.lifecycle.LiveData<java.util.List<com.evrovia.support.data.DataItem>>) object, fieldId);
            case 6 :
                return onChangeModelSpinnerItems((androidx.lifecycle.LiveData<java.util.List<com.evrovia.support.data.SpinnerItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evrovia.checktouch.branch.list.BranchListViewModel Model, int fieldId) {
        // Per-property notifications from the model are ignored; only BR._all marks bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSpinnerVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelSpinnerVisible, int fieldId) {
        // Bit 0x2 appears only in mask 0x83, so only the spinner's visibility is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmptyVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelEmptyVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItemsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelItemsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItems(androidx.lifecycle.LiveData<java.util.List<com.evrovia.support.data.DataItem>> ModelItems, int fieldId) {
        // Bit 0x20 appears only in mask 0xa1, so the list items are re-read and handed to setItems
        // with no visibility change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSpinnerItems(androidx.lifecycle.LiveData<java.util.List<com.evrovia.support.data.SpinnerItem>> ModelSpinnerItems, int fieldId) {
        // Bit 0x40 appears only in mask 0xc1, refreshing just the spinner entries.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits inside the lock means a change arriving mid-pass sets new
        // bits and requests another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the model or a LiveData is null these defaults flow to the views: false
        // visibilities and null lists.
        boolean modelSpinnerVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelSpinnerVisible = null;
        boolean modelEmptyVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelProgressVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelItemsVisible = null;
        boolean modelProgressVisibleGetValue = false;
        java.lang.Boolean modelProgressVisibleMBooleanNull = null;
        java.util.List<com.evrovia.support.data.DataItem> modelItemsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelEmptyVisible = null;
        java.lang.Boolean modelEmptyVisibleMBooleanNull = null;
        java.lang.Boolean modelSpinnerVisibleMBooleanNull = null;
        java.lang.Boolean modelItemsVisibleMBooleanNull = null;
        boolean modelItemsVisibleGetValue = false;
        java.util.List<com.evrovia.support.data.SpinnerItem> modelSpinnerItemsGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.evrovia.support.data.DataItem>> modelItems = null;
        com.evrovia.checktouch.branch.list.BranchListViewModel model = mModel;
        androidx.lifecycle.LiveData<java.util.List<com.evrovia.support.data.SpinnerItem>> modelSpinnerItems = null;

        // Skips every read when no bit is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // For example, with only 0x2 set after a spinnerVisible emission, this block runs and
            // the 0x85, 0x89, 0x91, 0xa1 and 0xc1 blocks do not.
            if ((dirtyFlags & 0x83L) != 0) {

                    if (model != null) {
                        // read model.spinnerVisible
                        modelSpinnerVisible = model.getSpinnerVisible();
                    }
                    // Passing a null LiveData here stops field 1 from following a LiveData of a
                    // previous model.
                    updateLiveDataRegistration(1, modelSpinnerVisible);


                    // safeUnbox below maps a null Boolean, from a null LiveData or an unset value,
                    // to false.
                    if (modelSpinnerVisible != null) {
                        // read model.spinnerVisible.getValue()
                        modelSpinnerVisibleMBooleanNull = modelSpinnerVisible.getValue();
                    }


                    // read safeUnbox(model.spinnerVisible.getValue())
                    modelSpinnerVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelSpinnerVisibleMBooleanNull);
            }
            // progressVisible repeats the pattern on field 2 with bit 0x4.
            if ((dirtyFlags & 0x85L) != 0) {

                    if (model != null) {
                        // read model.progressVisible
                        modelProgressVisible = model.getProgressVisible();
                    }
                    updateLiveDataRegistration(2, modelProgressVisible);


                    if (modelProgressVisible != null) {
                        // read model.progressVisible.getValue()
                        modelProgressVisibleMBooleanNull = modelProgressVisible.getValue();
                    }


                    // read safeUnbox(model.progressVisible.getValue())
                    modelProgressVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisibleMBooleanNull);
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    if (model != null) {
                        // read model.emptyVisible
                        modelEmptyVisible = model.getEmptyVisible();
                    }
                    updateLiveDataRegistration(3, modelEmptyVisible);


                    if (modelEmptyVisible != null) {
                        // read model.emptyVisible.getValue()
                        modelEmptyVisibleMBooleanNull = modelEmptyVisible.getValue();
                    }


                    // read safeUnbox(model.emptyVisible.getValue())
                    modelEmptyVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelEmptyVisibleMBooleanNull);
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (model != null) {
                        // read model.itemsVisible
                        modelItemsVisible = model.getItemsVisible();
                    }
                    updateLiveDataRegistration(4, modelItemsVisible);


                    if (modelItemsVisible != null) {
                        // read model.itemsVisible.getValue()
                        modelItemsVisibleMBooleanNull = modelItemsVisible.getValue();
                    }


                    // read safeUnbox(model.itemsVisible.getValue())
                    modelItemsVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelItemsVisibleMBooleanNull);
            }
            // The list value is kept boxed; null reaches setItems when there is no LiveData or
            // value.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (model != null) {
                        // read model.items
                        modelItems = model.getItems();
                    }
                    updateLiveDataRegistration(5, modelItems);


                    if (modelItems != null) {
                        // read model.items.getValue()
                        modelItemsGetValue = modelItems.getValue();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (model != null) {
                        // read model.spinnerItems
                        modelSpinnerItems = model.getSpinnerItems();
                    }
                    updateLiveDataRegistration(6, modelSpinnerItems);


                    if (modelSpinnerItems != null) {
                        // read model.spinnerItems.getValue()
                        modelSpinnerItemsGetValue = modelSpinnerItems.getValue();
                    }
            }
        }
        // Writes reuse the read masks, so each view changes only when its inputs, the model or a
        // full rebind are dirty; otherwise the locals still hold defaults.
        if ((dirtyFlags & 0x89L) != 0) {

            BindingAdapterUtils.setVisibility(this.mboundView3, modelEmptyVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            BindingAdapterUtils.setVisibility(this.mboundView4, modelProgressVisibleGetValue, false);
        }
        // setFixedSize uses a constant, so only the full-rebind bit applies it.
        if ((dirtyFlags & 0x80L) != 0) {

            com.evrovia.support.data.adapter.RecyclerViewBindingAdapter.setFixedSize(this.recyclerView, true);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            com.evrovia.support.data.adapter.RecyclerViewBindingAdapter.setItems(this.recyclerView, modelItemsGetValue);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            BindingAdapterUtils.setVisibility(this.recyclerView, modelItemsVisibleGetValue, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.evrovia.support.data.adapter.SpinnerBindingAdapter.setEntries(this.spinner, modelSpinnerItemsGetValue);
        }
        // Unlike the other binding, visibility goes to the spinner itself, since spinnerLayout is
        // null here.
        if ((dirtyFlags & 0x83L) != 0) {

            BindingAdapterUtils.setVisibility(this.spinner, modelSpinnerVisibleGetValue, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.spinnerVisible
        flag 2 (0x4L): model.progressVisible
        flag 3 (0x8L): model.emptyVisible
        flag 4 (0x10L): model.itemsVisible
        flag 5 (0x20L): model.items
        flag 6 (0x40L): model.spinnerItems
        flag 7 (0x80L): full rebind
    flag mapping end*/
}
