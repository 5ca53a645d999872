/*
 * Binds one overdraft filter item to a single Chip. The chip's checked state follows the item's
 * selected value, its text comes from the item's label id, and a click calls the item's onClick.
 * setItem registers the item as observable slot 0, onChangeItem turns its property notices into
 * bits in mDirtyFlags, and executeBindings later calls only the getters whose bits are set. The
 * chip's click listener is attached only on a full invalidation, which is bit 0x10.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.generated.callback.OnClickListener;
import com.evrovia.checktouch.overdraft.OverdraftFilterItem;

public class OverdraftFilterItemBindingImpl extends OverdraftFilterItemBinding implements com.evrovia.checktouch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.chip.Chip mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback167;

    /**
     * The bits are listed in the flag mapping at the end. The constructor's invalidateAll replaces
     * this start value with 0x10.
     */
    private long mDirtyFlags = -1L;

    public OverdraftFilterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private OverdraftFilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.google.android.material.chip.Chip) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the Chip, which is itself the root view.
        setRootTag(root);
        // listeners
        mCallback167 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so a full pass sets the checked
                // state, the text and the listener.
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
        // Any other id is refused and false is returned.
        if (BR.item == variableId) {
            // A null value is accepted. A non-null value of another type throws ClassCastException
            // at this cast.
            setItem((OverdraftFilterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable OverdraftFilterItem Item) {
        // Moves the slot-0 observer to the new item, so notices from a replaced item no longer
        // mark this binding dirty.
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
                return onChangeItem((OverdraftFilterItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(OverdraftFilterItem Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
            // A change to selected sets only 0x2. It matches the checked mask 0x13 but not the
            // text mask 0x15, so the chip text is left alone.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.filter) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.labelId) {
            // BR.filter and BR.labelId both set flag 2, so either one re-reads labelId and resets
            // the text.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the bits inside the lock lets a change that arrives during this pass
            // schedule the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OverdraftFilterItem item = mItem;
        // These defaults are used when the item is null: label id 0 and selected false.
        int itemLabelId = 0;
        boolean itemSelected = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // For example, a labelId change sets 0x4, and 0x4 & 0x15 is nonzero, so the label id
            // is read again and the text is reset.
            if (((dirtyFlags & 0x15L) != 0) && (item != null)) {
                    // read item.labelId
                    itemLabelId = item.getLabelId();
            }
            // The result of getFilter is not stored. It is called whenever 0x1 or 0x10 is set.
            if (((dirtyFlags & 0x19L) != 0) && (item != null)) {
                    // read item.filter
                    item.getFilter();
            }
            if (((dirtyFlags & 0x13L) != 0) && (item != null)) {
                    // read item.selected
                    itemSelected = item.getSelected();
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView0, itemSelected);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback167);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            com.evrovia.support.data.adapter.TextViewBindingAdapter.setText(this.mboundView0, itemLabelId);
        }
    }

    /**
     * Every click goes to the item's onClick, because mCallback167 is the only callback and
     * sourceId is not checked.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        OverdraftFilterItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            // This call is skipped while no item is bound.
            item.onClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.selected
        flag 2 (0x4L): item.labelId
        flag 3 (0x8L): item.filter
        flag 4 (0x10L): null
    flag mapping end*/
}
