/*
 * Two-way data binding for the text module screen. Model values go out to the answer field, its
 * error text and its digit limit, and text the user types goes back into the model through an
 * InverseBindingListener. A tap on the image view is routed to the model's onScanClick through a
 * generated click callback. As in the other bindings, changes from the registered model set bits
 * in mDirtyFlags, and executeBindings takes and clears those bits under a lock and updates only
 * the views whose masks match.
 */
package com.evrovia.checktouch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.evrovia.checktouch.BR;

public class TextModuleFragmentBindingImpl extends TextModuleFragmentBinding implements com.evrovia.checktouch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // No view needs a fixed id slot here, so all four views are found by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener answerEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the answer field's text changes. It reads the current string and writes it to
        // model.setText, and it does nothing while no model is set.
        @Override
        public void onChange() {
            // Inverse of model.text
            //         is model.setText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(answerEditText);
            // localize variables for thread safety
            // model
            com.evrovia.checktouch.text.TextModuleFragmentModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setText(((java.lang.String) callbackArg_0));
            }
        }
    };

    public TextModuleFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four views: 0 scroll view, 1 input layout, 2 answer field, 3 image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TextModuleFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observed slot, slot 0, for the model. The answer field sits at index 2.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        this.answerEditText.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 1);
        // Runs after the click callback is created, because the first full pass attaches that
        // callback to the image view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, which appears in every mask, so all reads and all view updates
                // run, including the one-time listener setup.
                mDirtyFlags = 0x40L;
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
            setModel((com.evrovia.checktouch.text.TextModuleFragmentModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.evrovia.checktouch.text.TextModuleFragmentModel Model) {
        // Observes the model in slot 0, so its property changes reach onChangeModel.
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
                return onChangeModel((com.evrovia.checktouch.text.TextModuleFragmentModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evrovia.checktouch.text.TextModuleFragmentModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.text) {
            synchronized(this) {
                    // 0xa sets bits 1 and 3, so a text change also refreshes the error shown on
                    // the input layout.
                    mDirtyFlags |= 0xaL;
            }
            return true;
        }
        else if (fieldId == BR.settings) {
            synchronized(this) {
                    // 0x6 sets bits 1 and 2, so a settings change refreshes both the error and the
                    // digit limit.
                    mDirtyFlags |= 0x6L;
            }
            return true;
        }
        else if (fieldId == BR.error) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.maxDecimalDigits) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.module) {
            // A module change only sets the maxDecimalDigits bit 0x4, which refreshes the digit
            // limit.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        java.lang.String modelText = null;
        int modelMaxDecimalDigits = 0;
        java.lang.String modelError = null;
        com.evrovia.checktouch.text.TextModuleFragmentModel model = mModel;

        // 0x7f covers all seven flags. Values that are not read keep their defaults: null text, 0
        // digits and null error.
        if ((dirtyFlags & 0x7fL) != 0) {


            if (((dirtyFlags & 0x61L) != 0)) {

                    if (model != null) {
                        // read model.module
                        model.getModule();
                    }
            }
            if (((dirtyFlags & 0x43L) != 0)) {

                    if (model != null) {
                        // read model.error
                        modelError = model.getError();
                    }
            }
            if (((dirtyFlags & 0x45L) != 0)) {

                    if (model != null) {
                        // read model.maxDecimalDigits
                        modelMaxDecimalDigits = model.getMaxDecimalDigits();
                    }
            }
            if (((dirtyFlags & 0x51L) != 0)) {

                    if (model != null) {
                        // read model.settings
                        model.getSettings();
                    }
            }
            if (((dirtyFlags & 0x49L) != 0)) {

                    if (model != null) {
                        // read model.text
                        modelText = model.getText();
                    }
            }
        }
        // For example, BR.settings sets 0x6, and 0x6 & 0x45 = 0x4, so the digit limit is read
        // again and applied.
        if ((dirtyFlags & 0x45L) != 0) {

            BindingAdapterUtils.setDigits(this.answerEditText, modelMaxDecimalDigits);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so the
            // value that the watcher writes back does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerEditText, modelText);
        }
        // Watcher and click listener are attached only on a full invalidation, not on every model
        // change.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.answerEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, answerEditTextandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback82);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // Applies the error to the TextInputLayout rather than to the edit text itself.
            BindingAdapterUtils.setError(this.mboundView1, modelError);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.evrovia.checktouch.text.TextModuleFragmentModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;




        // Only one callback exists, with source id 1, so sourceId isn't checked. A tap while no
        // model is set does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onScanClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.error
        flag 2 (0x4L): model.maxDecimalDigits
        flag 3 (0x8L): model.text
        flag 4 (0x10L): model.settings
        flag 5 (0x20L): model.module
        flag 6 (0x40L): null
    flag mapping end*/
}
