/*
 * Concrete binding for branch_contacts_fragment that feeds the model's items LiveData into the
 * RecyclerView. Setting a model registers it at slot 0, a change in the LiveData lands at slot 1,
 * and each sets its own bit in a dirty-flag word guarded by the instance lock. executeBindings
 * takes and clears those bits, re-reads model.getItems(), re-registers the LiveData and hands its
 * current value to RecyclerViewBindingAdapter.setItems.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.evrovia.checktouch.BR;

public class BranchContactsFragmentBindingImpl extends BranchContactsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 model replaced or changed, 0x2 items LiveData changed, 0x4 full invalidation.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BranchContactsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BranchContactsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 the model, slot 1 its items LiveData.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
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
            setModel((com.evrovia.checktouch.branch.contacts.BranchContactsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.evrovia.checktouch.branch.contacts.BranchContactsViewModel Model) {
        // Swaps the observed object in slot 0 before storing it, so the old model's changes no
        // longer reach this binding.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that its model property changed, then asks for a rebind.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evrovia.checktouch.branch.contacts.BranchContactsViewModel) object, fieldId);
            // Slot 1 is the LiveData registered during executeBindings.
            case 1 :
                return onChangeModelItems((androidx.lifecycle.LiveData<java.util.List<com.evrovia.support.data.DataItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evrovia.checktouch.branch.contacts.BranchContactsViewModel Model, int fieldId) {
        // 0 means any property of the object changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItems(androidx.lifecycle.LiveData<java.util.List<com.evrovia.support.data.DataItem>> ModelItems, int fieldId) {
        // Returning true after setting 0x2 asks the base class to schedule a rebind, which
        // re-reads the new list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means changes that arrive while views
            // update set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrovia.checktouch.branch.contacts.BranchContactsViewModel model = mModel;
        java.util.List<com.evrovia.support.data.DataItem> modelItemsGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.evrovia.support.data.DataItem>> modelItems = null;

        // Any of the three bits leads to the same work; for example a new list posted to items
        // sets 0x2, and 0x2 & 0x7 is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read model.items
                    modelItems = model != null ? model.getItems() : null;
                    // Re-registering each pass moves the observer to the current model's LiveData;
                    // a null model registers null and stops observing.
                    updateLiveDataRegistration(1, modelItems);


                    if (modelItems != null) {
                        // read model.items.getValue()
                        modelItemsGetValue = modelItems.getValue();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or null LiveData passes null as the list.
            com.evrovia.support.data.adapter.RecyclerViewBindingAdapter.setItems(this.recyclerView, modelItemsGetValue);
        }
    }
}
