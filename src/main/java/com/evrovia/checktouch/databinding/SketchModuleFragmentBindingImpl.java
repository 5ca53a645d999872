/*
 * Binds a SketchModuleFragmentModel to a layout with a button and an image: the image shows the
 * file at model.attachment.path, and a click on either view calls the model's onSketchClick. Two
 * click listeners are built once in the constructor with source ids 1 and 2, attached during the
 * first binding pass, and route clicks back to _internalCallbackOnClick. Model changes arrive
 * through onFieldChange, which sets bits in mDirtyFlags. executeBindings takes and clears those
 * bits and reloads the image whenever any bit is set.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.evrovia.checktouch.BR;

public class SketchModuleFragmentBindingImpl extends SketchModuleFragmentBinding implements com.evrovia.checktouch.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback120;
    @NonNull
    private final android.view.View.OnClickListener mCallback119;

    public SketchModuleFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views by index: the root layout at 0, the button at 1 and the image at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SketchModuleFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback120 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 2);
        mCallback119 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2 (0x4), which both the listener test and the 0x7 image test
                // include, so the first pass attaches the listeners and loads the image.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model belongs to this layout; any other id returns false.
        boolean variableSet = true;
        // model variable
        if (BR.model == variableId) {
            setModel((com.evrovia.checktouch.sketch.SketchModuleFragmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evrovia.checktouch.sketch.SketchModuleFragmentModel Model) {
        // Watches the new model at slot 0 so its property changes reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Flag 0 falls inside 0x7, so a new model reloads the image but does not reattach the
            // listeners, which only flag 2 triggers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evrovia.checktouch.sketch.SketchModuleFragmentModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evrovia.checktouch.sketch.SketchModuleFragmentModel Model, int fieldId) {
        // Both _all and attachment mark a flag inside 0x7 and return true to request a rebind; any
        // other property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.attachment) {
            // model.attachment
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
            // Copies and clears the flags under the lock, so changes made during this pass set new
            // bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAttachmentPath = null;
        com.evrovia.checktouch.sketch.SketchModuleFragmentModel model = mModel;
        com.evrovia.checktouch.dao.ReportAttachment modelAttachment = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // With no model or no attachment the path stays null, and null is what
                // setImagePathNoCache receives.
                if (model != null) {
                    // read model.attachment
                    modelAttachment = model.getAttachment();
                }
                if (modelAttachment != null) {
                    // read model.attachment.path
                    modelAttachmentPath = modelAttachment.getPath();
                }
        }
        // Listeners are set only on a full invalidate; they can stay attached across later passes
        // because they read mModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback119);
            this.mboundView2.setOnClickListener(mCallback120);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // 0x7 covers all three flags, so every pass reloads the image.
            com.evrovia.checktouch.databinding.DataBindingUtils.setImagePathNoCache(this.mboundView2, modelAttachmentPath);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evrovia.checktouch.sketch.SketchModuleFragmentModel model = mModel;
        // A click before any model is set does nothing, as each branch checks the local copy for
        // null before calling it.
        boolean modelNotNull = false;



        // Source 1 is the button listener and 2 the image listener; both call onSketchClick, and
        // any other id is ignored.
        switch(sourceId) {
            case 1: {
                // model != null
                modelNotNull = (model) != (null);
                // model != null
                if (modelNotNull) {




                    model.onSketchClick();
                }
                break;
            }
            case 2: {
                // model != null
                modelNotNull = (model) != (null);
                // model != null
                if (modelNotNull) {




                    model.onSketchClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model._all
        flag 1 (0x2L): model.attachment
        flag 2 (0x4L): null
    flag mapping end*/
}
