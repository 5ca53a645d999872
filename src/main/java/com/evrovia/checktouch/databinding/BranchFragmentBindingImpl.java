/*
 * Binds the branch screen to a BranchViewModel: the start button's visibility follows the model's
 * startReportVisible LiveData, and a click on the button calls onStartClick. Two objects are
 * observed, the model as local field 0 and the LiveData as field 1; each change sets a dirty bit
 * and requests a rebind. executeBindings takes and clears the bits, re-subscribes to whatever
 * LiveData the model now returns, and applies its unboxed value.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.generated.callback.OnClickListener;

public class BranchFragmentBindingImpl extends BranchFragmentBinding implements com.evrovia.checktouch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Toolbar, tabs and pager carry ids but no binding expressions; they take slots 2 to 4 of
        // the five-slot array, after the root in slot 0 and the start button in slot 1.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.pager, 4);
    }
    // views
    @NonNull
    private final com.evrovia.checktouch.views.InsetsConstraintLayout rootLayout;
    // listeners
    private final View.OnClickListener mCallback9;

    public BranchFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BranchFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are used: the model and its startReportVisible LiveData. The three
        // views this layout does not map are passed as null.
        super(bindingComponent, root, 2
            , null
            , null
            , null
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.rootLayout = (com.evrovia.checktouch.views.InsetsConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.startButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * 0x4 is the full-refresh bit: it is inside the 0x7 mask and alone wires the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.model == variableId) {
            setModel((com.evrovia.checktouch.branch.BranchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evrovia.checktouch.branch.BranchViewModel Model) {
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
                return onChangeModel((com.evrovia.checktouch.branch.BranchViewModel) object, fieldId);
            case 1 :
                return onChangeModelStartReportVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notifications on the model mark it dirty (0x1). That bit makes the getter
     * run again, so a model that swaps in a different LiveData must send such a notification for
     * the swap to be seen.
     */
    private boolean onChangeModel(com.evrovia.checktouch.branch.BranchViewModel Model, int fieldId) {
        if (fieldId == com.evrovia.checktouch.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the observed LiveData changes value; bit 0x2 makes the next pass read getValue
     * again.
     */
    private boolean onChangeModelStartReportVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelStartReportVisible, int fieldId) {
        if (fieldId == com.evrovia.checktouch.BR._all) {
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
        java.lang.Boolean modelStartReportVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelStartReportVisible = null;
        com.evrovia.checktouch.branch.BranchViewModel model = mModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelStartReportVisibleGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelStartReportVisibleGetValue1 = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.startReportVisible
                    modelStartReportVisible = model.getStartReportVisible();
                }
                // Moves the field-1 observation to the current LiveData, dropping any earlier one;
                // with a null model it is called with null, so nothing stays observed. LiveData
                // updates only arrive once a lifecycle owner has been set on the binding.
                updateLiveDataRegistration(1, modelStartReportVisible);


                if (modelStartReportVisible != null) {
                    // read model.startReportVisible.getValue()
                    modelStartReportVisibleGetValue = modelStartReportVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.startReportVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelStartReportVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelStartReportVisibleGetValue);

                androidxDatabindingViewDataBindingSafeUnboxModelStartReportVisibleGetValue1 = androidxDatabindingViewDataBindingSafeUnboxModelStartReportVisibleGetValue;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh; the listener looks up mModel itself at click time.
            this.startButton.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapterUtils.setVisible(this.startButton, androidxDatabindingViewDataBindingSafeUnboxModelStartReportVisibleGetValue1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        com.evrovia.checktouch.branch.BranchViewModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        // A click with no model bound does nothing.
        if (modelJavaLangObjectNull) {


            model.onStartClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
