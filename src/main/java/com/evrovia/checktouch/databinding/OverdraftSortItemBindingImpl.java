/*
 * Drives one selectable Chip from an OverdraftSortItem: setItem registers on the item and marks it
 * dirty, onChangeItem maps its property changes to bits, and executeBindings writes the checked
 * state and the label text. A single OnClickListener, built in the constructor, is attached on the
 * first full pass and forwards each click to whatever item is bound at click time.
 */
package com.evrovia.checktouch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.evrovia.checktouch.BR;
import com.google.android.material.chip.Chip;
import com.evrovia.checktouch.generated.callback.OnClickListener;
import com.evrovia.checktouch.overdraft.OverdraftSortItem;
import com.evrovia.support.data.adapter.TextViewBindingAdapter;

/**
 * Binds one OverdraftSortItem to a single Chip and forwards its clicks to the item. Dirty bits:
 * 0x1 new item or all changed, 0x2 BR.selected, 0x4 BR.sort/BR.labelId, 0x10 full refresh.
 */
public class OverdraftSortItemBindingImpl extends OverdraftSortItemBinding implements OnClickListener.Listener {

    /**
     * No included layouts and no views with IDs: the layout's only bound view is the root Chip.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final Chip mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback231;

    public OverdraftSortItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One view to map, bindings[0], the Chip that is also the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private OverdraftSortItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (Chip) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback231 = new OnClickListener(this, 1);
        // The click listener built just above exists before this first pass is scheduled, and only
        // that full-refresh pass attaches it.
        invalidateAll();
    }

    /**
     * 0x10 lies in every mask executeBindings tests (0x1f, 0x19, 0x15, 0x13 and 0x10), so it alone
     * re-reads the item and also reattaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Anything else returns false.
        if (BR.item == variableId) {
            setItem((com.evrovia.checktouch.overdraft.OverdraftSortItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Listening moves to the new item, the field is set, bit 0x1 refreshes checked state and
     * label, then a rebind is scheduled; the click listener is left as is since it reads mItem on
     * each click.
     */
    @Override
    public void setItem(@Nullable com.evrovia.checktouch.overdraft.OverdraftSortItem Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.evrovia.checktouch.overdraft.OverdraftSortItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.evrovia.checktouch.overdraft.OverdraftSortItem Item, int fieldId) {
        // BR.sort and BR.labelId both set 0x4, so either one refreshes the label.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.sort) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.labelId) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * With a null item the locals stay at 0 and false, so the chip is unchecked and label id 0 is
     * passed to setText.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OverdraftSortItem item = mItem;
        int itemLabelId = 0;
        boolean itemSelected = false;

        if ((dirtyFlags & 0x1fL) != 0) {
                if ((dirtyFlags & 0x19L) != 0) {
                        if(item != null) {
                            // read only, the result is not bound to a view
                            item.getSort();
                        }
                }
                if ((dirtyFlags & 0x15L) != 0) {
                        if(item != null) {
                            itemLabelId = item.getLabelId();
                        }
                    }
                if ((dirtyFlags & 0x13L) != 0) {
                        if(item != null) {
                            itemSelected = item.getSelected();
                        }
                    }
        }
        // 0x13 = full refresh | BR.selected | new item.
        if ((dirtyFlags & 0x13L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView0, itemSelected);
        }
        // Only the full refresh attaches the listener; it does not depend on the item, so item
        // changes never need to set it again.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback231);
        }
        // 0x15 = full refresh 0x10 + label 0x4 + new item 0x1; the text goes through the app's own
        // TextViewBindingAdapter with the int label id, not the androidx one.
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, itemLabelId);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        OverdraftSortItem item = mItem;
        // sourceId is not checked since this binding has a single callback (id 1); the local copy
        // above lets the null check and the call use the same item, so a click before setItem does
        // nothing.
        if (item != null) {
            item.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
