/*
 * Binds a clickable row that shows a year agreement's PDF URL in a TextView, with the row itself
 * forwarding clicks to the model's onClick. setModel and the model's property notices set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under a lock,
 * reads model.agreement.pdfUrl and writes it to the text view. Bit 0x4, set by invalidateAll from
 * the constructor, also installs the click listener on the root LinearLayout.
 */
package com.evrovia.checktouch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.year_agreement.file.YearAgreementFileItem;

/**
 * Implementing OnClickListener.Listener lets mCallback13, created with source id 1, route root
 * clicks into _internalCallbackOnClick.
 */
public class YearAgreementFileItemBindingImpl extends YearAgreementFileItemBinding implements com.evrovia.checktouch.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public YearAgreementFileItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are collected: the LinearLayout root at index 0 and the TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private YearAgreementFileItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, id 0, observes the model.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 1);
        // Scheduled after mCallback13 exists, so the first pass with bit 0x4 can install it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough, as both masks in executeBindings include it.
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
        if (BR.model == variableId) {
            setModel((YearAgreementFileItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable YearAgreementFileItem Model) {
        // Re-registers local field 0 on the new model so its property notices reach onChangeModel.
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
                return onChangeModel((YearAgreementFileItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(YearAgreementFileItem Model, int fieldId) {
        // Field id 0 means every property changed; BR.agreement marks only the agreement flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.agreement) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other property ids of the model return false and leave the text untouched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so notices arriving mid-pass set bits for a later
            // pass.
            mDirtyFlags = 0;
        }
        com.evrovia.checktouch.year_agreement.file.YearAgreementFileItem model = mModel;
        java.lang.String modelAgreementPdfUrl = null;
        com.evrovia.checktouch.dao.YearAgreement modelAgreement = null;

        // Mask 0x7 rereads the URL on any bit; an agreement notice sets 0x2, and 0x2 & 0x7 = 0x2,
        // so the text updates while the listener step with mask 0x4 is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.agreement
                    modelAgreement = model.getAgreement();
                }


                if (modelAgreement != null) {
                    // read model.agreement.pdfUrl
                    modelAgreementPdfUrl = modelAgreement.getPdfUrl();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full refresh sets the listener, since it does not depend on the model.
            this.mboundView0.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or a null agreement leaves the URL null for the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelAgreementPdfUrl);
        }
    }
    // callback impls
    private final com.evrovia.checktouch.generated.callback.OnClickListener mCallback13;
    // callback
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.evrovia.checktouch.year_agreement.file.YearAgreementFileItem model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        // The null check and onClick work on the same local copy of mModel, and a click before any
        // model is set does nothing.
        if (modelJavaLangObjectNull) {


            model.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.agreement
        flag 2 (0x4L): null
    flag mapping end*/
}
