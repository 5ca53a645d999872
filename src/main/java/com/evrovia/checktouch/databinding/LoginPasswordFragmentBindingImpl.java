/*
 * Binds the password reset form to its model in both directions. Model changes set bit 0x1, and
 * the next pass pushes the subdomain and e-mail text, the helper text and visibility of the
 * subdomain layout, and the reset button's enabled state. Only the pass after invalidateAll also
 * carries 0x2 and attaches the text watchers and the click listener. Typed text flows back through
 * the two inverse listeners into setSubdomain and setEmail, and button clicks reach onResetClick.
 * A null model hides the subdomain layout and disables the button.
 */
package com.evrovia.checktouch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.generated.callback.OnClickListener;
import com.evrovia.checktouch.login.password.LoginPasswordFragmentModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binds the password reset form: subdomain and e-mail both ways, the subdomain field only in
 * subdomain mode (with the host suffix as helper text), the reset button enabled while the input
 * is valid, and its click to the model.
 */
public class LoginPasswordFragmentBindingImpl extends LoginPasswordFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The content space and the e-mail layout have ids but no expressions. They take slots 5
        // and 6, after the bound views at 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_space, 5);
        sViewsWithIds.put(R.id.email_input_layout, 6);
    }

    // views
    @NonNull
    private final TextInputEditText mboundView2;
    /**
     * The e-mail edit text; its inverse listener writes into setEmail.
     */
    @NonNull
    private final TextInputEditText mboundView3;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback1;
    // inverse bindings: the typed text goes back into the model
    private final InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs after the text watcher sees a change. It reads mModel at that moment, so edits
        // reach the current model; with no model, they are dropped.
        @Override
        public void onChange() {
            LoginPasswordFragmentModel model = mModel;
            if (model != null) {
                model.setSubdomain(TextViewBindingAdapter.getTextString(mboundView2));
            }
        }
    };
    /**
     * Works the same way for the e-mail field. The text is read from the view, not from the event.
     */
    private final InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            LoginPasswordFragmentModel model = mModel;
            if (model != null) {
                model.setEmail(TextViewBindingAdapter.getTextString(mboundView3));
            }
        }
    };

    /**
     * All bits set until invalidateAll narrows the flags to 0x3 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public LoginPasswordFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root scroll view at 0, the subdomain layout at 1, the two edit texts at 2
        // and 3, the reset button at 4, and the id-only views at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LoginPasswordFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the model registered at slot 0.
        super(bindingComponent, root, 1, (Space) bindings[5], (TextInputLayout) bindings[6], (Button) bindings[4],
                (ScrollView) bindings[0], (TextInputLayout) bindings[1]);
        this.mboundView2 = (TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.resetButton.setTag(null);
        this.scrollView.setTag(null);
        this.subdomainInputLayout.setTag(null);
        setRootTag(root);
        // Source id 1 is the only callback, so _internalCallbackOnClick does not check it.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * 0x1 rebinds the values, 0x2 (set only here) also attaches the listeners, once per full
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.model == variableId) {
            setModel((LoginPasswordFragmentModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable LoginPasswordFragmentModel Model) {
        // Moves the change observer to the new model, so the old model's changes stop causing
        // rebinds.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            // Only 0x1 is set, so the listeners are not attached again. They read mModel when they
            // fire, so they already reach the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Each reported change rebinds the values but never the listeners, because only bit
            // 0x1 is set.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copied before clearing, so the 0x2 check below uses this pass's flags, while a
            // change during binding sets mDirtyFlags again for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginPasswordFragmentModel model = mModel;
        // False for a null model. Example: with isSubdomainOnly true and a suffix, the layout is
        // shown with the suffix as helper text; otherwise the helper text is null and the layout
        // is hidden.
        boolean subdomainOnly = model != null && model.isSubdomainOnly();

        // setText skips unchanged text, so the text watcher below does not loop back into the model.
        TextViewBindingAdapter.setText(this.mboundView2, model != null ? model.getSubdomain() : null);
        TextViewBindingAdapter.setText(this.mboundView3, model != null ? model.getEmail() : null);
        // model cannot be null here when subdomainOnly is true, because the && above
        // short-circuits on a null model.
        this.subdomainInputLayout.setHelperText(subdomainOnly ? model.getSubdomainSuffix() : null);
        BindingAdapterUtils.setVisibility(this.subdomainInputLayout, subdomainOnly, false);
        // Enabled only when a model exists and isValid() returns true.
        this.resetButton.setEnabled(model != null && model.isValid());
        // Example: invalidateAll sets 0x3, so the listeners are attached. A later setModel sets
        // only 0x1, so this block is skipped and no duplicate listener is added.
        if ((dirtyFlags & 0x2L) != 0) {
            // Only the inverse listener is given; the before, on and after callbacks are null.
            // Each text change then only writes the text back into the model.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    mboundView3androidTextAttrChanged);
            this.resetButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The model is read at click time; with no model, the click is ignored.
        LoginPasswordFragmentModel model = mModel;
        if (model != null) {
            model.onResetClick();
        }
    }
}
