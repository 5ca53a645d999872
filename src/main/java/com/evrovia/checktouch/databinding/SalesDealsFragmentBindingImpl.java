/*
 * Keeps the sales deals screen in step with a SalesDealsViewModel whose state arrives as three
 * LiveData values: a progress flag, an empty-list flag and the item list. Four slots are observed,
 * the model in 0 and those LiveData in 1 to 3. Each change sets its own bit in mDirtyFlags, and
 * executeBindings later reads only the values whose bits are set. The getters are read again
 * whenever the model changes, and each read re-registers its slot, so a new model's LiveData take
 * the place of the old ones.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.deal.SalesDealsViewModel;

public class SalesDealsFragmentBindingImpl extends SalesDealsFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone; all four come from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    public SalesDealsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views: slot 0 is the root layout, 1 the list, 2 the text view and 3 the progress
        // bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SalesDealsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed fields: the model and its three LiveData.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, and every mask in executeBindings contains it, so a full pass
                // reads all three LiveData and applies the fixed-size setting.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.evrovia.checktouch.deal.SalesDealsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable SalesDealsViewModel Model) {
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
        // The slot tells what changed: 0 the model, 1 progress, 2 empty, 3 items. Each handler
        // sets one bit.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evrovia.checktouch.deal.SalesDealsViewModel) object, fieldId);
            case 1 :
                return onChangeModelProgressVisibleData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelEmptyVisibleData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelItemsData((androidx.lifecycle.LiveData<java.util.List<com.evrovia.support.data.DataItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evrovia.checktouch.deal.SalesDealsViewModel Model, int fieldId) {
        // Only BR._all counts here. A change to a single model property sets no flag, because the
        // views read the model only through its LiveData getters.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressVisibleData(androidx.lifecycle.LiveData<java.lang.Boolean> ModelProgressVisibleData, int fieldId) {
        // LiveData updates arrive with BR._all as fieldId, so every new progress value takes this
        // branch.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmptyVisibleData(androidx.lifecycle.LiveData<java.lang.Boolean> ModelEmptyVisibleData, int fieldId) {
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
        // Copy and clear under the lock, so updates made during the pass set bits for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelProgressVisibleDataGetValue = false;
        boolean modelEmptyVisibleDataGetValue = false;
        java.util.List<com.evrovia.support.data.DataItem> modelItemsDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelProgressVisibleData = null;
        com.evrovia.checktouch.deal.SalesDealsViewModel model = mModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelEmptyVisibleData = null;
        androidx.lifecycle.LiveData<java.util.List<com.evrovia.support.data.DataItem>> modelItemsData = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 joins progress (0x2), a new model (0x1) and a full pass (0x10). A progress
            // update sets 0x2: 0x2 & 0x13 = 0x2 refreshes the progress bar, while 0x2 & 0x15 and
            // 0x2 & 0x19 are 0, so the text and the list stay as they are.
            if ((dirtyFlags & 0x13L) != 0) {
                if (model != null) {
                    // read model.progressVisibleData
                    modelProgressVisibleData = model.getProgressVisibleData();
                }
                // Re-registering slot 1 here moves observation to the current model's LiveData.
                // LiveData are observed only once the binding has a lifecycle owner.
                updateLiveDataRegistration(1, modelProgressVisibleData);

                    // read model.progressVisibleData.getValue()
                    modelProgressVisibleDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisibleData != null ? modelProgressVisibleData.getValue() : null);
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (model != null) {
                    // read model.emptyVisibleData
                    modelEmptyVisibleData = model.getEmptyVisibleData();
                }
                updateLiveDataRegistration(2, modelEmptyVisibleData);

                    // read model.emptyVisibleData.getValue()
                    modelEmptyVisibleDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelEmptyVisibleData != null ? modelEmptyVisibleData.getValue() : null);
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (model != null) {
                    // read model.itemsData
                    modelItemsData = model.getItemsData();
                }
                updateLiveDataRegistration(3, modelItemsData);

                // The list stays null when there is no LiveData or it holds no value yet, and that
                // null is what reaches setItems.
                if (modelItemsData != null) {
                        // read model.itemsData.getValue()
                        modelItemsDataGetValue = modelItemsData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.evrovia.checktouch.databinding.BindingAdapterUtils.setVisibility(this.mboundView2, modelEmptyVisibleDataGetValue, false);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            com.evrovia.checktouch.databinding.BindingAdapterUtils.setVisibility(this.mboundView3, modelProgressVisibleDataGetValue, false);
        }
        // The fixed-size setting does not depend on the model, so it runs only on a full pass.
        if ((dirtyFlags & 0x10L) != 0) {

            com.evrovia.support.data.adapter.RecyclerViewBindingAdapter.setFixedSize(this.recyclerView, true);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.evrovia.support.data.adapter.RecyclerViewBindingAdapter.setItems(this.recyclerView, modelItemsDataGetValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
