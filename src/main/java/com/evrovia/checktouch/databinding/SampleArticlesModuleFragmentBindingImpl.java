/*
 * Concrete binding for the sample articles layout: it holds the root FrameLayout and one Button,
 * and forwards the button's clicks to the model's onOpenClick. The long mDirtyFlags records
 * pending work; bit 0x1 is raised by model changes and bit 0x2 by invalidateAll, which asks for
 * the one-time listener hookup. setModel and property callbacks raise bits and request a rebind,
 * and executeBindings clears the mask under the object lock before acting on the copied bits. The
 * click handler reads mModel when the click happens, so a model set later takes effect without a
 * rebind.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.evrovia.checktouch.BR;

public class SampleArticlesModuleFragmentBindingImpl extends SampleArticlesModuleFragmentBinding implements com.evrovia.checktouch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback7;

    public SampleArticlesModuleFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The casts below rely on bindings index 0 being the root FrameLayout and index 1 the
        // Button, out of the 2 views mapBindings collects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SampleArticlesModuleFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, which setModel registers and onFieldChange handles.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 1);
        // Runs last so the first executeBindings pass sees every field assigned and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending bits with 0x2 alone, the only bit executeBindings
                // acts on, so the listener is attached again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit counts, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is rejected with false.
        if (BR.model == variableId) {
            setModel((com.evrovia.checktouch.article.sample.SampleArticlesModuleFragmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evrovia.checktouch.article.sample.SampleArticlesModuleFragmentModel Model) {
        // Moves the slot 0 observer onto the new model, so its later changes reach onFieldChange
        // with localFieldId 0.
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
                // The cast holds because slot 0 is only ever registered with the model passed to
                // setModel.
                return onChangeModel((com.evrovia.checktouch.article.sample.SampleArticlesModuleFragmentModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evrovia.checktouch.article.sample.SampleArticlesModuleFragmentModel Model, int fieldId) {
        // Only a whole-object change is tracked; any other property id returns false and requests
        // no rebind.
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
            // Copying and zeroing under the lock keeps bits raised during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        com.evrovia.checktouch.article.sample.SampleArticlesModuleFragmentModel model = mModel;

        // Only the invalidateAll pass sets the listener; model changes never re-set it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.evrovia.checktouch.article.sample.SampleArticlesModuleFragmentModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        // With no model set the click is dropped.
        if (modelJavaLangObjectNull) {


            model.onOpenClick();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
