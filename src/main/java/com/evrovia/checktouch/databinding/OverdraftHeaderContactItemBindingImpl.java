/*
 * Fills a contact chip with the item's contact email and sends taps on the chip's close icon to
 * the item. setItem and change notifications from the item set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the object lock and updates only
 * what they cover. Bit 0x1 means the item changed, and bit 0x2 means a full invalidation, which
 * also attaches the close-icon listener.
 */
package com.evrovia.checktouch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.generated.callback.OnClickListener;
import com.evrovia.checktouch.overdraft.header.OverdraftHeaderContactItem;

public class OverdraftHeaderContactItemBindingImpl extends OverdraftHeaderContactItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.chip.Chip mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback129;

    public OverdraftHeaderContactItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects exactly one view, the chip at slot 0; this layout has no included layouts and
        // no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private OverdraftHeaderContactItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        com.google.android.material.chip.Chip _old = (com.google.android.material.chip.Chip) bindings[0];
        this.mboundView0 = _old;
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback129 = new OnClickListener(this, 1);
        // The field initializer set every bit, but this leaves only 0x2. That bit still matches
        // both masks in executeBindings, so the first pass sets the text and the listener.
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
        // Any other id returns false so the caller knows the variable does not belong here.
        if (BR.item == variableId) {
            setItem((OverdraftHeaderContactItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable OverdraftHeaderContactItem Item) {
        // Slot 0 now observes the new item, so its notifications reach onFieldChange with
        // localFieldId 0.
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
                return onChangeItem((OverdraftHeaderContactItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(OverdraftHeaderContactItem Item, int fieldId) {
        // Only an all-fields notification marks the item dirty. A single-property notification
        // returns false and leaves the chip text unchanged until setItem or invalidateAll runs.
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
        java.lang.String itemContactEmail = null;
        com.evrovia.checktouch.overdraft.header.OverdraftHeaderContactItem item = mItem;
        com.evrovia.checktouch.dao.CartContact itemContact = null;

        // Example: after setItem alone, dirtyFlags is 0x1. 0x1 & 0x3 is nonzero, so the email is
        // re-read, while 0x1 & 0x2 is zero, so the listener is not touched. A null item or contact
        // leaves the email null for setText.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.contact
                    itemContact = item.getContact();
                }


                if (itemContact != null) {
                    // read item.contact.email
                    itemContactEmail = itemContact.getEmail();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemContactEmail);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnCloseIconClickListener(mCallback129);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        OverdraftHeaderContactItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        // The item is read at tap time, so a tap while no item is set does nothing.
        if (itemJavaLangObjectNull) {







            item.onDeleteClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
