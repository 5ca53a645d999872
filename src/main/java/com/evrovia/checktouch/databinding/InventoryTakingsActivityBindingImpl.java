/*
 * Concrete binding for the inventory_takings_activity layout whose root is an
 * InsetsConstraintLayout. A static SparseIntArray maps the toolbar, scan container and container
 * ids to slots 1 to 3 so that mapBindings finds them by id. The constructor hands those slots to
 * the superclass's public fields. No model value reaches any view: setModel only stores the model,
 * and executeBindings only clears the dirty flags.
 */
package com.evrovia.checktouch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;

public class InventoryTakingsActivityBindingImpl extends InventoryTakingsActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These slot numbers must match the casts in the private constructor: 1 is the toolbar, 2
        // the scan container and 3 the container. Moving the toolbar's slot would throw
        // ClassCastException, while swapping 2 and 3 would silently exchange the containers.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.scan_container_layout, 2);
        sViewsWithIds.put(R.id.container_layout, 3);
    }

    private final com.evrovia.checktouch.views.InsetsConstraintLayout rootLayout;


    public InventoryTakingsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 covers the root at slot 0 plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InventoryTakingsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.evrovia.checktouch.views.InsetsFrameLayout) bindings[3]
            , (com.evrovia.checktouch.views.InsetsFrameLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );

        // The root is kept privately; only the three id-mapped views are exposed through the
        // superclass.
        this.rootLayout = (com.evrovia.checktouch.views.InsetsConstraintLayout) bindings[0];

        this.rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override

    public void invalidateAll() {
        synchronized(this) {
            // Setting 0x2 makes hasPendingBindings return true until the next executeBindings
            // clears it.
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

        // Only BR.model is accepted; other ids return false.
        if (BR.model == variableId) {
            setModel((com.evrovia.checktouch.inventory_taking.InventoryTakingsActivityModel) variable);
        }
        else {
            variableSet = false;
        }

        return variableSet;

    }

    public void setModel(@Nullable com.evrovia.checktouch.inventory_taking.InventoryTakingsActivityModel model) {

        // Only stores the reference. It registers no observer, sets no dirty bit and requests no
        // rebind, so getModel returns it at once and the views are untouched.
        this.mModel = model;

    }

    @Override


    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evrovia.checktouch.inventory_taking.InventoryTakingsActivityModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(com.evrovia.checktouch.inventory_taking.InventoryTakingsActivityModel Model, int fieldId) {
        // A whole-object change sets 0x1; any other property id returns false.
        if (fieldId == com.evrovia.checktouch.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }




        return false;
    }


    @Override
    protected void executeBindings() {
        // Clears every flag so hasPendingBindings reports false afterwards; no view is written
        // because none depends on the model.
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
