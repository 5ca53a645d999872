/*
 * Binds the W600dp variant of the task template fragment layout to a TaskTemplateFragmentModel,
 * with the same dirty-bit flow as the default variant but nine view slots. Here isSuccessful
 * toggles the LinearLayout at index 1 rather than the container, and the container, users and
 * teams views are found by id and handed to the base class. setModel's slot-0 registration feeds
 * model property changes into onChangeModel, executeBindings turns the collected bits into
 * visibility, text and listener updates, and the reload image's click ends in the current model's
 * onReloadClick.
 */
package com.evrovia.checktouch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.generated.callback.OnClickListener;
import com.evrovia.checktouch.task.template.TaskTemplateFragmentModel;
import com.evrovia.support.data.adapter.TextViewBindingAdapter;

public class TaskTemplateFragmentBindingW600dpImpl extends TaskTemplateFragmentBinding implements com.evrovia.checktouch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Index-mapped views take 0 to 5; the id-mapped container, users and teams views take 6, 7
        // and 8, the indexes the private constructor casts.
        sViewsWithIds.put(R.id.container_layout, 6);
        sViewsWithIds.put(R.id.users_container_layout, 7);
        sViewsWithIds.put(R.id.teams_container_layout, 8);
    }
    @NonNull
    private final com.evrovia.checktouch.views.InsetsFrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    /**
     * Built once in the constructor and attached to the reload image on a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback215;

    public TaskTemplateFragmentBindingW600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: six index-mapped views plus three looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TaskTemplateFragmentBindingW600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Teams (index 8) is passed before users (index 7) to follow the base constructor's
        // parameter order.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            );
        this.mboundView0 = (com.evrovia.checktouch.views.InsetsFrameLayout) bindings[0];
        // Each of the six index-mapped views has its tag cleared; the id-mapped ones are left as
        // they are.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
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
        mCallback215 = new OnClickListener(this, 1);
        // Must follow the listener's creation, as the pass it schedules attaches mCallback215 to
        // the reload image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A lone 0x40 matches every view mask in executeBindings, so the pass after
                // construction binds all views and the listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports a pending pass while any bit remains.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false without touching the binding.
        if (BR.model == variableId) {
            setModel((TaskTemplateFragmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable TaskTemplateFragmentModel Model) {
        // Registration comes before the field is stored, so the new model's notifications are
        // observed from here on.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Setting 0x1 makes all five model-read masks match, so every getter runs again, or
            // the defaults apply when null.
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
                        // Same 0xe as successful|error|errorTextId: an exception change
                        // re-evaluates mboundView1's visibility, the error panel and its text.
                        mDirtyFlags |= 0xeL;
                }
                return true;
            }
            case BR.loading: {
                synchronized(this) {
                        // 0x16 spans 0x2, 0x4 and 0x10, so a loading change also refreshes the
                        // success and error panels besides the progress bar.
                        mDirtyFlags |= 0x16L;
                }
                return true;
            }
        }
        // Returning false for other ids leaves no bit set.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means bits set while views update wait for the next pass.
            mDirtyFlags = 0;
        }
        // Defaults used when no model is set: panels get false and the error text id is 0.
        boolean successfulModel = false;
        boolean isErrorModel = false;
        int errorTextIdModel = 0;
        boolean loadingModel = false;
        // A local snapshot, so a concurrent setModel can't swap the model midway through this
        // pass.
        com.evrovia.checktouch.task.template.TaskTemplateFragmentModel model = mModel;

        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x43L) != 0) {
                    if (model != null) {
                        successfulModel = model.isSuccessful();
                    }
            }
            // 0x45 is 0x40|0x4|0x1: a full refresh, an error change or a model swap.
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
            // With dirtyFlags 0x16 from a loading change, 0x16 & 0x51 is 0x10, so isLoading is
            // read.
            if ((dirtyFlags & 0x51L) != 0) {
                    if (model != null) {
                        loadingModel = model.isLoading();
                    }
            }
            // 0x61 is 0x40|0x20|0x1.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (model != null) {
                        // read but not bound to any view
                        model.getException();
                    }
            }
        }
        if ((dirtyFlags & 0x43L) != 0) {
            // isSuccessful controls mboundView1 here; the id-mapped containers are never touched
            // by this pass.
            BindingAdapterUtils.setVisibility(this.mboundView1, successfulModel, false);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            BindingAdapterUtils.setVisibility(this.mboundView2, isErrorModel, false);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // Error text follows errorTextId on a full refresh, an errorTextId change or a model
            // swap (0x49).
            TextViewBindingAdapter.setText(this.mboundView3, errorTextIdModel);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Attached once per full refresh; model changes don't reach this branch.
            this.mboundView4.setOnClickListener(mCallback215);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            BindingAdapterUtils.setVisibility(this.mboundView5, loadingModel, false);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evrovia.checktouch.task.template.TaskTemplateFragmentModel Model = mModel;
        boolean modelJavaLangObjectNull = false;

        // Null test on the snapshot: clicks before a model is set are ignored.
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
