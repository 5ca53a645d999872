/*
 * Concrete form binding. The root scroll view and the content layout are looked up once from the
 * inflated tree. No view reads the model, so executeBindings only clears the dirty flag. setModel
 * only stores the model and never registers for its changes, so a change to the model never
 * triggers a rebind.
 */
package com.evrovia.checktouch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.form.FormModuleFragmentModel;

/**
 * Binding for the form module. No view reads the model: the fragment fills contentLayout, which is
 * found by id.
 */
public class FormModuleFragmentBindingImpl extends FormModuleFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps the content layout's id to slot 1, so mapBindings places that view at bindings[1].
        // Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 1);
    }

    // views
    @NonNull
    private final ScrollView mboundView0;

    /**
     * All bits set, so the binding counts as pending until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public FormModuleFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the slot count: the root scroll view at 0 and the content layout at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FormModuleFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observable is tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1]);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Any other variable id returns false, which tells the caller that this layout has no such
        // variable.
        if (BR.model == variableId) {
            setModel((FormModuleFragmentModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable FormModuleFragmentModel Model) {
        // No registration and no requestRebind here: a new model leaves every view as it is.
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
