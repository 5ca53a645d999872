/*
 * Binds one contact-type row to a BranchContactsTypeItem: the name, expanded state and type id go
 * to the views, and the add and expand buttons call back into the item. Two dirty bits drive it:
 * 0x1 when the model is replaced or reports a whole-object change, and 0x2 for a full refresh that
 * also wires the listeners. executeBindings takes and clears the bits under a lock and, if either
 * is set, re-reads all three values and re-applies them together.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.generated.callback.OnClickListener;

public class BranchContactsTypeItemBindingImpl extends BranchContactsTypeItemBinding implements com.evrovia.checktouch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No extra id map: every view in this layout is reached by its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;
    // listeners
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback7;

    public BranchContactsTypeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 card, 1 type text, 2 name text, 3 add button and 4 expand button, matching
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BranchContactsTypeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.addButton.setTag(null);
        this.expandButton.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.nameTextView.setTag(null);
        this.typeTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * 0x2 is the full-refresh bit; it is inside the 0x3 mask and alone wires the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setModel((com.evrovia.checktouch.branch.contacts.BranchContactsTypeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evrovia.checktouch.branch.contacts.BranchContactsTypeItem Model) {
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
                return onChangeModel((com.evrovia.checktouch.branch.contacts.BranchContactsTypeItem) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification marks the row dirty. A notification for a single property
     * id returns false and leaves the views unchanged until the model is set again or a
     * whole-object change is sent.
     */
    private boolean onChangeModel(com.evrovia.checktouch.branch.contacts.BranchContactsTypeItem Model, int fieldId) {
        if (fieldId == com.evrovia.checktouch.BR._all) {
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
        com.evrovia.checktouch.branch.contacts.BranchContactsTypeItem model = mModel;
        java.lang.String modelName = null;
        boolean modelExpanded = false;
        int modelTypeId = 0;

        // With a null model the name is null, expanded is false and the type id is 0, and those
        // values are still applied.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.expanded
                    modelExpanded = model.getExpanded();
                    // read model.typeId
                    modelTypeId = model.getTypeId();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.addButton.setOnClickListener(mCallback7);
            this.expandButton.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Expansion is shown through the activated state, not visibility; the type id goes
            // through a second adapter, in the support package, that takes an int.
            BindingAdapterUtils.setActivated(this.expandButton, modelExpanded);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, modelName);
            com.evrovia.support.data.adapter.TextViewBindingAdapter.setText(this.typeTextView, modelTypeId);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mModel at click time; with no model bound, the click is ignored.
        switch(sourceId) {
            case 1: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                com.evrovia.checktouch.branch.contacts.BranchContactsTypeItem model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onAddClick();
                }
                break;
            }
            case 2: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                com.evrovia.checktouch.branch.contacts.BranchContactsTypeItem model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onExpandClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
