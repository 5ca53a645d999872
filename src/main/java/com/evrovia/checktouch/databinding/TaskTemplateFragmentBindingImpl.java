/*
 * Binds the default task template fragment layout to a TaskTemplateFragmentModel: the container,
 * an error panel with its text, a reload image and a progress bar follow the model's successful,
 * error, errorTextId and loading values. setModel registers the model in observable slot 0, so its
 * property changes come through onFieldChange to onChangeModel, which only sets bits in
 * mDirtyFlags. executeBindings later takes those bits and updates just the views whose mask they
 * hit, and a click on the reload image returns through _internalCallbackOnClick to the current
 * model's onReloadClick.
 */
package com.evrovia.checktouch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.generated.callback.OnClickListener;
import com.evrovia.checktouch.task.template.TaskTemplateFragmentModel;
import com.evrovia.checktouch.views.InsetsFrameLayout;
import com.evrovia.support.data.adapter.TextViewBindingAdapter;

public class TaskTemplateFragmentBindingImpl extends TaskTemplateFragmentBinding implements com.evrovia.checktouch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * With no id table, mapBindings fills all six slots without looking up any id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final com.evrovia.checktouch.views.InsetsFrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    /**
     * Routes the reload image's click back into _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback196;

    public TaskTemplateFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TaskTemplateFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Teams and users container fields get null in this binding, so anything reading them
        // through it must handle null.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , null
            , null
            );
        this.containerLayout.setTag(null);
        this.mboundView0 = (com.evrovia.checktouch.views.InsetsFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback196 = new OnClickListener(this, 1);
        // Runs after the views and callback exist, since the pass it schedules attaches
        // mCallback196.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set, but every view mask in executeBindings includes 0x40, so the
                // next pass rebinds all views and attaches the listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any waiting bit counts, including 0x40 left by the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; other ids return false and change nothing.
        if (BR.model == variableId) {
            setModel((TaskTemplateFragmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable TaskTemplateFragmentModel Model) {
        // Moves the change listener from the previous model to this one, so a replaced model's
        // notifications stop reaching this binding.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every view mask, so a new model, or null, refreshes all model-driven
            // views; null gives false and 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((TaskTemplateFragmentModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(TaskTemplateFragmentModel Model, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Field ids map to the flag bits listed below, e.g. BR.successful sets 0x2.
            case BR.successful: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case BR.error: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case BR.errorTextId: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case BR.exception: {
                synchronized(this) {
                        // 0xe is 0x2|0x4|0x8, so an exception change rebinds the container, the
                        // error panel and the error text.
                        mDirtyFlags |= 0xeL;
                }
                return true;
            }
            case BR.loading: {
                synchronized(this) {
                        // 0x16 is 0x2|0x4|0x10, so a loading change rebinds the container, the
                        // error panel and the progress bar.
                        mDirtyFlags |= 0x16L;
                }
                return true;
            }
        }
        // Unknown field ids return false and mark nothing dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model is null.
        boolean successfulModel = false;
        boolean isErrorModel = false;
        int errorTextIdModel = 0;
        boolean loadingModel = false;
        // Read once so every getter in this pass sees the same model even if setModel runs
        // meanwhile.
        com.evrovia.checktouch.task.template.TaskTemplateFragmentModel model = mModel;

        // 0x7f is all seven bits; with none of them set no getter runs.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x43 is 0x40|0x2|0x1: a full refresh, a successful change or a model swap;
            // dirtyFlags 0x10 alone skips it.
            if ((dirtyFlags & 0x43L) != 0) {
                    if (model != null) {
                        successfulModel = model.isSuccessful();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                    if (model != null) {
                        isErrorModel = model.isError();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                    if (model != null) {
                        errorTextIdModel = model.getErrorTextId();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                    if (model != null) {
                        loadingModel = model.isLoading();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                    if (model != null) {
                        // read but not bound to any view
                        model.getException();
                    }
            }
        }
        if ((dirtyFlags & 0x43L) != 0) {
            // The cast requires the container mapped at index 1 to be an InsetsFrameLayout.
            BindingAdapterUtils.setVisibility((InsetsFrameLayout) this.containerLayout, successfulModel, false);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            BindingAdapterUtils.setVisibility(this.mboundView2, isErrorModel, false);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // Passes the resource id as an int, 0 when no model is set.
            TextViewBindingAdapter.setText(this.mboundView3, errorTextIdModel);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // After construction, bit 0x40 comes only from invalidateAll, so model changes never
            // reattach the listener.
            this.mboundView4.setOnClickListener(mCallback196);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // Progress bar visibility follows isLoading; 0x51 is 0x40|0x10|0x1.
            BindingAdapterUtils.setVisibility(this.mboundView5, loadingModel, false);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evrovia.checktouch.task.template.TaskTemplateFragmentModel Model = mModel;
        boolean modelJavaLangObjectNull = false;

        // Checks the local copy, so a click with no model set does nothing.
        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {
            Model.onReloadClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.successful
        flag 2 (0x4L): model.error
        flag 3 (0x8L): model.errorTextId
        flag 4 (0x10L): model.loading
        flag 5 (0x20L): model.exception
        flag 6 (0x40L): null
    flag mapping end*/
}
