/*
 * Binds a single Chip, the layout root, to a ReportAppointmentContactAddItem and turns chip clicks
 * into item.onClick(). Bit 0x1 of mDirtyFlags marks the item as changed and bit 0x2 marks a full
 * invalidate. executeBindings acts only on 0x2, where it attaches the click listener. That
 * listener carries source id 1 into _internalCallbackOnClick, which reads mItem at click time.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.evrovia.checktouch.BR;

public class ReportAppointmentContactAddItemBindingImpl extends ReportAppointmentContactAddItemBinding implements com.evrovia.checktouch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id alone. The only mapped view is the tagged root chip at slot 0.
        sViewsWithIds = null;
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final com.google.android.material.chip.Chip mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback101;

    public ReportAppointmentContactAddItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ReportAppointmentContactAddItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by setItem's registration with id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.google.android.material.chip.Chip) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback101 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 1);
        // Ensures the first pass attaches the click listener.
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
        // Any other id returns false.
        if (BR.item == variableId) {
            setItem((com.evrovia.checktouch.appointment.contact.ReportAppointmentContactAddItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evrovia.checktouch.appointment.contact.ReportAppointmentContactAddItem Item) {
        // Registers the item in slot 0 so whole-object change notifications reach onChangeItem,
        // then marks bit 0x1. executeBindings does nothing for 0x1, so replacing the item changes
        // nothing on screen. Only the next click sees the new item.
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
                return onChangeItem((com.evrovia.checktouch.appointment.contact.ReportAppointmentContactAddItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.evrovia.checktouch.appointment.contact.ReportAppointmentContactAddItem Item, int fieldId) {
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
        com.evrovia.checktouch.appointment.contact.ReportAppointmentContactAddItem item = mItem;

        // Reached only after invalidateAll (0x2). Item changes alone skip it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback101);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.evrovia.checktouch.appointment.contact.ReportAppointmentContactAddItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // A click with no item set is ignored. sourceId is not checked because only one listener
        // exists.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
            item.onClick();
        }
    }

}
