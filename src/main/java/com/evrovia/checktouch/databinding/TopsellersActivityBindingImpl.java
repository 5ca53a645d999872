/*
 * Binds the topsellers activity layout, whose root is an InsetsConstraintLayout holding a toolbar
 * and a container frame. The static id table maps those two views to slots 1 and 2 of the array
 * that mapBindings fills, and the constructor hands them to the parent type. One dirty-flag word
 * tracks pending work: invalidateAll sets bit 0x2, hasPendingBindings reports any set bit, and
 * executeBindings only clears the word because no view here takes model data.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;

public class TopsellersActivityBindingImpl extends TopsellersActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the casts in the private constructor: bindings[1] is cast
        // to Toolbar and bindings[2] to InsetsFrameLayout.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.container_layout, 2);
    }
    // views
    @NonNull
    private final com.evrovia.checktouch.views.InsetsConstraintLayout mboundView0;

    /**
     * Every bit starts set, so the binding counts as pending until the first executeBindings
     * clears it; each later access is guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;
    public TopsellersActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the views array: the root at index 0 plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TopsellersActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, giving room for one observed object, which onFieldChange
        // handles as id 0.
        super(bindingComponent, root, 1
            , (com.evrovia.checktouch.views.InsetsFrameLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (com.evrovia.checktouch.views.InsetsConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so any bits pending before this call are replaced by
                // the single 0x2 bit; requestRebind then schedules executeBindings.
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
        if (BR.model == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under
            // BR.model.
            setModel((com.evrovia.checktouch.article.topseller.TopsellersActivityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evrovia.checktouch.article.topseller.TopsellersActivityModel Model) {
        // Only stores the model: no observer is registered, no dirty bit is set and no rebind is
        // requested.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only slot handled; any other id returns false.
                return onChangeModel((com.evrovia.checktouch.article.topseller.TopsellersActivityModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evrovia.checktouch.article.topseller.TopsellersActivityModel Model, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks bit 0x1; any specific property id falls
            // through and returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no view to update, the pass only clears the pending bits, so hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
