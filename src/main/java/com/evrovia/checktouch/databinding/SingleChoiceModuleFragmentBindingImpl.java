/*
 * Feeds the model's list of DataItem entries into the RecyclerView through
 * RecyclerViewBindingAdapter. The model is observed in slot 0, and change callbacks set dirty bits
 * under the object's lock. executeBindings, scheduled by requestRebind, re-reads getItems() and
 * passes the list to the view.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.evrovia.checktouch.BR;

/**
 * Binds the model's item list to the RecyclerView. Dirty bits: 0x1 model replaced, 0x2 BR.items,
 * 0x4 full invalidation.
 */
public class SingleChoiceModuleFragmentBindingImpl extends SingleChoiceModuleFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SingleChoiceModuleFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one slot is mapped, because the RecyclerView is the root view itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SingleChoiceModuleFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.recyclerView.setTag(null);
        setRootTag(root);
        // The full invalidation sets 0x4, so the first pass also sets the fixed-size option.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            setModel((com.evrovia.checktouch.single_choice.SingleChoiceModuleFragmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evrovia.checktouch.single_choice.SingleChoiceModuleFragmentModel Model) {
        // Moving the registration to the new model stops change callbacks from the old one.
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
                return onChangeModel((com.evrovia.checktouch.single_choice.SingleChoiceModuleFragmentModel) object, fieldId);
        }
        return false;
    }
    /**
     * Both BR._all and BR.items lead to getItems() being read again. Other ids are ignored.
     */
    private boolean onChangeModel(com.evrovia.checktouch.single_choice.SingleChoiceModuleFragmentModel Model, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.items: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock: a change during the pass sets new bits for a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.evrovia.support.data.DataItem> ModelGetItems = null;
        com.evrovia.checktouch.single_choice.SingleChoiceModuleFragmentModel Model = mModel;

        // 0x7 covers every bit, so any pending change re-reads the list. With a null model the
        // list stays null and setItems receives null.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (Model != null) {
                        // read Model.getItems()
                        ModelGetItems = Model.getItems();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Fixed size is applied only on a full invalidation, not on each list change.
            com.evrovia.support.data.adapter.RecyclerViewBindingAdapter.setFixedSize(this.recyclerView, true);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, a BR.items change gives flags 0x2. 0x2 & 0x7 is nonzero, so getItems()
            // is read and setItems runs, while 0x2 & 0x4 is zero, so setFixedSize is skipped.
            com.evrovia.support.data.adapter.RecyclerViewBindingAdapter.setItems(this.recyclerView, ModelGetItems);
        }
    }
}
