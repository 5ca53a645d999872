/*
 * Connects the layout's open button to TopsellerModuleFragmentModel.onOpenClick. Nothing is read
 * from the model for display: executeBindings only attaches the click listener when the setup bit
 * 0x2 is set. Clicks look up mModel at click time through _internalCallbackOnClick. setModel still
 * registers the model at slot 0 and sets bit 0x1, which schedules a pass that changes no view.
 */
package com.evrovia.checktouch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.generated.callback.OnClickListener;

public class TopsellerModuleFragmentBindingImpl extends TopsellerModuleFragmentBinding  implements com.evrovia.checktouch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.Button openButton;
    // listeners
    private final View.OnClickListener mAndroidViewViewOnClickListener;

    public TopsellerModuleFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 2 slots: the root FrameLayout at 0 and the open button at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TopsellerModuleFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed object, the model at slot 0, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.openButton = (android.widget.Button) bindings[1];
        this.openButton.setTag(null);
        setRootTag(root);
        // listeners
        mAndroidViewViewOnClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the one-time setup bit; the model bit 0x1 is not set here.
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
            setModel((com.evrovia.checktouch.article.topseller.TopsellerModuleFragmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.evrovia.checktouch.article.topseller.TopsellerModuleFragmentModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // No test in executeBindings checks 0x1, so the pass this triggers touches no view;
            // the click path already reads the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evrovia.checktouch.article.topseller.TopsellerModuleFragmentModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the model dirty; any specific property id returns false, so no rebind
     * follows.
     */
    private boolean onChangeModel(com.evrovia.checktouch.article.topseller.TopsellerModuleFragmentModel Model, int fieldId) {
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
        com.evrovia.checktouch.article.topseller.TopsellerModuleFragmentModel model = mModel;
        // The listener is attached only when the setup bit is present, which happens through
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.openButton.setOnClickListener(mAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.evrovia.checktouch.article.topseller.TopsellerModuleFragmentModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // A click while no model is set does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onOpenClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
