/*
 * Shows model.submodule.text in the layout's single root TextView. Pending work is kept as bits in
 * mDirtyFlags: 0x1 for a new model or all properties, 0x2 for the submodule property, and 0x4 for
 * invalidateAll. setModel and onChangeModel set bits and the binding is rebound. executeBindings
 * then takes and clears the bits and pushes the text into the view. Every read and write of the
 * flags is synchronized on this.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.evrovia.checktouch.BR;

public class SubmoduleItemBindingImpl extends SubmoduleItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView0;

    /**
     * Starts with all bits set, so hasPendingBindings reports true before the constructor's
     * invalidateAll replaces the value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SubmoduleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is given one slot and no include or ID tables, so slot 0 is the root view,
        // the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SubmoduleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clears the tag left on the view by the layout before setRootTag records this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR replaces any pending bits with 0x4, which still
                // falls inside the 0x7 mask checked by executeBindings.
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
        // Any other ID is rejected.
        if (BR.model == variableId) {
            setModel((com.evrovia.checktouch.grid.SubmoduleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evrovia.checktouch.grid.SubmoduleItem Model) {
        // Registers the model as observed local field 0, so its property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its model variable changed, separate from the view
        // rebind requested next.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only local field 0 is registered, so any other ID is ignored and reports no change.
            case 0 :
                return onChangeModel((com.evrovia.checktouch.grid.SubmoduleItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evrovia.checktouch.grid.SubmoduleItem Model, int fieldId) {
        // fieldId 0 means every property changed; BR.submodule is tracked as bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.submodule) {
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
            // Takes a snapshot of the flags and clears them under the lock, so a change that
            // arrives during binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrovia.checktouch.grid.SubmoduleItem model = mModel;
        java.lang.String modelSubmoduleText = null;
        com.evrovia.checktouch.dao.ReportModuleSubmodule modelSubmodule = null;

        // Any of the three bits triggers a re-read. For example, only a submodule change leaves
        // 0x2, and 0x2 & 0x7 = 2, which is nonzero, so the text is recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.submodule
                    modelSubmodule = model.getSubmodule();
                }

                // A null model or null submodule leaves modelSubmoduleText null, and that null is
                // still handed to the TextView adapter.
                if (modelSubmodule != null) {
                    // read model.submodule.text
                    modelSubmoduleText = modelSubmodule.getText();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, modelSubmoduleText);
        }
    }
}
