/*
 * Binds the article-info activity layout by pulling the root InsetsConstraintLayout, the toolbar
 * and the container frame out of the inflated tree. A single dirty-flag word decides whether a
 * rebind is pending. The boolean model is stored, but no view reads it, so a rebind only clears
 * the flags.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;

public class ArticleInfoActivityBindingImpl extends ArticleInfoActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views: toolbar goes to slot 1 and container_layout to slot 2, with the root in
        // slot 0, which gives the slot count of 3 below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.container_layout, 2);
    }
    // views
    @NonNull
    private final com.evrovia.checktouch.views.InsetsConstraintLayout mboundView0;

    public ArticleInfoActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ArticleInfoActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, because a plain boolean model cannot notify changes.
        super(bindingComponent, root, 0
            , (com.evrovia.checktouch.views.InsetsFrameLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (com.evrovia.checktouch.views.InsetsConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending; this class never tests individual bits.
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
        if (BR.model == variableId) {
            // Unboxing cast: a null or non-Boolean argument throws here rather than returning
            // false.
            setModel((boolean) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(boolean Model) {
        // Only stores the value; no dirty bit or rebind follows because executeBindings reads
        // nothing from it.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no views to update, so clearing the flags is the whole pass and makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
