/*
 * Renders an ImageActivityModel into a PhotoView: the model's file is loaded through
 * DataBindingUtils.setImageFile with bg_image_placeholder as both drawables, and clicks on the
 * view call the model's onClick. setModel, model property callbacks and invalidateAll set dirty
 * bits under the lock and request a rebind. executeBindings consumes those bits and uses masks to
 * decide which reads and view updates to redo. The click path ignores the dirty bits and reads
 * mModel at click time.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.image.ImageActivityModel;

/**
 * Shows the model's file in a PhotoView and forwards clicks to the model. Bits: 0x1 new model, 0x2
 * BR.file or BR.path changed, 0x8 full rebind.
 */
public class ImageActivityBindingImpl extends ImageActivityBinding implements com.evrovia.checktouch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.github.chrisbanes.photoview.PhotoView photoView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ImageActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One bound view and no id table, so slot 0 of the mapped array is the view cast to
        // PhotoView below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ImageActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.photoView = (com.github.chrisbanes.photoview.PhotoView) bindings[0];
        this.photoView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8, the only bit that attaches the click listener, so the first pass wires it
        // up.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            setModel((ImageActivityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ImageActivityModel Model) {
        // Swaps the slot-0 listener to the new model before storing it, so the old model's
        // property changes stop arriving.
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
                return onChangeModel((ImageActivityModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ImageActivityModel Model, int fieldId) {
        switch (fieldId) {
            // A whole-object change is handled like setting a new model and marks bit 0x1.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // BR.file and BR.path share bit 0x2. That bit is in the file mask 0xb but not in 0xd,
            // so these fields reload the image without the path read.
            case BR.file: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case BR.path: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
        ImageActivityModel Model = mModel;
        java.io.File modelFile = null;

        // For example, after setModel the bits are 0x1. Both 0x1 & 0xd and 0x1 & 0xb are non-zero,
        // so path and file are read and the image is reloaded. 0x1 & 0x8 is zero, so the listener
        // set on the first pass is left in place.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                if (Model != null) {
                    // read model.path
                    Model.getPath();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                // With a null model, modelFile stays null and null is still passed to setImageFile
                // below.
                if (Model != null) {
                    // read model.file
                    modelFile = Model.getFile();
                }
            }
        }
        // Only a full invalidation reattaches the listener, and mCallback1 is final, so the same
        // object is set each time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.photoView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.evrovia.checktouch.databinding.DataBindingUtils.setImageFile(this.photoView, modelFile, R.drawable.bg_image_placeholder, R.drawable.bg_image_placeholder);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        ImageActivityModel Model = mModel;



        // The model is read when the click happens, so a model set later is used without a rebind;
        // with no model the click does nothing, and sourceId is not consulted.
        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {

            Model.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
