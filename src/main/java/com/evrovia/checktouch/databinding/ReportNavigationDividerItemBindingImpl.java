/*
 * Backs the divider row, whose single root View takes no values from its
 * ReportNavigationDividerItem. setItem only stores the item and does not request a rebind.
 * executeBindings only clears the pending flags, so a binding pass never changes the divider view.
 * hasPendingBindings and invalidateAll still keep the same flag protocol as the other rows.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.evrovia.checktouch.BR;

public class ReportNavigationDividerItemBindingImpl extends ReportNavigationDividerItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.view.View mboundView0;

    // Dirty flags: bit 0 = item, bit 1 = initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;
    public ReportNavigationDividerItemBindingImpl(
    androidx.databinding.DataBindingComponent bindingComponent,
    View root) {
        // One mapped slot, the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ReportNavigationDividerItemBindingImpl(
    androidx.databinding.DataBindingComponent bindingComponent,
    View root,
    Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the marker that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override

    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the initial-binding bit. hasPendingBindings stays true until an
                // executeBindings pass clears it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.model-style ids known to this layout are accepted; here that is BR.item, and any
        // other id returns false so the caller knows the variable was not taken.
        if (BR.item == variableId) {
            setItem((com.evrovia.checktouch.report.navigation.ReportNavigationDividerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.evrovia.checktouch.report.navigation.ReportNavigationDividerItem Item) {
        // Only stores the item. It does not register it, set flags or request a rebind, because no
        // view reads from it.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.evrovia.checktouch.report.navigation.ReportNavigationDividerItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.evrovia.checktouch.report.navigation.ReportNavigationDividerItem ItemObj, int fieldId) {
        // 0: whole object changed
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
        // There are no bound expressions, so the pass just drops every pending bit.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
