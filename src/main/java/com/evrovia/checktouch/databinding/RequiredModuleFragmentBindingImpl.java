/*
 * Binds R.layout.required_module_fragment to a RequiredModuleFragmentModel: a TextView shows the
 * string id from getTitleTextId, and three buttons call onPreviousClick, onNoAnswerClick and
 * onSkipClick. setModel and the model's property callbacks set bits in mDirtyFlags and schedule a
 * rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * views they cover. Click listeners read mModel when a click arrives, so replacing the model never
 * requires attaching new listeners.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.evrovia.checktouch.BR;

/**
 * Shows the model's title and forwards the previous, no-answer and skip clicks to the model.
 */
public class RequiredModuleFragmentBindingImpl extends RequiredModuleFragmentBinding implements com.evrovia.checktouch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;

    public RequiredModuleFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five binding slots, indexes 0 to 4: the root LinearLayout, the title and the three
        // buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RequiredModuleFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, holds the model registered in setModel.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        // Each captured view's tag was cleared above; setRootTag now marks the root as belonging
        // to this binding.
        setRootTag(root);
        // Source ids 1 to 3 are the cases in _internalCallbackOnClick.
        mCallback1 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 3);
        // Requests a full rebind so the first pass sets both the title and the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x4 alone falls inside mask 0x7 for the title and
                // mask 0x4 for the listeners, so it covers every view.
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
        // Only the model variable is recognised; any other id returns false without touching the
        // binding.
        if (BR.model == variableId) {
            setModel((com.evrovia.checktouch.module.required.RequiredModuleFragmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evrovia.checktouch.module.required.RequiredModuleFragmentModel Model) {
        // Moves the property listener at slot 0 from the previous model to this one, so the old
        // model's changes stop reaching onFieldChange.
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
                return onChangeModel((com.evrovia.checktouch.module.required.RequiredModuleFragmentModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evrovia.checktouch.module.required.RequiredModuleFragmentModel Model, int fieldId) {
        // BR._all means any property may have changed, so it is treated like a new model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // The title depends on categoryScope.
        else if (fieldId == BR.categoryScope) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrovia.checktouch.module.required.RequiredModuleFragmentModel model = mModel;
        // Stays 0 when there is no model, and 0 is then what the title adapter receives.
        int modelTitleTextId = 0;

        // Example: a categoryScope change sets 0x2, and 0x2 & 0x7 is nonzero, so the title is read
        // again while the 0x4 listener block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {
                if (model != null) {
                    // read model.titleTextId
                    modelTitleTextId = model.getTitleTextId();
                }
        }
        // Runs only on a full rebind, since the listeners dispatch to whatever mModel holds at
        // click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.evrovia.support.data.adapter.TextViewBindingAdapter.setText(this.mboundView1, modelTitleTextId);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.evrovia.checktouch.module.required.RequiredModuleFragmentModel model = mModel;
        // A click with no model does nothing.
        if ((model) == (null)) {
            return;
        }
        // Source ids outside 1 to 3 match no case and do nothing.
        switch(sourceId) {
            case 1: {
                model.onPreviousClick();
                break;
            }
            case 2: {
                model.onNoAnswerClick();
                break;
            }
            case 3: {
                model.onSkipClick();
                break;
            }
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x4. The
     * methods read and write it only inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.categoryScope
        flag 2 (0x4L): null
    flag mapping end*/
}
