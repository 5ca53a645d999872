/*
 * Binds the inventory-taking module fragment layout, a frame layout holding a details button, to
 * an InventoryTakingModuleFragmentModel. The model's only effect on the view is click handling.
 * The constructor creates one OnClickListener wrapper with source id 1 and invalidates, so the
 * first binding pass attaches it to the button. A click then calls _internalCallbackOnClick, which
 * forwards to the model's onDetailsClick when a model is bound. No model property is copied into
 * the views, so setModel marks bit 0x1, but executeBindings acts only on the full-invalidation bit
 * 0x2.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.BR;

public class InventoryTakingModuleFragmentBindingImpl extends InventoryTakingModuleFragmentBinding implements com.evrovia.checktouch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.Button detailsButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener detailsClickListener;

    public InventoryTakingModuleFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are collected: the root at bindings[0] and the button at bindings[1].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private InventoryTakingModuleFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.detailsButton = (android.widget.Button) bindings[1];
        this.detailsButton.setTag(null);
        setRootTag(root);
        // listeners
        this.detailsClickListener = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so this is what causes the listener
                // to be attached.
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
            setModel((com.evrovia.checktouch.inventory_taking.module.InventoryTakingModuleFragmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.evrovia.checktouch.inventory_taking.module.InventoryTakingModuleFragmentModel Model) {
        // Moves observer slot 0 to the new model so that its whole-object change notifications
        // reach onChangeModel.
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
                return onChangeModel((com.evrovia.checktouch.inventory_taking.module.InventoryTakingModuleFragmentModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evrovia.checktouch.inventory_taking.module.InventoryTakingModuleFragmentModel Model, int fieldId) {
        // Only a whole-object change marks the flags; any specific property id returns false
        // because the layout shows no model property.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrovia.checktouch.inventory_taking.module.InventoryTakingModuleFragmentModel model = mModel;

        // After only setModel the flags are 0x1, and 0x1 & 0x2 = 0, so nothing is rewritten and
        // the listener attached by the first pass stays.
        if ((dirtyFlags & 0x2L) != 0) {

            this.detailsButton.setOnClickListener(detailsClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.evrovia.checktouch.inventory_taking.module.InventoryTakingModuleFragmentModel model = mModel;



        // mModel is read at click time, so a model set after binding still receives the click;
        // with no model the click is ignored.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onDetailsClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
