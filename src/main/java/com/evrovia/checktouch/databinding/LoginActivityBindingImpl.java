/*
 * Concrete login activity binding whose root view is the container layout. The model is only
 * stored: it is never registered and never triggers a rebind, and executeBindings just clears the
 * dirty flag. getModel therefore returns whatever was last set, and no view changes with it.
 */
package com.evrovia.checktouch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.login.LoginActivityModel;
import com.evrovia.checktouch.views.InsetsFrameLayout;

/**
 * Binding for the login activity; its root is the container the login fragment goes into, and no
 * view reads the model.
 */
public class LoginActivityBindingImpl extends LoginActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public LoginActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot, because the root is the container itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private LoginActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0, (InsetsFrameLayout) bindings[0]);
        this.containerLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first binding pass, which has nothing to set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.model == variableId) {
            setModel((LoginActivityModel) variable);
            return true;
        }
        // Unknown variable ids are reported back as not handled.
        return false;
    }

    @Override
    public void setModel(@Nullable LoginActivityModel Model) {
        // Neither a registration nor a rebind request, so a model assigned later changes no view.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
