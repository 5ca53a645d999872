/*
 * Concrete binding for branch_activity, whose only bound view is the root container. It tracks
 * pending work in a dirty-flag word guarded by the instance lock: 0x1 marks a model-wide change,
 * 0x2 a full invalidation, and executeBindings clears both without updating any view.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.evrovia.checktouch.BR;

public class BranchActivityBindingImpl extends BranchActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No child view has an id to look up; only the root fills slot 0 of a one-slot array.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    public BranchActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BranchActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the model, as dispatched in onFieldChange.
        super(bindingComponent, root, 1
            , (com.evrovia.checktouch.views.InsetsFrameLayout) bindings[0]
            );
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
            // A value that is not a BranchActivityModel throws ClassCastException; null passes
            // through.
            setModel((com.evrovia.checktouch.branch.BranchActivityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.evrovia.checktouch.branch.BranchActivityModel Model) {
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the model; no other slot exists here, so any other id reports no
                // change.
                return onChangeModel((com.evrovia.checktouch.branch.BranchActivityModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evrovia.checktouch.branch.BranchActivityModel Model, int fieldId) {
        // 0 means any property of the object changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
