/*
 * Implements the articles_activity binding, tracking pending work in one long of dirty flags and
 * one observed field slot, which holds the model. The constructor maps the root's tagged views
 * into an array, takes element 0 as the container, clears its tag and calls invalidateAll to
 * schedule a first rebind. executeBindings only resets the flags, because no view property here
 * reads the model. setModel stores the model without registering it or setting any dirty bit.
 */
package com.evrovia.checktouch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.BR;

public class ArticlesActivityBindingImpl extends ArticlesActivityBinding  {

    /**
     * No included layouts and no extra id-only views are mapped for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts at -1L so every bit reads as dirty until the constructor's invalidateAll sets it to
     * 0x2L.
     */
    private long mDirtyFlags = -1L;

    public ArticlesActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A mapping size of 1 matches the single view read from bindings[0] below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ArticlesActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.evrovia.checktouch.views.InsetsFrameLayout) bindings[0]
            );
        // Clears the layout tag that mapBindings used to find this view.
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2L is the flag for a full refresh, separate from the model's bit 0x1L.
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
        // Any other id is rejected with false.
        if (BR.model == variableId) {
            setModel((com.evrovia.checktouch.articles.ArticlesActivityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.evrovia.checktouch.articles.ArticlesActivityModel Model) {
        // Only stores the reference; no dirty bit is set and no rebind is requested here.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the model; any other slot falls through to false, so no change is
                // recorded.
                return onChangeModel((com.evrovia.checktouch.articles.ArticlesActivityModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evrovia.checktouch.articles.ArticlesActivityModel Model, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1L; notifications for single properties
        // are ignored.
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
        synchronized(this) {
            // No view reads the model, so binding only clears all pending flags, and
            // hasPendingBindings stays false until the next invalidation.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
