/*
 * Binds one inventory-taking row (a root linear layout, a delete image and two text views) to an
 * InventoryTakingItem. The taking's EAN goes into one text view and its amount, as a string, into
 * the other. Row and delete clicks go through two OnClickListener wrappers that call back into
 * _internalCallbackOnClick with source ids 1 and 2, which forward to the model's onClick or
 * onDeleteClick. setModel and observed property changes set bits in mDirtyFlags. executeBindings
 * snapshots and clears those bits, attaches the listeners only on full invalidation, and refreshes
 * the texts whenever any bit is set.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.BR;

public class InventoryTakingItemBindingImpl extends InventoryTakingItemBinding implements com.evrovia.checktouch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView deleteView;
    @NonNull
    private final android.widget.TextView eanView;
    @NonNull
    private final android.widget.TextView amountView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener deleteClickListener;
    @Nullable
    private final android.view.View.OnClickListener itemClickListener;

    public InventoryTakingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected, and the private constructor reads them back as bindings[0] to
        // bindings[3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InventoryTakingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, holds the model.
        super(bindingComponent, root, 1
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.deleteView = (android.widget.ImageView) bindings[1];
        this.deleteView.setTag(null);
        this.eanView = (android.widget.TextView) bindings[2];
        this.eanView.setTag(null);
        this.amountView = (android.widget.TextView) bindings[3];
        this.amountView.setTag(null);
        setRootTag(root);
        // listeners
        this.deleteClickListener = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 2);
        this.itemClickListener = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit and the only one that makes executeBindings
                // attach the click listeners.
                mDirtyFlags = 0x4L;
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
        // Only BR.model is accepted; other ids return false, and a value of the wrong type fails
        // the cast.
        if (BR.model == variableId) {
            setModel((com.evrovia.checktouch.inventory_taking.InventoryTakingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.evrovia.checktouch.inventory_taking.InventoryTakingItem Model) {
        // Moves observer slot 0 to the new model so its property changes reach onFieldChange.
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
                return onChangeModel((com.evrovia.checktouch.inventory_taking.InventoryTakingItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evrovia.checktouch.inventory_taking.InventoryTakingItem Model, int fieldId) {
        // BR._all sets 0x1 and BR.taking sets 0x2; any other property id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.taking) {
            synchronized(this) {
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
            // Copies and clears the flags in one locked step, so changes arriving during the pass
            // set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelTakingAmount = 0;
        java.lang.String javaLangStringModelTakingAmount = null;
        java.lang.String modelTakingEan = null;
        com.evrovia.checktouch.inventory_taking.InventoryTakingItem model = mModel;
        com.evrovia.checktouch.dao.InventoryTaking modelTaking = null;

        // With no model or no taking, the amount stays 0 and the EAN stays null, so the amount
        // view shows "0" rather than blank.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read model.taking
                    modelTaking = (model != null) ? model.getTaking() : null;


                    if (modelTaking != null) {
                        // read model.taking.amount
                        modelTakingAmount = modelTaking.getAmount();
                        // read model.taking.ean
                        modelTakingEan = modelTaking.getEan();
                    }


                    // read (model.taking.amount) + ("")
                    javaLangStringModelTakingAmount = (modelTakingAmount) + ("");
        }
        // Attaches the listeners only when 0x4 is set, as after the constructor. Later 0x1 or 0x2
        // changes leave them in place, which works because the callbacks read mModel at click
        // time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(itemClickListener);
            this.deleteView.setOnClickListener(deleteClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eanView, modelTakingEan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, javaLangStringModelTakingAmount);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.evrovia.checktouch.inventory_taking.InventoryTakingItem model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.evrovia.checktouch.inventory_taking.InventoryTakingItem model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Deletion is left entirely to the model; a delete click with no model bound
                    // does nothing.
                    model.onDeleteClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.taking
        flag 2 (0x4L): null
    flag mapping end*/
}
