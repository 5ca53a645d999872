/*
 * Shows the contact email of a ReportAppointmentContactItem on a single Chip and routes the chip's
 * close-icon click to the item's onDeleteClick. Pending work lives in the mDirtyFlags bit mask:
 * bit 0x1 marks a new or changed item, and bit 0x2 marks a full invalidation. Setters and change
 * callbacks set bits under the object lock and then request a rebind. executeBindings later takes
 * and clears the mask in one locked step and writes only the affected values to the chip.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.BR;

/**
 * Implements the callback Listener so the one click callback created in the constructor can call
 * back into _internalCallbackOnClick.
 */
public class ReportAppointmentContactItemBindingImpl extends ReportAppointmentContactItemBinding implements com.evrovia.checktouch.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No included layouts and no id lookups are needed, because the chip is the root and is mapped
    // at index 0.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final com.google.android.material.chip.Chip chipView;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  // long
  private long mDirtyFlags = -1L;

  public ReportAppointmentContactItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ReportAppointmentContactItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        );
    this.chipView = (com.google.android.material.chip.Chip) bindings[0];
    // Clears the chip's mapping tag once it has been found.
    this.chipView.setTag(null);
    setRootTag(root);
    // listeners
    this.mCallback1 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 1);
    // Must run after mCallback1 is created, because the full invalidation it sets is the only case
    // in which executeBindings attaches that listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment replaces any pending bits. 0x2 alone still passes the 0x3 text check, so a
        // full invalidation rewrites the text too.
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
    // Only the item variable is recognised; any other id changes nothing and returns false.
    if (BR.item == variableId) {
      setItem((com.evrovia.checktouch.appointment.contact.ReportAppointmentContactItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.evrovia.checktouch.appointment.contact.ReportAppointmentContactItem Item) {
    // Registers the item as local field 0, so its later change notifications arrive in
    // onFieldChange with id 0.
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
        return onChangeItem((com.evrovia.checktouch.appointment.contact.ReportAppointmentContactItem) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(com.evrovia.checktouch.appointment.contact.ReportAppointmentContactItem Item, int fieldId) {
    // Only whole-object notifications (BR._all) mark the item dirty and return true;
    // single-property notifications are ignored.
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
    // Copying and zeroing the mask together means bits set by a setter during this pass survive
    // for the next rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.evrovia.checktouch.appointment.contact.ReportAppointmentContactItem item = mItem;
    java.lang.String itemContactEmail = null;

    // Mask 0x3 is the new-item bit 0x1 plus the full-invalidation bit 0x2. A null item or null
    // contact leaves the email null, which clears the chip text.
    if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.contact
                    com.evrovia.checktouch.dao.ReportAppointmentContact itemContact = item.getContact();


                    if (itemContact != null) {
                        // read item.contact.email
                        itemContactEmail = itemContact.getEmail();
                    }
                }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chipView, itemContactEmail);
    }
    // After setItem alone the mask is 0x1, so the text updates but this block is skipped. The
    // listener does not need reattaching, because it reads mItem at click time.
    if ((dirtyFlags & 0x2L) != 0) {

      this.chipView.setOnCloseIconClickListener(mCallback1);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // item
    com.evrovia.checktouch.appointment.contact.ReportAppointmentContactItem item = mItem;
    // item != null
    boolean itemJavaLangObjectNull = false;



    // sourceId is not checked because this binding creates only one callback. A click while no
    // item is bound does nothing.
    itemJavaLangObjectNull = (item) != (null);
    if (itemJavaLangObjectNull) {



      item.onDeleteClick();
    }
  }
}
