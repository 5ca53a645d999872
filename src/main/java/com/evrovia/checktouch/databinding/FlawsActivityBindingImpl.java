/*
 * Maps the toolbar and fragment container of the flaws screen by id and binds nothing else.
 * setModel only stores the model, nothing is registered for changes, and executeBindings just
 * clears the dirty flags, so the model never reaches a view through this binding.
 */
package com.evrovia.checktouch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.flaw.FlawsActivityModel;
import com.evrovia.checktouch.views.InsetsConstraintLayout;
import com.evrovia.checktouch.views.InsetsFrameLayout;

/**
 * Binding for the flaws activity: the toolbar and the fragment container are found by id, and no
 * view reads the model.
 */
public class FlawsActivityBindingImpl extends FlawsActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are found by id rather than by binding tag: the toolbar at index 1 and the
     * container at 2, with the root at index 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.container_layout, 2);
    }

    // views
    @NonNull
    private final InsetsConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FlawsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FlawsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because the model is never registered for changes.
        super(bindingComponent, root, 0, (InsetsFrameLayout) bindings[2], (Toolbar) bindings[1]);
        this.mboundView0 = (InsetsConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Still marks the binding dirty, so hasPendingBindings is true until the first
        // executeBindings, which only resets the flags.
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
            setModel((FlawsActivityModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable FlawsActivityModel Model) {
        // No rebind or notification follows, since no view depends on the model.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered here, and every change is reported as not affecting the views.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
