/*
 * Drives the product groups screen from a ProductGroupsFragmentModel. The model's item list goes
 * to the recycler view, its empty flag to the visibility of a text view and its loading flag to
 * the visibility of a progress bar. setModel and onFieldChange only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings then reads just the model properties whose bits are set and
 * pushes them to the matching views. The first pass after construction, marked by 0x10, also sets
 * the recycler view to a fixed size.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.evrovia.checktouch.BR;

public class ProductGroupsFragmentBindingImpl extends ProductGroupsFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id, so mapBindings fills all four slots from view tags; slot 1 is
        // the recycler view passed to the superclass.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.evrovia.checktouch.views.InsetsConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    private long mDirtyFlags = -1L;

    public ProductGroupsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProductGroupsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (com.evrovia.checktouch.views.InsetsConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets 0x10 so the first executeBindings pass updates every view, including the one-time
        // setFixedSize call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setModel((com.evrovia.checktouch.productgroups.ProductGroupsFragmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.evrovia.checktouch.productgroups.ProductGroupsFragmentModel Model) {
        // Slot 0 of the one declared local field. Registering here routes the model's property
        // notifications into onFieldChange, and passing null drops the previous registration.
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
                return onChangeModel((com.evrovia.checktouch.productgroups.ProductGroupsFragmentModel) object, fieldId);
        }
        return false;
    }
    /**
     * Bit map: 0x1 model, 0x2 items, 0x4 empty, 0x8 loading, 0x10 initial. A property id may set
     * more than one bit; for example, BR.items sets 0x6, so both the items and the empty view
     * refresh.
     */
    private boolean onChangeModel(com.evrovia.checktouch.productgroups.ProductGroupsFragmentModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.items) {
            synchronized(this) {
                    mDirtyFlags |= 0x6L;
            }
            return true;
        }
        else if (fieldId == BR.loading) {
            synchronized(this) {
                    // BR.loading sets 0xc, which refreshes the empty view and the progress bar
                    // together.
                    mDirtyFlags |= 0xcL;
            }
            return true;
        }
        else if (fieldId == BR.empty) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps any bits set during this pass for
            // the next one.
            mDirtyFlags = 0;
        }
        com.evrovia.checktouch.productgroups.ProductGroupsFragmentModel model = mModel;
        boolean modelIsLoading = false;
        java.util.List<com.evrovia.support.data.DataItem> modelItems = null;
        boolean modelIsEmpty = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Each property is read only when its own bit, the model bit 0x1 or the initial bit
            // 0x10 is set: 0x13 for items, 0x15 for empty and 0x19 for loading. Tracing a loading
            // change, 0xc & 0x13 is 0, so the item list is neither read nor pushed again.
            if ((dirtyFlags & 0x13L) != 0) {

                // With a null model the locals keep their defaults, so both visibility calls
                // receive false and the recycler view receives a null list.
                if (model != null) {
                    // read model.items
                    modelItems = model.getItems();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                if (model != null) {
                    // read model.isEmpty
                    modelIsEmpty = model.isEmpty();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (model != null) {
                    // read model.isLoading
                    modelIsLoading = model.isLoading();
                }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            BindingAdapterUtils.setVisibility(this.mboundView2, modelIsEmpty, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            BindingAdapterUtils.setVisibility(this.mboundView3, modelIsLoading, false);
        }
        // Only bit 0x10 reaches this call, so setFixedSize runs once per invalidateAll and not on
        // every model change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.evrovia.support.data.adapter.RecyclerViewBindingAdapter.setFixedSize(this.recyclerView, true);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            com.evrovia.support.data.adapter.RecyclerViewBindingAdapter.setItems(this.recyclerView, modelItems);
        }
    }
}
