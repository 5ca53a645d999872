/*
 * Keeps the flaws list in step with its model. setModel registers the model and marks the binding
 * dirty, and every change the model reports does the same. executeBindings then reads loading,
 * empty and items once, and sets the list and both visibilities from them. The single dirty bit,
 * guarded by the instance lock, is the only state these paths share.
 */
package com.evrovia.checktouch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.flaw.FlawsFragmentModel;
import com.evrovia.support.data.adapter.RecyclerViewBindingAdapter;

/**
 * Binds the flaws list: the model's items in the recycler view, the progress bar while loading and
 * the empty text once loading found nothing. Any change of the model rebinds all three.
 */
public class FlawsFragmentBindingImpl extends FlawsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ProgressBar mboundView3;

    /**
     * All bits are set at creation so a first bind is pending.
     */
    private long mDirtyFlags = -1L;

    public FlawsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four mapped views: 0 the root frame, 1 the recycler view, 2 the empty text and 3 the
        // progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FlawsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (RecyclerView) bindings[1]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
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
            setModel((FlawsFragmentModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable FlawsFragmentModel Model) {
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
        // Any field change rebinds everything, since loading, empty and items are always read
        // together.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        FlawsFragmentModel model = mModel;
        boolean loading = model != null && model.isLoading();
        // A null model counts as neither loading nor empty, so both the empty text and the
        // progress bar are hidden.
        boolean empty = model != null && model.isEmpty();

        // With a null model the adapter receives null items.
        RecyclerViewBindingAdapter.setItems(this.recyclerView, model != null ? model.getItems() : null);
        // Example: loading true with empty true shows only the progress bar; loading false with
        // empty true shows the empty text; loading false with empty false hides both, leaving only
        // the list.
        BindingAdapterUtils.setVisibility(this.mboundView2, !loading && empty, false);
        BindingAdapterUtils.setVisibility(this.mboundView3, loading, false);
    }
}
