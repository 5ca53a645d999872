/*
 * Shows a cart contact's email in one TextView and keeps it current. setModel and the model's
 * change notifications set bits in mDirtyFlags and request a rebind; executeBindings takes and
 * clears the bits under the lock, reads model.contact.email and writes it into emailTextView. Bit
 * 0x1 stands for the model, 0x2 for its contact and 0x4 for a full refresh, and since the single
 * mask 0x7 covers all three, any set bit rewrites the one text view.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.evrovia.checktouch.BR;

public class CartContactItemBindingImpl extends CartContactItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null: the layout has no included layouts and no views with ids but no
        // expression, so every view comes from a bound slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView emailTextView;

    public CartContactItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout and 1 is the email view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CartContactItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the model, registered at index 0 by setModel.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emailTextView = (android.widget.TextView) bindings[1];
        this.emailTextView.setTag(null);
        // Ties this binding to the root view so the view can be mapped back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so the first pass fills the email view.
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
        // Only the model variable belongs to this layout; other ids return false.
        if (BR.model == variableId) {
            setModel((com.evrovia.checktouch.cart.contact.CartContactItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evrovia.checktouch.cart.contact.CartContactItem Model) {
        // Moves the change listener to the new model so its contact changes reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evrovia.checktouch.cart.contact.CartContactItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evrovia.checktouch.cart.contact.CartContactItem Model, int fieldId) {
        // A change to every property sets 0x1; a contact change sets 0x2; any other id returns
        // false and leaves the view alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.contact) {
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
        // Taking and clearing the flags together under the lock keeps a change that arrives during
        // this pass for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelContactEmail = null;
        com.evrovia.checktouch.dao.CartContact modelContact = null;
        com.evrovia.checktouch.cart.contact.CartContactItem model = mModel;

        // Worked example: a contact change leaves dirtyFlags at 0x2, and 0x2 & 0x7 is nonzero, so
        // the contact and its email are read again.
        if ((dirtyFlags & 0x7L) != 0) {


                if (model != null) {
                    // read model.contact
                    modelContact = model.getContact();
                }


                // If the model or its contact is null, the email stays null and null is passed to
                // setText.
                if (modelContact != null) {
                    // read model.contact.email
                    modelContactEmail = modelContact.getEmail();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The same 0x7 mask guards the read and the write, so the view is only touched when
            // its value was read again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailTextView, modelContactEmail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.contact
        flag 2 (0x4L): null
    flag mapping end*/
}
