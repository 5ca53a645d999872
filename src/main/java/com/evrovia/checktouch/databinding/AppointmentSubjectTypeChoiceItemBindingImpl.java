/*
 * Binds a single Chip to an AppointmentSubjectTypeChoiceItem. The chip's checked state follows
 * item.selected, and its text and icon resource ids come from the item. setItem and the item's
 * property notifications set dirty bits, and executeBindings applies only the parts those bits
 * cover. A chip click calls item.onClick on the current item.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrovia.checktouch.BR;
import com.evrovia.support.data.adapter.TextViewBindingAdapter;

public class AppointmentSubjectTypeChoiceItemBindingImpl extends AppointmentSubjectTypeChoiceItemBinding implements com.evrovia.checktouch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Null because no view here is looked up by id alone; only the root chip is bound.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.chip.Chip mboundView0;

    public AppointmentSubjectTypeChoiceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, 0, holds the root chip.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AppointmentSubjectTypeChoiceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, for the item.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (com.google.android.material.chip.Chip) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback184 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4, which is in masks 0x7, 0x5 and 0x4, so the first pass sets the
                // listener, text, icon and checked state.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false.
        if (BR.item == variableId) {
            setItem((com.evrovia.checktouch.appointment.subject.AppointmentSubjectTypeChoiceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evrovia.checktouch.appointment.subject.AppointmentSubjectTypeChoiceItem Item) {
        // Observing the item lets its selected property change reach onChangeItem.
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
                return onChangeItem((com.evrovia.checktouch.appointment.subject.AppointmentSubjectTypeChoiceItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.evrovia.checktouch.appointment.subject.AppointmentSubjectTypeChoiceItem Item, int fieldId) {
        // A whole-item change sets 0x1 and refreshes text, icon and checked state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
            // A change to selected sets only 0x2, which is outside mask 0x5, so only setChecked
            // runs. For example, dirty 0x2 gives 0x2 & 0x5 = 0, so text and icon are skipped.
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
            dirtyFlags = mDirtyFlags;
            // Read and cleared together so changes during the pass trigger a new one.
            mDirtyFlags = 0;
        }
        com.evrovia.checktouch.appointment.subject.AppointmentSubjectTypeChoiceItem item = mItem;
        int itemIconId = 0;
        int itemTextId = 0;
        boolean itemSelected = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x5 is item 0x1 plus full refresh 0x4; text and icon ids are read only then.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (item != null) {
                        // read item.iconId
                        itemIconId = item.getIconId();
                        // read item.textId
                        itemTextId = item.getTextId();
                    }
            }

                    // selected is read on any dirty bit, since every bit affects the checked
                    // state.
                    if (item != null) {
                        // read item.selected
                        itemSelected = item.getSelected();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView0, itemSelected);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed once, on the full-refresh pass.
            this.mboundView0.setOnClickListener(mCallback184);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes a resource id, and 0 when there is no item.
            TextViewBindingAdapter.setText(this.mboundView0, itemTextId);
            com.evrovia.checktouch.databinding.ChipBindingAdapters.setIcon(this.mboundView0, itemIconId);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.evrovia.checktouch.appointment.subject.AppointmentSubjectTypeChoiceItem item = mItem;



        // item != null
        itemJavaLangObjectNull = (item) != (null);
        // sourceId is not checked because there is only one click listener. The item is read at
        // click time, so a null item ignores the click.
        if (itemJavaLangObjectNull) {




            item.onClick();
        }
    }
    // Instance Bindings
    @Nullable
    private final View.OnClickListener mCallback184;
    /**
     * Overwritten to 0x4 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
/* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.selected
        flag 2 (0x4L): null
    flag mapping end*/
}
