/*
 * Concrete binding for the w600dp form of the inventory_takings_activity layout, with an
 * InsetsConstraintLayout root. Its static SparseIntArray assigns the toolbar, scan container and
 * container ids to slots 1, 2 and 3, which mapBindings fills and the constructor passes to the
 * superclass's public view fields. The model is only stored. Dirty flags are set on invalidation
 * or whole-object change and cleared by executeBindings without touching any view.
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

public class InventoryTakingsActivityBindingW600dpImpl extends InventoryTakingsActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The slot numbers here must agree with the casts in the private constructor: slot 1 is
        // cast to Toolbar and slots 2 and 3 to InsetsFrameLayout. A mismatch involving slot 1
        // throws ClassCastException, while swapping 2 and 3 silently exchanges the two containers.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.scan_container_layout, 2);
        sViewsWithIds.put(R.id.container_layout, 3);
    }

    private final com.evrovia.checktouch.views.InsetsConstraintLayout rootLayout;


    public InventoryTakingsActivityBindingW600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 4 slots: the root at slot 0 and the three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InventoryTakingsActivityBindingW600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.evrovia.checktouch.views.InsetsFrameLayout) bindings[3]
            , (com.evrovia.checktouch.views.InsetsFrameLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );

        // The root is cast to InsetsConstraintLayout, so this layout variant's root must be of
        // that type.
        this.rootLayout = (com.evrovia.checktouch.views.InsetsConstraintLayout) bindings[0];

        this.rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override

    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-invalidation bit. It stays set, and hasPendingBindings stays true,
            // until executeBindings runs.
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

        // Any id other than BR.model returns false, telling the caller this binding has no such
        // variable.
        if (BR.model == variableId) {
            setModel((com.evrovia.checktouch.inventory_taking.InventoryTakingsActivityModel) variable);
        }
        else {
            variableSet = false;
        }

        return variableSet;

    }

    public void setModel(@Nullable com.evrovia.checktouch.inventory_taking.InventoryTakingsActivityModel model) {

        // Stores the reference only. There is no observer registration, dirty bit or rebind
        // request, so the views do not change when the model is set.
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
        // Only BR._all marks the flags (bit 0x1); every other property id returns false.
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
        // Resets the flags to zero so hasPendingBindings returns false; there are no model-driven
        // views to update.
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
