/*
 * Binds a DealActivityModel to the deal screen, where the only model-driven value is the toolbar
 * subtitle. setModel and the model's whole-object or deal notifications set bits in mDirtyFlags
 * and request a rebind. executeBindings then reads the model's deal and passes it to getTitle
 * together with the root view's context. It sets the result as the subtitle. No click listeners
 * are attached here.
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
import com.evrovia.checktouch.dao.Deal;
import com.evrovia.checktouch.deal.DealActivityModel;
import com.evrovia.checktouch.views.InsetsConstraintLayout;
import com.evrovia.checktouch.views.InsetsFrameLayout;

public class DealActivityBindingImpl extends DealActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The container is found by resource id and stored at index 2, after the tagged root at 0
        // and the toolbar at 1.
        sViewsWithIds.put(R.id.container_layout, 2);
    }
    @NonNull
    private final InsetsConstraintLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public DealActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root InsetsConstraintLayout, the toolbar, and the id-mapped container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DealActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (InsetsFrameLayout) bindings[2]
            , (Toolbar) bindings[1]
            );
        this.mboundView0 = (InsetsConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // containerLayout is located by id rather than by tag, so only the root and the toolbar
        // have tags to clear.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Invalidates all binding expressions. Marks the bindings as dirty
     * and schedules a rebind that will be dispatched to the next frame.
     * {@link #executePendingBindings} may be invoked immediately to
     * execute the bindings synchronously.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bits: 0x1 model replaced, 0x2 BR.deal changed, 0x4 full invalidation. The 0x7 mask in
            // executeBindings covers all three.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    @SuppressWarnings("deprecation")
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
            setModel((DealActivityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable DealActivityModel Model) {
        // Watching the model at slot 0 lets its deal notification reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((DealActivityModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(DealActivityModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.deal) {
            synchronized(this) {
                    // A deal change on its own still recomputes the title, because any of the
                    // three bits passes the 0x7 mask.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so bits set during the pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DealActivityModel Model = mModel;
        String modelTitle = null;
        Deal modelDeal = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // The deal is read first because getTitle takes it as an argument. With a null
                // model both values stay null.
                if (Model != null) {
                    // read model.deal
                    modelDeal = Model.getDeal();
                }


                if (Model != null) {
                    // read model.getTitle(context, modelDeal)
                    modelTitle = Model.getTitle(getRoot().getContext(), modelDeal);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: for a model with no deal, modelDeal is null and getTitle is still called
            // with null. With no model at all, the subtitle is set to null.
            this.toolbar.setSubtitle(modelTitle);
        }
    }
}
