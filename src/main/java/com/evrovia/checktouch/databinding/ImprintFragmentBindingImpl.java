/*
 * Binds an ImprintFragmentModel to the imprint_fragment layout, where its only effect is a click
 * listener on the content layout that calls the model's onLicensesClick. setModel and whole-model
 * changes mark bit 0x1 and request a rebind. executeBindings acts only on bit 0x2, which
 * invalidateAll sets, so the listener is attached on the first pass and model changes cause no
 * view writes. The click handler reads mModel when the click happens, so a newly set model takes
 * effect without a rebind.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.imprint.ImprintFragmentModel;

public class ImprintFragmentBindingImpl extends ImprintFragmentBinding implements com.evrovia.checktouch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ImprintFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root ScrollView at 0, passed to the base class, and the content
        // LinearLayout at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ImprintFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, which setModel uses to watch the model.
        super(bindingComponent, root, 1
            , (android.widget.ScrollView) bindings[0]
            );
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Both views carried tags that mapBindings used to find them, and those tags are cleared
        // once the views are held.
        this.scrollView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings checks, so setting it here makes sure the
                // listener is attached on the next pass.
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
        if (BR.model == variableId) {
            setModel((ImprintFragmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ImprintFragmentModel Model) {
        // Moves the slot-0 listener from the old model to the new one before the field is updated.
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
                return onChangeModel((ImprintFragmentModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ImprintFragmentModel Model, int fieldId) {
        switch (fieldId) {
            // Only whole-model changes mark bit 0x1; other property ids return false and request
            // nothing.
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
        ImprintFragmentModel Model = mModel;
        // For example, after setModel the bits are 0x1, and 0x1 & 0x2 is zero, so this pass writes
        // nothing. After invalidateAll the bits are 0x2, and the same listener is set again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.contentLayout.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        ImprintFragmentModel Model = mModel;



        // With a null model the click does nothing.
        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {

            Model.onLicensesClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
