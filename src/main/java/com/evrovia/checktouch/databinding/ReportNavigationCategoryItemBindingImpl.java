/*
 * Keeps a single Button's text in step with a ReportNavigationCategoryItem and forwards its clicks
 * to that model. Changes arrive through setModel or through the observed model's property
 * notifications; each sets bits in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits and touches only the views they cover. Clicks go through a callback object
 * that calls back into _internalCallbackOnClick with source id 1.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.evrovia.checktouch.BR;

public class ReportNavigationCategoryItemBindingImpl extends ReportNavigationCategoryItemBinding implements com.evrovia.checktouch.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no id-only views, because the row is just its root Button,
     * so mapBindings needs a single slot.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.Button mboundView0;
    // variables
    private final android.view.View.OnClickListener mCallback77;

    // Dirty flags: bit 0 = model, bit 1 = model.category, bit 2 = initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;
    public ReportNavigationCategoryItemBindingImpl(
    androidx.databinding.DataBindingComponent bindingComponent,
    View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ReportNavigationCategoryItemBindingImpl(
    androidx.databinding.DataBindingComponent bindingComponent,
    View root,
    Object[] bindings) {
        super(bindingComponent, root, 1);
        // Slot 0 is the root Button. Clearing its tag removes the marker that mapBindings used to
        // find it.
        this.mboundView0 = (android.widget.Button) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 1);

        // Schedules the first pass, which attaches the click listener and sets the text.
        invalidateAll();
    }

    @Override

    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs and sets only bit 2. Bit 2 falls inside every mask
                // in executeBindings, so the whole row is rebound.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.evrovia.checktouch.report.navigation.ReportNavigationCategoryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.evrovia.checktouch.report.navigation.ReportNavigationCategoryItem Model) {
            // Registers the new model as observable field 0, so its later property notifications
            // reach onFieldChange case 0.
            updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // The views are not touched here; the change is applied by the next executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evrovia.checktouch.report.navigation.ReportNavigationCategoryItem) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class that the change matters and a rebind is needed.
     * Notifications for any other property return false and are ignored.
     */
    private boolean onChangeModel(com.evrovia.checktouch.report.navigation.ReportNavigationCategoryItem ModelObj, int fieldId) {
        // 0: whole object changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.category) {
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
        // The flags are taken and cleared under the lock, so bits set by a notification during
        // this pass stay pending for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCategory = null;
        com.evrovia.checktouch.report.navigation.ReportNavigationCategoryItem model = mModel;

        // Example: a category notification sets only 0x2. That passes this 0x7 mask, so
        // getCategory is read again and the text is reset, but the 0x4 test below fails and the
        // listener is not attached again. A null model yields null text.
        if ((dirtyFlags & 0x7L) != 0) {
            if (model != null) {
                modelCategory = model.getCategory();
            }
        }

        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback77);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, modelCategory);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.evrovia.checktouch.report.navigation.ReportNavigationCategoryItem model = mModel;

        // mModel is read at click time, so a click while no model is set does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.onClick();
        }
    }
}
