/*
 * Keeps one TextView showing the text form of the bound HeaderItemModel's object. setModel and
 * whole-model change callbacks mark bit 0x1, invalidateAll marks bit 0x2, and each marking
 * requests a rebind. executeBindings later copies and clears the bits under the lock and, when
 * either bit is set, reads getObject() and writes its toString() to the view. Because copying and
 * clearing happen together under synchronized(this), a bit set after the copy is kept for the next
 * pass rather than lost.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.item.HeaderItemModel;

public class HeaderItemBindingImpl extends HeaderItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView headerTextView;

    public HeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings locates one bound view (count 1) with no includes and no id table, and slot
        // 0 of its array is cast to TextView below, so the layout's view at index 0 must be a
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 here is the number of observable slots; setModel uses slot 0 to watch the model.
        super(bindingComponent, root, 1
        );
        this.headerTextView = (android.widget.TextView) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.headerTextView.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 so the first pass runs even if no model is ever set; that pass
        // writes null text.
        invalidateAll();
    }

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
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id leaves the binding unchanged and returns false.
        if (BR.model == variableId) {
            setModel((HeaderItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable HeaderItemModel Model) {
        // Moves the slot-0 change listener from the previous model to this one before storing it,
        // so the old model's changes stop reaching onFieldChange.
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
                return onChangeModel((HeaderItemModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the model dirty; a change to any single property
     * returns false and requests no rebind.
     */
    private boolean onChangeModel(HeaderItemModel Model, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        HeaderItemModel Model = mModel;
        java.lang.Object modelObject = null;
        java.lang.String modelObjectToString = null;

        boolean javaLangObjectModelObjectToStringObjectJavaLangStringJavaLangObjectNull = false;

        // Mask 0x3 covers both bits, so a new model and a full invalidation both redo the read.
        // For example, an object of 42 gives the text "42", while a null model or a null object
        // leaves modelObjectToString null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (Model != null) {
                    // read model.object
                    modelObject = Model.getObject();
                }


                javaLangObjectModelObjectToStringObjectJavaLangStringJavaLangObjectNull = (modelObject) != (null);
            if (javaLangObjectModelObjectToStringObjectJavaLangStringJavaLangObjectNull) {




                    // read model.object.toString()
                    modelObjectToString = modelObject.toString();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTextView, modelObjectToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
