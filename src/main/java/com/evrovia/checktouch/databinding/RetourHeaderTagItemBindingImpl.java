/*
 * Binds one Material Chip to a RetourHeaderTagItemModel. The chip shows the tag's number, enables
 * its close icon when the item is deletable, and sends close-icon taps to the item's
 * onDeleteClick. setItem and the item's change notices set bits in mDirtyFlags under the instance
 * lock and request a rebind. executeBindings later takes and clears those bits and writes only the
 * values they cover into the chip. The close-icon listener is built once in the constructor and
 * attached only on a full rebind.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.evrovia.checktouch.BR;

public class RetourHeaderTagItemBindingImpl extends RetourHeaderTagItemBinding implements com.evrovia.checktouch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found by id, so mapBindings fills just slot 0
        // with the root Chip.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.chip.Chip mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback94;

    public RetourHeaderTagItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RetourHeaderTagItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.google.android.material.chip.Chip) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback94 is assigned, because the full-rebind bit it sets is the only
        // one that attaches that listener in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. A pending item bit is dropped, but 0x2 still falls
                // inside the 0x3 mask, so item values are re-read. Example: flags 0x1 become 0x2,
                // and 0x2 & 0x3 = 2 still updates the text and close icon.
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
        // Any other id returns false, so the caller knows the variable does not belong to this
        // layout.
        if (BR.item == variableId) {
            setItem((com.evrovia.checktouch.retour.header.RetourHeaderTagItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evrovia.checktouch.retour.header.RetourHeaderTagItemModel Item) {
        // Registers the item as observable slot 0, replacing any earlier item, so its change
        // notices reach onFieldChange with localFieldId 0.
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
                return onChangeItem((com.evrovia.checktouch.retour.header.RetourHeaderTagItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.evrovia.checktouch.retour.header.RetourHeaderTagItemModel Item, int fieldId) {
        // Only a BR._all notice marks the item dirty. A notice for a single property returns false
        // and leaves the chip as it is.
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
        // Flags are copied and cleared under the lock. A change that arrives during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTagNumber = null;
        com.evrovia.checktouch.retour.header.RetourHeaderTagItemModel item = mItem;
        com.evrovia.checktouch.dao.ReturnHeaderTag itemTag = null;
        boolean itemIsDeletable = false;

        // A null item, or an item with a null tag, leaves the text null and the close icon
        // disabled.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.tag
                    itemTag = item.getTag();
                    // read item.isDeletable
                    itemIsDeletable = item.isDeletable();
                }


                if (itemTag != null) {
                    // read item.tag.number
                    itemTagNumber = itemTag.getNumber();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemTagNumber);
            this.mboundView0.setCloseIconEnabled(itemIsDeletable);
        }
        // Only a full rebind attaches the listener. It reads mItem at tap time, so swapping the
        // item needs no re-attach.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnCloseIconClickListener(mCallback94);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Item != null
        boolean itemJavaLangObjectNull = false;
        // Item
        com.evrovia.checktouch.retour.header.RetourHeaderTagItemModel item = mItem;



        // The item is read once into a local at tap time. When no item is set, the tap does
        // nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            item.onDeleteClick();
        }
    }
    // bit 0 (0x1L): item changed, bit 1 (0x2L): full rebind
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
