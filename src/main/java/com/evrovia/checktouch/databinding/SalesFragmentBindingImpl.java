/*
 * Binds R.layout.sales_fragment to a SalesViewModel whose three LiveData values drive the toolbar
 * subtitle, the visibility of the LinearLayout at index 2 and the visibility of the scroll view.
 * The button at index 3 calls onSelectBranchClick. Each LiveData has its own observable slot, 1 to
 * 3, beside the model at slot 0, so a new value marks only its own dirty bit. executeBindings then
 * reads that LiveData again, updates its registration and applies its value. The three container
 * FrameLayouts are captured by id and handed to the base class without any expression.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;

/**
 * Binds R.layout.sales_fragment: the toolbar subtitle, the branch prompt shown while a branch is
 * required, and the scroll view with the three containers shown once there is content.
 */
public class SalesFragmentBindingImpl extends SalesFragmentBinding implements com.evrovia.checktouch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions take binding indexes 5 to 7, after the five expression
        // views at 0 to 4, so mapBindings is sized 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.deals_container_layout, 5);
        sViewsWithIds.put(R.id.novelties_container_layout, 6);
        sViewsWithIds.put(R.id.topsellers_container_layout, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public SalesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SalesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: the model and its three LiveData. The base class takes the
        // containers, scroll view and toolbar in its own parameter order, which is not binding
        // index order: 5, 6, 4, 1, 7.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ScrollView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        // scrollView and toolbar carry expressions, so their binding tags are cleared like those
        // of the private views.
        this.scrollView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        mCallback1 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside masks 0x13, 0x15 and 0x19 and is the listener block's own bit,
                // so a full rebind reads all three LiveData and attaches the button listener.
                mDirtyFlags = 0x10L;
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
            setModel((com.evrovia.checktouch.sales.SalesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evrovia.checktouch.sales.SalesViewModel Model) {
        // Registers the model at slot 0; its LiveData are registered later, in executeBindings,
        // once the model is read.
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
        // Slot 0 is the model, slots 1 to 3 its subtitle, branch-required and content LiveData.
        if (fieldId != 0) {
            return false;
        }
        // Example: a new branchRequiredData value reaches slot 2 and sets 0x4. The next pass runs
        // only the 0x15 blocks, leaving the subtitle and scroll view alone.
        synchronized(this) {
            switch (localFieldId) {
                case 0 :
                    mDirtyFlags |= 0x1L;
                    return true;
                case 1 :
                    mDirtyFlags |= 0x2L;
                    return true;
                case 2 :
                    mDirtyFlags |= 0x4L;
                    return true;
                case 3 :
                    mDirtyFlags |= 0x8L;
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
        com.evrovia.checktouch.sales.SalesViewModel model = mModel;
        // These defaults apply when the model, its LiveData or the LiveData's value is missing:
        // null for the subtitle and false for both flags.
        androidx.lifecycle.LiveData<java.lang.String> modelSubtitleData = null;
        java.lang.String modelSubtitleDataValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelBranchRequiredData = null;
        boolean modelBranchRequired = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelContentVisibleData = null;
        boolean modelContentVisible = false;

        if ((dirtyFlags & 0x13L) != 0) {
                if (model != null) {
                    // read model.subtitleData
                    modelSubtitleData = model.getSubtitleData();
                }
                // Runs even when the LiveData is null, which drops any observer left on slot 1
                // from a previous model. A non-null LiveData is observed from here on.
                updateLiveDataRegistration(1, modelSubtitleData);
                if (modelSubtitleData != null) {
                    modelSubtitleDataValue = modelSubtitleData.getValue();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {
                if (model != null) {
                    // read model.branchRequiredData
                    modelBranchRequiredData = model.getBranchRequiredData();
                }
                updateLiveDataRegistration(2, modelBranchRequiredData);
                if (modelBranchRequiredData != null) {
                    // safeUnbox turns a null Boolean into false, so a LiveData without a value
                    // passes false to the visibility call.
                    modelBranchRequired = androidx.databinding.ViewDataBinding.safeUnbox(modelBranchRequiredData.getValue());
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
                if (model != null) {
                    // read model.contentVisibleData
                    modelContentVisibleData = model.getContentVisibleData();
                }
                updateLiveDataRegistration(3, modelContentVisibleData);
                if (modelContentVisibleData != null) {
                    modelContentVisible = androidx.databinding.ViewDataBinding.safeUnbox(modelContentVisibleData.getValue());
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only during a full rebind; the callback reads mModel when clicked, so model
            // changes need no new listener.
            this.mboundView3.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // A null value clears the toolbar subtitle, which is the case until the model and its
            // LiveData supply a string.
            this.toolbar.setSubtitle(modelSubtitleDataValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            BindingAdapterUtils.setVisibility(this.mboundView2, modelBranchRequired, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdapterUtils.setVisibility(this.scrollView, modelContentVisible, false);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.evrovia.checktouch.sales.SalesViewModel model = mModel;
        // A click with no model does nothing.
        if ((model) != (null)) {
            model.onSelectBranchClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.subtitleData
        flag 2 (0x4L): model.branchRequiredData
        flag 3 (0x8L): model.contentVisibleData
        flag 4 (0x10L): null
    flag mapping end*/
}
