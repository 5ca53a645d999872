/*
 * Drives the links screen from its model. While the model reports loading, the progress bar is
 * shown and the list hidden, and otherwise the reverse; the model's item list is handed to the
 * RecyclerView. setModel observes the model in slot 0, and onChangeModel maps BR._all, BR.loading
 * and BR.items to separate dirty bits. executeBindings, scheduled by the framework, uses masks so
 * that each notification rewrites only the views it affects. A full rebind, which is also the
 * first pass after construction, additionally sets the list's fixed-size option.
 */
package com.evrovia.checktouch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.report.link.ReportLinksModuleFragmentModel;
import com.evrovia.support.data.DataItem;
import com.evrovia.support.data.adapter.RecyclerViewBindingAdapter;

import java.util.List;

/**
 * Binds the links screen: a progress bar and a list that swap visibility with loading state. Dirty
 * bits: 0x1 model replaced, 0x2 BR.loading, 0x4 BR.items, 0x8 full rebind.
 */
public class ReportLinksModuleFragmentBindingImpl extends ReportLinksModuleFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final FrameLayout mboundView0;
    private final ProgressBar mboundView2;

    public ReportLinksModuleFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: index 0 is the root FrameLayout, 1 is the RecyclerView handed to the
        // parent class and 2 is the ProgressBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ReportLinksModuleFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            ,(RecyclerView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        // recyclerView was already assigned by the parent constructor, so its tag can be cleared
        // here like the others.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x8, so the first executeBindings passes every mask and configures the
        // list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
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
        // Any id other than BR.model returns false, so the caller knows the variable was not
        // applied.
        if (BR.model == variableId) {
            setModel((ReportLinksModuleFragmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ReportLinksModuleFragmentModel Model) {
        // Switches the slot 0 observer to the new model so that its loading and items
        // notifications arrive in onChangeModel.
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
                return onChangeModel((ReportLinksModuleFragmentModel) object, fieldId);
        }
        return false;
    }
    /**
     * BR.loading maps to bit 0x2 and BR.items to 0x4; masks below choose which values each
     * recomputes.
     */
    private boolean onChangeModel(ReportLinksModuleFragmentModel Model, int fieldId) {
        // 0: all properties changed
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
        else if (fieldId == BR.items) {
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
            // Taking and zeroing the flags under the lock keeps any notification that arrives
            // during this pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReportLinksModuleFragmentModel model = mModel;
        List<DataItem> modelItems = null;
        boolean modelIsLoading = false;
        boolean modelIsNotLoading = false;

        // 0xf covers every bit; when no bits are set, the method writes nothing.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xb is bits 0x1, 0x2 and 0x8, so a change of BR.items alone does not re-read
            // isLoading.
            if ((dirtyFlags & 0xbL) != 0) {

                    // With no model, loading stays false, so the progress bar receives false and
                    // the list receives true.
                    if (model != null) {
                        // read model.isLoading
                        modelIsLoading = model.isLoading();
                    }

                // read !model.isLoading
                modelIsNotLoading = !modelIsLoading;
            }
            // 0xd is bits 0x1, 0x4 and 0x8, so a change of BR.loading alone does not reset the
            // items.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.items
                        modelItems = model.getItems();
                    }
            }
        }
        // Example: BR.loading alone gives 0x2, which matches 0xb here but not 0xd below. Only the
        // two visibilities change, and the list's items are not reset.
        if ((dirtyFlags & 0xbL) != 0) {

            BindingAdapterUtils.setVisibility(this.mboundView2, modelIsLoading, false);
            BindingAdapterUtils.setVisibility(this.recyclerView, modelIsNotLoading, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The fixed-size option is applied only on a full rebind, not on model or property
            // changes.
            RecyclerViewBindingAdapter.setFixedSize(this.recyclerView, true);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: BR.items alone gives 0x4, which skips the visibility block and hands the
            // new list here. With no model, the list passed is null.
            RecyclerViewBindingAdapter.setItems(this.recyclerView, modelItems);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
