/*
 * Shows a department's name in a TextView inside a FrameLayout and keeps it in step with the bound
 * model. setModel and the model's property notices set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under a lock and writes model.department.name
 * into the text view. Bit 0x4 stands for a full refresh and is set by invalidateAll, which the
 * constructor calls so the first pass always writes the text.
 */
package com.evrovia.checktouch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.year_agreement.YearAgreementDepartmentItem;

public class YearAgreementDepartmentItemBindingImpl extends YearAgreementDepartmentItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public YearAgreementDepartmentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's two views, the FrameLayout root at index 0 and the
        // TextView at index 1, into the array the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private YearAgreementDepartmentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, id 0, is reserved for observing the model.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, since bit 0x4 alone already makes
                // executeBindings refresh everything.
                mDirtyFlags = 0x4L;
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
        // Any other id is ignored and reported as not set.
        if (BR.model == variableId) {
            setModel((YearAgreementDepartmentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable YearAgreementDepartmentItem Model) {
        // Registering under local field id 0 routes the new model's property notices to
        // onFieldChange with that id; a null model drops the registration.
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
                return onChangeModel((YearAgreementDepartmentItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(YearAgreementDepartmentItem Model, int fieldId) {
        // Field id 0 means every property changed; BR.department marks only the department flag.
        // Either case returns true so a rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.department) {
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
            // Clearing while still holding the lock means a change arriving during binding sets
            // fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.evrovia.checktouch.dao.Department modelDepartment = null;
        java.lang.String modelDepartmentName = null;
        com.evrovia.checktouch.year_agreement.YearAgreementDepartmentItem model = mModel;

        // Mask 0x7 covers all three bits, so any change reloads the name; for example a department
        // notice sets 0x2, and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.department
                    modelDepartment = model.getDepartment();
                }


                if (modelDepartment != null) {
                    // read model.department.name
                    modelDepartmentName = modelDepartment.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or a null department leaves the name null, and that null is passed on
            // to the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelDepartmentName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model._all
        flag 1 (0x2L): model.department
        flag 2 (0x4L): null
    flag mapping end*/
}
