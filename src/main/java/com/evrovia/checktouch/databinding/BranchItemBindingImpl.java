/*
 * Binds one branch list row to a BranchItem by writing the branch number, the name and the city
 * into text views, and making the whole row call onClick. setModel and onChangeModel set bit 0x1
 * and invalidateAll sets bit 0x2, and each then requests a rebind. executeBindings reads and
 * clears the bits and refreshes what they cover. In this layout the city view is not handed to the
 * base class, so it is written through the private mboundView3.
 */
package com.evrovia.checktouch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.evrovia.checktouch.BR;

public class BranchItemBindingImpl extends BranchItemBinding implements com.evrovia.checktouch.generated.callback.OnClickListener.Listener {

    // IDs for #include'd binding layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // Views with IDs
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the two guidelines are found by id, in slots 4 and 5. Slots 0 to 3 are tagged
        // views.
        sViewsWithIds.put(com.evrovia.checktouch.R.id.start_guideline, 4);
        sViewsWithIds.put(com.evrovia.checktouch.R.id.end_guideline, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback162;

    public BranchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots hold indices 0 to 5 for the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BranchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the BranchItem at slot 0. Passing null for the city view
        // leaves the base field cityTextView null in this layout.
        super(bindingComponent, root, 1
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nameTextView.setTag(null);
        this.numberTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback162 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask, so the first pass sets both the texts and the
                // listener.
                mDirtyFlags = 0x2L;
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
            setModel((com.evrovia.checktouch.branch.list.BranchItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.evrovia.checktouch.branch.list.BranchItem Model) {
        // Moves the observer to the new item as local field 0, so its notifications reach
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // For example, setModel leaves the dirty value at 0x1. The texts refresh because 0x1 &
            // 0x3 is nonzero, and the listener is skipped because 0x1 & 0x2 is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evrovia.checktouch.branch.list.BranchItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evrovia.checktouch.branch.list.BranchItem Model, int fieldId) {
        // Any notification other than a whole-object change is ignored, so the row refreshes only
        // when the item reports that everything changed.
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
            // Taking and zeroing the bits under the lock means that a change during this pass
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelBranchDataId = null;
        com.evrovia.checktouch.dao.Branch modelBranch = null;
        java.lang.String modelAddressCity = null;
        com.evrovia.checktouch.branch.list.BranchItem model = mModel;
        java.lang.String modelBranchName = null;
        com.evrovia.checktouch.dao.Address modelAddress = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter call is guarded. A null item, address or branch leaves the matching
                // text null rather than throwing.
                if (model != null) {
                    // read model.address
                    modelAddress = model.getAddress();
                    // read model.branch
                    modelBranch = model.getBranch();
                }


                if (modelAddress != null) {
                    // read model.address.city
                    modelAddressCity = modelAddress.getCity();
                }
                if (modelBranch != null) {
                    // read model.branch.dataId
                    modelBranchDataId = modelBranch.getDataId();
                    // read model.branch.name
                    modelBranchName = modelBranch.getName();
                }
        }
        // mCallback162 never changes, so it is attached only on the full-refresh bit.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback162);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three texts are written together whenever the item is dirty, even if only one
            // source changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelAddressCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, modelBranchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberTextView, modelBranchDataId);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.evrovia.checktouch.branch.list.BranchItem model = mModel;



        // The listener sits on the root, so a tap anywhere on the row lands here. With no item
        // set, the tap does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
