/*
 * Binds one branch list row in the wide-screen layout to a BranchItem, showing the branch number,
 * the name and the city, and forwarding row clicks to onClick. Here the city view is passed to the
 * base class and written through cityTextView. Bit 0x1 comes from setModel or from an item change,
 * and bit 0x2 from invalidateAll. executeBindings consumes them under the lock. Texts are
 * refreshed for either bit, while the click listener is attached only on the full refresh.
 */
package com.evrovia.checktouch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.evrovia.checktouch.BR;

public class BranchItemBindingW600dpImpl extends BranchItemBinding implements com.evrovia.checktouch.generated.callback.OnClickListener.Listener {

    // IDs for #include'd binding layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // Views with IDs
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 4 and 5 are the guidelines, which are found by id. The other slots come from
        // binding tags.
        sViewsWithIds.put(com.evrovia.checktouch.R.id.start_guideline, 4);
        sViewsWithIds.put(com.evrovia.checktouch.R.id.end_guideline, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback178;

    public BranchItemBindingW600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots match the highest index used, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BranchItemBindingW600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes into the base as cityTextView, so that field is non-null in this variant.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        // Clearing these tags after mapBindings has matched them keeps them from being mistaken
        // for binding tags later.
        this.cityTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTextView.setTag(null);
        this.numberTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback178 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 covers both the listener check and the 0x3 mask, so the first pass fills
                // the whole row.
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
        // Other ids are rejected.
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
        // A null item only drops the observer on the previous item.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // For example, a new item gives a dirty value of 0x1, which refreshes the texts while
            // leaving the listener as it is.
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
        // Per-property notifications return false. Only whole-object changes mark the row dirty.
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
            // Clearing under the lock lets updates that arrive mid-pass set bits for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelBranchDataId = null;
        com.evrovia.checktouch.dao.Branch modelBranch = null;
        java.lang.String modelAddressCity = null;
        com.evrovia.checktouch.branch.list.BranchItem model = mModel;
        java.lang.String modelBranchName = null;
        com.evrovia.checktouch.dao.Address modelAddress = null;

        // Both bits trigger the reads, so a full refresh with no item yields three null texts.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.address
                    modelAddress = model.getAddress();
                    // read model.branch
                    modelBranch = model.getBranch();
                }


                // A missing address leaves only the city null, and the branch values are still
                // read.
                if (modelAddress != null) {
                    // read model.address.city
                    modelAddressCity = modelAddress.getCity();
                }
                // A missing branch leaves the name and the number null.
                if (modelBranch != null) {
                    // read model.branch.dataId
                    modelBranchDataId = modelBranch.getDataId();
                    // read model.branch.name
                    modelBranchName = modelBranch.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityTextView, modelAddressCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, modelBranchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberTextView, modelBranchDataId);
        }
        // The texts and the listener are independent, so running this check after the texts has no
        // effect on the result.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback178);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.evrovia.checktouch.branch.list.BranchItem model = mModel;



        // The model is read at click time, so a tap uses whatever item is bound now. With no item
        // set, nothing happens.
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
