/*
 * Keeps the drawer list and its progress bar in step with a NavigationFragmentModel. setModel
 * observes the model as field 0, and every reported change sets the single dirty bit.
 * executeBindings then clears the bit and pushes the current items to the recycler view and the
 * loading state to the progress bar in one pass.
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
import com.evrovia.checktouch.navigation.NavigationFragmentModel;
import com.evrovia.support.data.adapter.RecyclerViewBindingAdapter;

/**
 * Binds the navigation list: the model's header and entry items, and the progress bar while they
 * load. Any change of the model rebinds both.
 */
public class NavigationFragmentBindingImpl extends NavigationFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView2;

    private long mDirtyFlags = -1L;

    public NavigationFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: frame root 0, recycler view 1, progress bar 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private NavigationFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the model; the recycler view from slot 1 goes to the base's
        // public field.
        super(bindingComponent, root, 1, (RecyclerView) bindings[1]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        // All three views carried binding tags, so each is cleared before the root stores this
        // binding.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.model == variableId) {
            setModel((NavigationFragmentModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable NavigationFragmentModel Model) {
        // Observation moves from any previous model to this one.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change, for example isLoading turning false, sets the bit and asks for a rebind.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the model is read so a change during the bind is not lost.
            mDirtyFlags = 0;
        }
        NavigationFragmentModel model = mModel;

        // Items are re-read each pass; with no model the adapter receives null.
        RecyclerViewBindingAdapter.setItems(this.recyclerView, model != null ? model.getItems() : null);
        // With no model the progress bar gets false, the same as when loading has finished.
        BindingAdapterUtils.setVisibility(this.mboundView2, model != null && model.isLoading(), false);
    }
}
