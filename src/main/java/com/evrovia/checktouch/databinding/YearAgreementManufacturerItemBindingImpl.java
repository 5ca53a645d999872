/*
 * Shows the breadcrumb of a YearAgreementManufacturerItem's agreement in a single TextView inside
 * a FrameLayout. setModel and the model's change notifications set bits in mDirtyFlags (0x1 model,
 * 0x2 agreement, 0x4 first bind). executeBindings takes and clears those bits. When any of the
 * three is set, it reads model.agreement.breadcrumb and writes it to the label. The binding has no
 * listeners and writes nothing back to the model.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.evrovia.checktouch.BR;

public class YearAgreementManufacturerItemBindingImpl extends YearAgreementManufacturerItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    public YearAgreementManufacturerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 2 slots: 0 is the FrameLayout root and 1 is the breadcrumb label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private YearAgreementManufacturerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which setModel fills with the model.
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
                // 0x4 falls within the 0x7 mask, so the first executeBindings writes the label
                // even before a model is set, using null text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit means the label still has to be rewritten.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is handled; any other id returns false.
        if (BR.model == variableId) {
            setModel((com.evrovia.checktouch.year_agreement.YearAgreementManufacturerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.evrovia.checktouch.year_agreement.YearAgreementManufacturerItem Model) {
        // Moves observation to the new model, so its notifications arrive through onFieldChange
        // with local field 0.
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
                return onChangeModel((com.evrovia.checktouch.year_agreement.YearAgreementManufacturerItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evrovia.checktouch.year_agreement.YearAgreementManufacturerItem Model, int fieldId) {
        // Property ids other than BR._all and BR.agreement fall through to false, so a
        // notification for any other property of the model does not refresh the label.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.agreement) {
            synchronized(this) {
                    // BR.agreement sets 0x2; the single 0x7 mask in executeBindings covers it, so
                    // the breadcrumb is read again.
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
            // Clearing under the lock keeps bits that another thread sets during this pass for the
            // next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        com.evrovia.checktouch.year_agreement.YearAgreementManufacturerItem Model = mModel;
        // model.agreement
        com.evrovia.checktouch.dao.YearAgreement ModelAgreement = null;
        // model.agreement.breadcrumb
        java.lang.String ModelAgreementBreadcrumb = null;

        // Example: a BR.agreement notification leaves 0x2, and 0x2 & 0x7 is non-zero, so the
        // agreement is read and its breadcrumb goes to the label; when the model or the agreement
        // is null, the label gets null.
        if ((dirtyFlags & 0x7L) != 0) {



                // read model.agreement
                ModelAgreement = (Model == null) ? null :Model.getAgreement();

                if ((dirtyFlags & 0x7L) != 0) {



                        // read model.agreement == null ? null : model.agreement.breadcrumb
                        ModelAgreementBreadcrumb = ((ModelAgreement == null) ? null : ModelAgreement.getBreadcrumb());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ModelAgreementBreadcrumb);
        }
    }
}
