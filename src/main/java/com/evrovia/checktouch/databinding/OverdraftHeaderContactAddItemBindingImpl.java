/*
 * Binds an add-contact header item to a single Chip whose only job is to pass clicks to the item's
 * onClick. setItem registers the item as observable slot 0 and sets bit 0x1, and afterwards only a
 * whole-object change, BR._all, sets that bit again. No value from the item is copied into the
 * view. executeBindings acts only on bit 0x2, which invalidateAll sets, to attach the listener.
 * The click handler reads mItem when the click happens, so swapping items does not require a
 * rebind.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.generated.callback.OnClickListener;
import com.evrovia.checktouch.overdraft.header.OverdraftHeaderContactAddItem;

public class OverdraftHeaderContactAddItemBindingImpl extends OverdraftHeaderContactAddItemBinding implements com.evrovia.checktouch.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback69;

    /**
     * Bit 0x1 marks an item change and bit 0x2 marks a full invalidation. The constructor's
     * invalidateAll replaces the start value of -1L with 0x2.
     */
    private long mDirtyFlags = -1L;

    public OverdraftHeaderContactAddItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 1 covers only the Chip at index 0, which is also the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private OverdraftHeaderContactAddItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.google.android.material.chip.Chip) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new OnClickListener(this, 1);
        // Schedules the first pass, which attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing it clears any pending 0x1. Nothing in
                // executeBindings depends on 0x1 anyway.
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
        // Any other id is refused and false is returned.
        if (BR.item == variableId) {
            setItem((OverdraftHeaderContactAddItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable OverdraftHeaderContactAddItem Item) {
        // After the observer moves to the new item, later notices from the old item no longer
        // reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Setting 0x1 keeps hasPendingBindings true until the next pass. That pass only clears
            // the bit and does not touch the view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((OverdraftHeaderContactAddItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(OverdraftHeaderContactAddItem Item, int fieldId) {
        // Only a whole-object notice counts as a change. Notices for any other property id return
        // false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OverdraftHeaderContactAddItem item = mItem;
        // The listener is attached on full invalidation alone. Item replacement does not trigger
        // it, because the handler fetches mItem at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback69);
        }
    }

    /**
     * There is a single callback, so sourceId is not checked. The clicked view argument is not
     * passed on to the item.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        OverdraftHeaderContactAddItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            // This call is skipped while no item is bound, so clicks before setItem do nothing.
            item.onClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
