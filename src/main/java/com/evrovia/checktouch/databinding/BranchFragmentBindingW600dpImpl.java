/*
 * Binds the wide-screen branch screen layout to a BranchViewModel. The model's startReportVisible
 * flag controls the visibility of the start button, and a click on that button calls onStartClick.
 * setModel, the two change handlers and invalidateAll each set a bit in mDirtyFlags and ask for a
 * rebind. executeBindings then takes and clears those bits and re-reads only what they cover. Bit
 * 0x1 is the model, 0x2 is its LiveData and 0x4 is a full refresh.
 */
package com.evrovia.checktouch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.evrovia.checktouch.BR;

public class BranchFragmentBindingW600dpImpl extends BranchFragmentBinding implements com.evrovia.checktouch.generated.callback.OnClickListener.Listener {

    // IDs for #include'd binding layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // Views with IDs
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the four views found by id get fixed slots, 2 to 5, in the array that mapBindings
        // fills. Slot 0, the root, and slot 1, the start button, are found through their binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.evrovia.checktouch.R.id.toolbar, 2);
        sViewsWithIds.put(com.evrovia.checktouch.R.id.info_card_view, 3);
        sViewsWithIds.put(com.evrovia.checktouch.R.id.info_layout, 4);
        sViewsWithIds.put(com.evrovia.checktouch.R.id.contacts_layout, 5);
    }
    // views
    private final com.evrovia.checktouch.views.InsetsConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback14;

    public BranchFragmentBindingW600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots cover indices 0 to 5, and the count must exceed the highest index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BranchFragmentBindingW600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 for the model and 1 for its
        // startReportVisible LiveData. The two null arguments are base-class views that this
        // layout does not contain.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , null
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[1]
            , null
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (com.evrovia.checktouch.views.InsetsConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4 so the first pass attaches the listener and computes visibility. This
        // replaces the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, since 0x4 lies inside the 0x7 mask and
                // forces every binding to be recomputed anyway.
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
        // Any other id is reported as not set rather than failing.
        if (BR.model == variableId) {
            setModel((com.evrovia.checktouch.branch.BranchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.evrovia.checktouch.branch.BranchViewModel Model) {
        // Moves the change observer from any previous model to this one as local field 0, so the
        // model's notifications reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // For example, after setModel the dirty value is 0x1. Visibility is recomputed because
            // 0x1 & 0x7 is nonzero, but the listener is not reattached because 0x1 & 0x4 is 0.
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
    private boolean onChangeModel(com.evrovia.checktouch.branch.BranchViewModel Model, int fieldId) {
        // Only whole-object notifications count. A change reported under a single property id
        // returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStartReportVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelStartReportVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Set when the observed LiveData emits, so the next pass reads its current
                    // value.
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
            // Copying and clearing under the lock means that changes arriving during this pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> modelStartReportVisible = null;
        com.evrovia.checktouch.branch.BranchViewModel model = mModel;
        boolean modelStartReportVisibleGetValue = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model->startReportVisible
                    modelStartReportVisible = model.getStartReportVisible();
                }
                // Re-registering on every pass swaps the observer when the model hands back a
                // different LiveData, and drops it when either the model or the LiveData is null.
                updateLiveDataRegistration(1, modelStartReportVisible);


                if (modelStartReportVisible != null) {
                    // read model->startReportVisible.getValue()
                    modelStartReportVisibleGetValue = ViewDataBinding.safeUnbox(modelStartReportVisible.getValue());
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback14 never changes, so only the full-refresh bit attaches it.
            this.startButton.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits. With a null model the value passed stays false.
            BindingAdapterUtils.setVisible(this.startButton, modelStartReportVisibleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.evrovia.checktouch.branch.BranchViewModel model = mModel;



        // A click with no model set does nothing. sourceId is not checked because this binding
        // registers only callback id 1.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onStartClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.startReportVisible
        flag 2 (0x4L): null
    flag mapping end*/
}
