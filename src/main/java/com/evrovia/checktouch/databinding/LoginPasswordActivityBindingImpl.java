/*
 * Binds the password screen's root to a LoginPasswordActivityModel, though no view in the layout
 * reads the model. The constructor caches the root, the toolbar and the container layout, then
 * invalidateAll schedules a pass in which executeBindings only clears mDirtyFlags. setModel stores
 * the reference without registering an observer or requesting a rebind.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.login.password.LoginPasswordActivityModel;

public class LoginPasswordActivityBindingImpl extends LoginPasswordActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar and container are named only by id and take slots 1 and 2 of the bindings
        // array. Slot 0 is the root.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.container_layout, 2);
    }
    // views
    @NonNull
    private final com.evrovia.checktouch.views.InsetsConstraintLayout mboundView0;

    // property fields
    private long mDirtyFlags = -1L;

    public LoginPasswordActivityBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: root, toolbar and container layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LoginPasswordActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // The 1 reserves one observed field slot, slot 0, for the model.
        super(bindingComponent, root, 1
                , (com.evrovia.checktouch.views.InsetsFrameLayout) bindings[2]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
        // initialize fields
        this.mboundView0 = (com.evrovia.checktouch.views.InsetsConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    @SuppressWarnings({"cast", "RedundantCast"})
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit. The other bit, 0x1, is set by onChangeModel.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true after invalidateAll or a whole-model notification, until the next
     * executeBindings clears the flags.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings({"cast", "RedundantCast", "deprecation"})
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((LoginPasswordActivityModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evrovia.checktouch.login.password.LoginPasswordActivityModel Model) {
        // Only the field changes here. No dirty bit is set and no rebind is requested, so
        // hasPendingBindings does not change.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: return onChangeModel((com.evrovia.checktouch.login.password.LoginPasswordActivityModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(com.evrovia.checktouch.login.password.LoginPasswordActivityModel Model, int fieldId) {
        // Only a whole-model notification sets a bit. Any specific property id returns false and
        // triggers no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view reads the model, so a pass only drops the pending bits, which makes
        // hasPendingBindings false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
