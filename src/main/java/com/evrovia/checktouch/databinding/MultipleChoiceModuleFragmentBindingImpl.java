/*
 * Keeps the recycler view's items in step with a MultipleChoiceModuleFragmentModel. setModel
 * observes the model as field 0 and sets the one dirty bit, any change the model reports sets it
 * again, and executeBindings hands the model's current items to RecyclerViewBindingAdapter.
 * Because the constructor calls invalidateAll, a first pass runs even before any model is set and
 * passes null items.
 */
package com.evrovia.checktouch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.multiple_choice.MultipleChoiceModuleFragmentModel;
import com.evrovia.support.data.adapter.RecyclerViewBindingAdapter;

/**
 * Binds the multiple choice module: its root is the recycler view, which shows the model's items.
 */
public class MultipleChoiceModuleFragmentBindingImpl extends MultipleChoiceModuleFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public MultipleChoiceModuleFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, because the recycler view is the root and no other view is bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private MultipleChoiceModuleFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (RecyclerView) bindings[0]);
        // Removes the marker tag the layout left on the bound view before this binding is stored
        // on the root.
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
        // Only BR.model is accepted; any other id returns false so the caller knows the variable
        // is not part of this layout.
        if (BR.model == variableId) {
            setModel((MultipleChoiceModuleFragmentModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable MultipleChoiceModuleFragmentModel Model) {
        // Moves observation from the previous model to this one before storing it.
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
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the model is read, so a change during the bind is not lost.
            mDirtyFlags = 0;
        }
        MultipleChoiceModuleFragmentModel model = mModel;
        // Items are read fresh on each pass; with no model the adapter receives null.
        RecyclerViewBindingAdapter.setItems(this.recyclerView, model != null ? model.getItems() : null);
    }
}
