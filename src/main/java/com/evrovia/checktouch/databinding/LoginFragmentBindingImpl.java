/*
 * Keeps the login screen's views and a LoginFragmentModel in step in both directions. Model
 * changes arrive through onFieldChange, which turns each property id into bits in mDirtyFlags.
 * requestRebind later runs executeBindings, which takes and clears those bits and pushes only the
 * affected values into the text fields, checkbox, login button and subdomain layout. Edits in the
 * three text fields and the checkbox go back through the inverse listeners into the model setters,
 * and the two button clicks reach _internalCallbackOnClick, which calls into the model. Each read
 * and write of mDirtyFlags holds the instance lock.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.login.LoginFragmentModel;

/**
 * Implementing OnClickListener.Listener lets the two click wrappers built in the constructor call
 * back into _internalCallbackOnClick.
 */
public class LoginFragmentBindingImpl extends LoginFragmentBinding implements com.evrovia.checktouch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that are named only by id get fixed slots 8 to 11 in the bindings array, after the
        // tagged views in slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_space, 8);
        sViewsWithIds.put(R.id.logo_image_view, 9);
        sViewsWithIds.put(R.id.email_input_layout, 10);
        sViewsWithIds.put(R.id.password_input_layout, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    /**
     * Both click wrappers are created once in the constructor and attached only when bit 0x40 is
     * set. The number each wrapper was built with is the sourceId that _internalCallbackOnClick
     * switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener rememberCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the checkbox's new checked state into the model. While mModel is null the change
        // stays in the view only.
        @Override
        public void onChange() {
            // Inverse of model.rememberCredentialsEnabled
            boolean modelRememberCredentialsEnabled = rememberCheckBox.isChecked();
            LoginFragmentModel model = mModel;
            // model != null
            @SuppressWarnings("PointlessBooleanExpression") boolean modelJavaLangObjectNull = (model != null);
            if (modelJavaLangObjectNull) {
                model.setRememberCredentialsEnabled(modelRememberCredentialsEnabled);
            }
        }
    };
    /**
     * Reads the subdomain field's current text and writes it to the model, skipping the write when
     * mModel is null. The email and password listeners below follow the same pattern for their own
     * fields.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.subdomain
            String modelSubdomain = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            LoginFragmentModel model = mModel;
            // model != null
            @SuppressWarnings("PointlessBooleanExpression") boolean modelJavaLangObjectNull = (model != null);
            if (modelJavaLangObjectNull) {
                model.setSubdomain(modelSubdomain);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.email
            String modelEmail = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            LoginFragmentModel model = mModel;
            // model != null
            @SuppressWarnings("PointlessBooleanExpression") boolean modelJavaLangObjectNull = (model != null);
            if (modelJavaLangObjectNull) {
                model.setEmail(modelEmail);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.password
            String modelPassword = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            LoginFragmentModel model = mModel;
            // model != null
            @SuppressWarnings("PointlessBooleanExpression") boolean modelJavaLangObjectNull = (model != null);
            if (modelJavaLangObjectNull) {
                model.setPassword(modelPassword);
            }
        }
    };


    /**
     * Bit meanings: 0x1 the model was replaced or all of its properties changed, 0x2 subdomain,
     * 0x4 email, 0x8 password, 0x10 valid, 0x20 rememberCredentialsEnabled, 0x40 full rebind
     * including listener wiring. The starting value of -1 is overwritten with 0x40 by the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LoginFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 12 slots: indices 0 to 7 hold tagged
        // views and 8 to 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private LoginFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // The 1 is the number of observed local fields. Slot 0 is the model, which setModel
        // registers.
        super(bindingComponent, root, 1
                , (android.widget.Space) bindings[8]
                , (com.google.android.material.textfield.TextInputLayout) bindings[10]
                , (android.widget.Button) bindings[5]
                , (android.widget.ImageView) bindings[9]
                , (com.google.android.material.textfield.TextInputLayout) bindings[11]
                , (android.widget.Button) bindings[7]
                , (android.widget.CheckBox) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[1]
        );
        // initialize fields
        this.loginButton.setTag(null);
        // The tags were only needed so mapBindings could find these views, so each one is cleared
        // once its view is cached.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.passwordLostButton.setTag(null);
        this.rememberCheckBox.setTag(null);
        subdomainInputLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback134 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 2);
        mCallback133 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 1);
        // The first binding pass must wire the listeners and read every model value.
        invalidateAll();
    }

    @Override
    @SuppressWarnings({"cast", "RedundantCast"})
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned rather than ORed. 0x40 matches every mask in executeBindings,
            // so one pass rewrites all values and reattaches all listeners.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment a change is recorded until executeBindings clears the flags.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings({"cast", "RedundantCast", "deprecation"})
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id is reported as not handled.
        if (BR.model == variableId) {
            setModel((com.evrovia.checktouch.login.LoginFragmentModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Registers the model as observed field 0 so its property notifications reach onFieldChange,
     * then sets 0x1. That bit is in every value mask of executeBindings but not in the
     * listener-only 0x40 block, so a new model refreshes all shown values without rewiring
     * listeners. With null, the next pass shows null text, an unchecked box and a disabled login
     * button.
     */
    public void setModel(@Nullable com.evrovia.checktouch.login.LoginFragmentModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only observed field, so notifications from any other slot are ignored.
            case 0: return onChangeModel((com.evrovia.checktouch.login.LoginFragmentModel) object, fieldId);
        }
        return false;
    }

    /**
     * Maps a changed property id to dirty bits. Id 0 means every property changed. Username-style
     * fields also set 0x10 because validity depends on them, e.g. BR.subdomain sets 0x12 so both
     * the subdomain text and the login button state refresh; unknown ids return false and trigger
     * no rebind.
     */
    private boolean onChangeModel(com.evrovia.checktouch.login.LoginFragmentModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.subdomain) {
            synchronized (this) {
                mDirtyFlags |= 0x12L;
            }
            return true;
        }
        else if (fieldId == BR.email) {
            synchronized (this) {
                mDirtyFlags |= 0x14L;
            }
            return true;
        }
        else if (fieldId == BR.password) {
            synchronized (this) {
                mDirtyFlags |= 0x18L;
            }
            return true;
        }
        else if (fieldId == BR.valid) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.rememberCredentialsEnabled) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The pending bits are copied and cleared under the lock. A change recorded while this
            // pass runs sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These null and false defaults are what the views receive when mModel is null.
        java.lang.String modelPassword = null;
        com.evrovia.checktouch.login.LoginFragmentModel model = mModel;
        java.lang.String modelEmail = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelValid = false;
        boolean modelSubdomainOnly = false;
        boolean modelRememberCredentialsEnabled = false;
        java.lang.String modelSubdomainSuffix = null;
        java.lang.String modelSubdomain = null;
        boolean modelValid = false;

        // 0x7f covers all seven bits. Once past this test, each getter runs only if its view's
        // mask matches. Example: an email edit sets 0x14, which matches 0x45 and 0x51, so only
        // getEmail and isValid are read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x51 is the model bit 0x1, the valid bit 0x10 and the full-rebind bit 0x40 combined.
            if ((dirtyFlags & 0x51L) != 0) {

                    // read model.valid
                    modelValid = ((dirtyFlags & 0x51L) != 0 && model != null) ? model.isValid() : false;
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.valid)
                androidxDatabindingViewDataBindingSafeUnboxModelValid = androidx.databinding.ViewDataBinding.safeUnbox(modelValid);
            }
            if ((dirtyFlags & 0x43L) != 0) {

                    // read model.subdomain
                    modelSubdomain = ((dirtyFlags & 0x43L) != 0 && model != null) ? model.getSubdomain() : null;
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    // read model.rememberCredentialsEnabled
                    modelRememberCredentialsEnabled = ((dirtyFlags & 0x61L) != 0 && model != null) ? model.isRememberCredentialsEnabled() : false;
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    // read model.email
                    modelEmail = ((dirtyFlags & 0x45L) != 0 && model != null) ? model.getEmail() : null;
            }
            // subdomainOnly and subdomainSuffix have no bits of their own. They are re-read only
            // when the model is replaced or on a full rebind.
            if ((dirtyFlags & 0x41L) != 0) {

                    // read model.subdomainOnly
                    modelSubdomainOnly = ((dirtyFlags & 0x41L) != 0 && model != null) ? model.isSubdomainOnly() : false;
                    // read model.subdomainSuffix
                    modelSubdomainSuffix = ((dirtyFlags & 0x41L) != 0 && model != null) ? model.getSubdomainSuffix() : null;
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    // read model.password
                    modelPassword = ((dirtyFlags & 0x49L) != 0 && model != null) ? model.getPassword() : null;
            }
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.loginButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxModelValid);
        }
        // Listeners are attached only on a full rebind. Replacing the model alone sets 0x1 and
        // does not reach this block.
        if ((dirtyFlags & 0x40L) != 0) {

            this.loginButton.setOnClickListener(mCallback133);
            // Only the inverse listener is passed. The before, on and after text callbacks are
            // null, so the watcher just pushes edits back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.passwordLostButton.setOnClickListener(mCallback134);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rememberCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, rememberCheckBoxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelSubdomain);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelEmail);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelPassword);
        }
        // Mask 0x61 is the model bit, the remember bit and the full-rebind bit.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rememberCheckBox, modelRememberCredentialsEnabled);
        }
        // The helper text and visibility of the subdomain layout follow subdomainSuffix and
        // subdomainOnly. The false argument is passed unchanged to
        // BindingAdapterUtils.setVisibility.
        if ((dirtyFlags & 0x41L) != 0) {

            this.subdomainInputLayout.setHelperText(modelSubdomainSuffix);
            BindingAdapterUtils.setVisibility(this.subdomainInputLayout, modelSubdomainOnly, false);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
         // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.evrovia.checktouch.login.LoginFragmentModel model = mModel;



        // 1 comes from the login button's wrapper and 2 from the password-lost button's wrapper.
        // Any other id does nothing, and a click with no model set is dropped.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model != null);
                if (modelJavaLangObjectNull) {




                    model.onLoginClick();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model != null);
                if (modelJavaLangObjectNull) {




                    model.onPasswordLostClick();
                }
                break;
            }
        }
    }
}
