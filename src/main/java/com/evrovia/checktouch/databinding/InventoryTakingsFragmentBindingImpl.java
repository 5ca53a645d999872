/*
 * Binds the inventory takings screen to its model: the list items, the visibility of the empty
 * text and the progress bar, and the add button. setModel and every change the model reports set
 * bit 0x1 and request a rebind. executeBindings then redraws all four from the current model,
 * treating a null model as no items, not empty and not loading. Add button clicks go through
 * mCallback1 to _internalCallbackOnClick, which forwards them to onAddClick.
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
import com.evrovia.checktouch.generated.callback.OnClickListener;
import com.evrovia.checktouch.inventory_taking.InventoryTakingsFragmentModel;
import com.evrovia.support.data.adapter.RecyclerViewBindingAdapter;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binds the inventory takings list: items, progress while loading, the empty text, and the add
 * button's clicks, which go to the model. Any change of the model rebinds all views.
 */
public class InventoryTakingsFragmentBindingImpl extends InventoryTakingsFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * The text shown while the model reports it is empty.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * The progress bar shown while the model reports it is loading.
     */
    @NonNull
    private final ProgressBar mboundView3;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback1;

    /**
     * All bits set, so the binding counts as pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    public InventoryTakingsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root frame at 0, the recycler at 1, the empty text at 2, the progress bar
        // at 3 and the add button at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private InventoryTakingsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the model registered at slot 0.
        super(bindingComponent, root, 1, (FloatingActionButton) bindings[4], (RecyclerView) bindings[1]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.addButton.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Source id 1 reaches _internalCallbackOnClick. This is the only callback, so that method
        // does not check the id.
        mCallback1 = new OnClickListener(this, 1);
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
            setModel((InventoryTakingsFragmentModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable InventoryTakingsFragmentModel Model) {
        // Drops the observer on the old model so that only the new model's changes cause rebinds.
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
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Any reported field change rebinds everything; true asks the base class to schedule it.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared first, so a change made while binding marks the binding dirty again for a
            // further pass.
            mDirtyFlags = 0;
        }
        InventoryTakingsFragmentModel model = mModel;

        // Reattached on every pass. The callback reads mModel when clicked, so it always reaches
        // the current model.
        this.addButton.setOnClickListener(mCallback1);
        RecyclerViewBindingAdapter.setItems(this.recyclerView, model != null ? model.getItems() : null);
        // The empty text is shown only for a non-null model whose isEmpty() is true. With a null
        // model, false is passed.
        BindingAdapterUtils.setVisibility(this.mboundView2, model != null && model.isEmpty(), false);
        // Likewise, the progress bar follows isLoading(), and false is passed when there is no
        // model.
        BindingAdapterUtils.setVisibility(this.mboundView3, model != null && model.isLoading(), false);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The model is read at click time; with no model, the click is ignored.
        InventoryTakingsFragmentModel model = mModel;
        if (model != null) {
            model.onAddClick();
        }
    }
}
