/*
 * Binds the cart detail screen's views without any bound expressions. The toolbar, the two
 * containers and the divider are found by id and handed to the superclass, and the root
 * InsetsConstraintLayout is kept privately. setModel only stores the model reference, so
 * executeBindings has nothing to write and just clears the flags.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;

public class CartDetailActivityBindingImpl extends CartDetailActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every exposed view is placed by id: slots 1 to 4 hold the toolbar, the main container,
        // the divider and the items container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.container_layout, 2);
        sViewsWithIds.put(R.id.divider_view, 3);
        sViewsWithIds.put(R.id.container_items_layout, 4);
    }
    // views
    @NonNull
    private final com.evrovia.checktouch.views.InsetsConstraintLayout rootLayout;

    public CartDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four id-placed views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CartDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 goes first and slot 1 last, matching the superclass's alphabetical parameter
        // order.
        super(bindingComponent, root, 1
            , (com.evrovia.checktouch.views.InsetsFrameLayout) bindings[4]
            , (com.evrovia.checktouch.views.InsetsFrameLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // A root of any other type in cart_detail_activity would make this cast throw
        // ClassCastException.
        this.rootLayout = (com.evrovia.checktouch.views.InsetsConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full refresh bit, and the pass it triggers only clears it again.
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
        // Only the model variable belongs to this layout; other ids return false.
        if (BR.model == variableId) {
            setModel((com.evrovia.checktouch.cart.detail.CartDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evrovia.checktouch.cart.detail.CartDetailViewModel Model) {
        // Stores the reference only: no change listener is registered, no property change is
        // announced and no rebind is requested.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evrovia.checktouch.cart.detail.CartDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evrovia.checktouch.cart.detail.CartDetailViewModel Model, int fieldId) {
        // A change to every property sets 0x1; any other id returns false.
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
        // With no bound expressions, clearing the flags is the whole pass, and hasPendingBindings
        // reports false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
