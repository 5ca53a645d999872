/*
 * Binds a SketchFragmentModel to the sketch layout: the DrawingView background follows the model's
 * drawable, and the loading flag shows the progress bar while hiding the drawing view. Changes
 * from the observed model reach this class through onFieldChange, which sets bits in mDirtyFlags;
 * setModel and invalidateAll also set bits and request a rebind. executeBindings later takes and
 * clears those bits under the lock and applies only the values whose bits are set, so a change
 * that marks no flag is never shown.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.evrovia.checktouch.BR;

public class SketchFragmentBindingImpl extends SketchFragmentBinding  {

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
    private final com.evrovia.checktouch.views.InsetsConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public SketchFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array holds three views by index: the root layout at 0, the DrawingView at
        // 1 and the ProgressBar at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SketchFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field matches the single observed object, the model, which setModel registers
        // at slot 0.
        super(bindingComponent, root, 1
            , (com.evrovia.checktouch.views.DrawingView) bindings[1]
            );
        this.drawingView.setTag(null);
        this.mboundView0 = (com.evrovia.checktouch.views.InsetsConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // invalidateAll sets flag 3 (0x8), which both the 0xd and 0xb masks include, so the first
        // pass applies background and visibility even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them; 0x8 alone is enough because every
                // update mask in executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model belongs to this layout; any other id returns false and changes nothing.
        boolean variableSet = true;
        // model variable
        if (BR.model == variableId) {
            setModel((com.evrovia.checktouch.sketch.SketchFragmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evrovia.checktouch.sketch.SketchFragmentModel Model) {
        // Moves the slot 0 observer to the new model so that its property changes call
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Flag 0 is part of both the 0xd and 0xb masks, so a new model refreshes the
            // background and both visibilities.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the model changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evrovia.checktouch.sketch.SketchFragmentModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evrovia.checktouch.sketch.SketchFragmentModel Model, int fieldId) {
        // BR._all means every model property changed, so it is treated like a new model; returning
        // true asks for a rebind, while other property ids return false and leave the views as
        // they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.loading) {
            // model.loading
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.drawable) {
            // model.drawable
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change arriving during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelLoading = false;
        com.evrovia.checktouch.sketch.SketchFragmentModel model = mModel;
        android.graphics.drawable.BitmapDrawable modelDrawable = null;
        boolean modelLoading1 = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is flags 0, 2 and 3. For example, a loading-only change sets 0x2, which fails
            // this test but passes the 0xb test, so the drawable is not read again.
            if ((dirtyFlags & 0xdL) != 0) {
                if (model != null) {
                    // read model.drawable
                    modelDrawable = model.getDrawable();
                }
            }
            // 0xb is flags 0, 1 and 3. With no model, modelLoading stays false, so the drawing
            // view receives true and the progress bar false.
            if ((dirtyFlags & 0xbL) != 0) {
                if (model != null) {
                    // read model.loading
                    modelLoading = model.isLoading();
                }
                // read !model.loading
                modelLoading1 = !modelLoading;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // View.setBackground exists only from API 16, so older builds skip the background.
            if (getBuildSdkInt() >= 16) {
                this.drawingView.setBackground(modelDrawable);
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The drawing view gets the inverse of loading and the progress bar gets loading
            // itself; the last argument differs between the two calls.
            com.evrovia.checktouch.databinding.BindingAdapterUtils.setVisibility(this.drawingView, modelLoading1, true);
            com.evrovia.checktouch.databinding.BindingAdapterUtils.setVisibility(this.mboundView2, modelLoading, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model._all
        flag 1 (0x2L): model.loading
        flag 2 (0x4L): model.drawable
        flag 3 (0x8L): null
    flag mapping end*/
}
