/*
 * Keeps one organization row in step with its SalesOrganizationItem. Item property changes set
 * bits in mDirtyFlags under the object's lock, and executeBindings then writes the name, short
 * name and id texts, the row's activated state and its click handling. Clicks on the row reach the
 * item's onClick, but only while the item reports itself clickable. setModel, onChangeModel and
 * invalidateAll mark work, and each bind pass clears the flags it consumes.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import com.evrovia.checktouch.BR;

public class SalesOrganizationItemBindingImpl extends SalesOrganizationItemBinding implements com.evrovia.checktouch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id. All four views come from the layout's bound-view tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback95;

    public SalesOrganizationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the row layout and its three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SalesOrganizationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, so the tag no longer marks it as
        // bound.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback95 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7. Every update mask includes it, so a full invalidation rewrites
                // all the texts, the activated state and the click handling.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the row still shows stale values.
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
            setModel((com.evrovia.checktouch.sales_organization.SalesOrganizationItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evrovia.checktouch.sales_organization.SalesOrganizationItem Model) {
        // Moves the change listener to the new item at local field 0, so that its property changes
        // reach onChangeModel. The bit set next refreshes every view, since every mask includes
        // 0x1.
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
                return onChangeModel((com.evrovia.checktouch.sales_organization.SalesOrganizationItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evrovia.checktouch.sales_organization.SalesOrganizationItem Model, int fieldId) {
        // A change to every property is treated like replacing the item.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.clickable) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
            synchronized(this) {
                    // Selected sets 0x6, the clickable and selected bits, so both the activated
                    // state and the click handling are reapplied.
                    mDirtyFlags |= 0x6L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.organization) {
            synchronized(this) {
                    // Organization sets 0x38, which is 0x8 | 0x10 | 0x20, so the name, short name
                    // and id texts are all rewritten.
                    mDirtyFlags |= 0x38L;
            }
            return true;
        }
        else if (fieldId == BR.shortName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.id) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Any other property id is ignored, and false tells the caller that nothing became dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes arriving mid-pass are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelShortName = null;
        java.lang.String modelName = null;
        java.lang.String modelId = null;
        boolean modelSelected = false;
        // With a null item the locals keep their defaults: null texts, not activated and not
        // clickable.
        com.evrovia.checktouch.sales_organization.SalesOrganizationItem Model = mModel;
        boolean modelClickable = false;

        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    if (Model != null) {
                        // read model.organization
                        Model.getOrganization();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                    if (Model != null) {
                        // read model.name
                        modelName = Model.getName();
                    }
            }
            if ((dirtyFlags & 0x83L) != 0) {
                    if (Model != null) {
                        // read model.clickable
                        modelClickable = Model.isClickable();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (Model != null) {
                        // read model.id
                        modelId = Model.getId();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                    if (Model != null) {
                        // read model.selected
                        modelSelected = Model.getSelected();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                    if (Model != null) {
                        // read model.shortName
                        modelShortName = Model.getShortName();
                    }
            }
        }
        // Example: only selected changed, so the flags are 0x4, and 0x4 & 0x85 is nonzero while
        // the text masks 0x89, 0x91 and 0xa1 give zero, so only setActivated runs.
        if ((dirtyFlags & 0x85L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {

                    this.mboundView0.setActivated(modelSelected);
            }
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // ViewBindingAdapter.setOnClick sets the listener together with the clickable flag, so
            // a non-clickable item keeps the listener but the row is not clickable.
            ViewBindingAdapter.setOnClick(this.mboundView0, mCallback95, modelClickable);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, modelName);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, modelShortName);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, modelId);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.evrovia.checktouch.sales_organization.SalesOrganizationItem modelIsNotNull = mModel;
        // model != null
        boolean modelIsNotNullI0 = false;



        // mModel is copied to a local first, so a concurrent setModel cannot make it null between
        // the check and the call.
        modelIsNotNullI0 = (modelIsNotNull) != (null);
        // The click is dropped while no item is bound.
        if (modelIsNotNullI0) {


            modelIsNotNull.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.clickable
        flag 2 (0x4L): model.selected
        flag 3 (0x8L): model.name
        flag 4 (0x10L): model.shortName
        flag 5 (0x20L): model.id
        flag 6 (0x40L): model.organization
        flag 7 (0x80L): null
    flag mapping end*/
}
