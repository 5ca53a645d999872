/*
 * Keeps one year-agreement row in step with a YearAgreementItem: the agreement's type goes to a
 * label, its new amount to an editable field, and the model's target amount to a second label.
 * setModel and the model's change notifications set bits in mDirtyFlags (0x1 model, 0x2 agreement,
 * 0x4 targetAmount, 0x8 first bind). executeBindings later takes and clears those bits under the
 * lock and refreshes only the views whose masks match. Text typed into the field flows back
 * through the inverse listener into agreement.setNewAmount, and focus changes on that field are
 * passed to the model's onFocusChange.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.evrovia.checktouch.BR;

/**
 * Implementing the focus listener interface lets the single focus callback, created in the
 * constructor with source id 1, arrive in _internalCallbackOnFocusChange.
 */
public class YearAgreementItemBindingImpl extends YearAgreementItemBinding implements com.evrovia.checktouch.generated.callback.OnFocusChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnFocusChangeListener mCallback216;
    // inverse binding
    private androidx.databinding.InverseBindingListener amountEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the field's text changes, once executeBindings has attached this listener
        // through setTextWatcher; the text is written only when both the model and its agreement
        // are non-null, otherwise the edit is dropped and the model is left unchanged.
        @Override
        public void onChange() {
            // Inverse of model.agreement.newAmount
            String modelAgreementNewAmount = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amountEditText);
            // model
            com.evrovia.checktouch.year_agreement.YearAgreementItem mModel = YearAgreementItemBindingImpl.this.mModel;
            // model.agreement
            com.evrovia.checktouch.dao.YearAgreement modelAgreement = null;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (mModel) != (null);
            if (modelJavaLangObjectNull) {


                modelAgreement = mModel.getAgreement();

                boolean modelAgreementJavaLangObjectNull = false;

                modelAgreementJavaLangObjectNull = (modelAgreement) != (null);
                if (modelAgreementJavaLangObjectNull) {




                    modelAgreement.setNewAmount(((String) (modelAgreementNewAmount)));
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8, so the
     * first pass runs the one-time listener setup and every read.
     */
    private long mDirtyFlags = -1L;

    public YearAgreementItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 4 tagged views into slots 0 to 3; slot 2 is the
        // editable amount field handed to the parent as amountEditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YearAgreementItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: slot 0, which setModel fills with the
        // model.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            );

        // Clears the tags each view carried for lookup, now that the views are held in fields.
        this.amountEditText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback216 = new com.evrovia.checktouch.generated.callback.OnFocusChangeListener(this, 1);
        // Leaves only the 0x8 bit set and requests a rebind, so the views are filled by a later
        // executeBindings rather than inside the constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bits are replaced by 0x8, which lies in
                // both read masks 0xb and 0xd, so the full refresh covers them anyway.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false, and a value of the wrong type
        // fails in the cast.
        if (BR.model == variableId) {
            setModel((com.evrovia.checktouch.year_agreement.YearAgreementItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.evrovia.checktouch.year_agreement.YearAgreementItem Model) {
        // Observes the new model as local field 0, so its property notifications reach
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Example: a new model sets 0x1, which is in both 0xb and 0xd, so all three texts are
            // refreshed, while the 0x8 listener setup is not repeated.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is handled; any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evrovia.checktouch.year_agreement.YearAgreementItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evrovia.checktouch.year_agreement.YearAgreementItem Model, int fieldId) {
        // BR._all marks the whole model as changed through the 0x1 bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.agreement) {
            synchronized(this) {
                    // 0x6 sets both the agreement bit (0x2) and the target bit (0x4), so a change
                    // to BR.agreement refreshes both label groups.
                    mDirtyFlags |= 0x6L;
            }
            return true;
        }
        else if (fieldId == BR.targetAmount) {
            synchronized(this) {
                    // Example: BR.targetAmount sets 0x4, which only the 0xd mask matches, so just
                    // the target label is rewritten and the amount in the field is left alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other property ids of the model return false and leave the views as they are.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step keeps a change flagged during this
            // pass set for the next pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        com.evrovia.checktouch.year_agreement.YearAgreementItem Model = mModel;
        // model.targetAmount
        java.lang.String ModelTargetAmount = null;
        // model.agreement.type
        java.lang.String ModelAgreementType = null;
        // model.agreement.newAmount
        java.lang.String ModelAgreementNewAmount = null;
        // model.agreement
        com.evrovia.checktouch.dao.YearAgreement ModelAgreement = null;

        // 0xf is the union of all four bits; the reads below fall back to null when the model or
        // its agreement is null, and that null is what the views receive.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers model (0x1), 0x4 and setup (0x8); 0x2 is left out, so a change to
            // BR.agreement alone still refreshes the target label only through its 0x4 bit.
            if ((dirtyFlags & 0xdL) != 0) {
                // read model.targetAmount
                ModelTargetAmount = (Model == null) ? null :Model.getTargetAmount();
            }

            // 0xb joins model (0x1), agreement (0x2) and setup (0x8); the type and the new amount
            // come from the same agreement read.
            if ((dirtyFlags & 0xbL) != 0) {
                // read model.agreement
                ModelAgreement = (Model == null) ? null :Model.getAgreement();
                // read model.agreement.type
                ModelAgreementType = (ModelAgreement==null) ? null : ModelAgreement.getType();
                // read model.agreement == null ? null : model.agreement.newAmount
                ModelAgreementNewAmount = ((ModelAgreement == null) ? null : ModelAgreement.getNewAmount());
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.amountEditText.setOnFocusChangeListener(mCallback216);
            // Attaches the inverse listener as the field's text watcher with no before, on or
            // after callbacks; this happens only on the 0x8 pass, so it is set once per
            // invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, amountEditTextandroidTextAttrChanged);
        }
        // Writes the new amount into the field and the type into the first label.
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountEditText, ModelAgreementNewAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ModelAgreementType);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ModelTargetAmount);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.evrovia.checktouch.year_agreement.YearAgreementItem Model = mModel;



        modelJavaLangObjectNull = (Model) != (null);
        // With no model, the focus event is ignored.
        if (modelJavaLangObjectNull) {




                Model.onFocusChange(callbackArg_0, callbackArg_1);
        }
    }
}
