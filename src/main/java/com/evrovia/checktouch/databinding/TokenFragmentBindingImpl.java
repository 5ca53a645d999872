/*
 * Binds the token entry screen to a TokenFragmentModel in both directions. executeBindings pushes
 * the model's token, tokenValid and loading values into the edit text, the number button's enabled
 * state and the visibility of the progress bar and scroll view, while tokenTextAttrChanged writes
 * typed text back through setToken. Changes are tracked as bits in mDirtyFlags: setModel and
 * onChangeModel set them, requestRebind schedules a pass, and executeBindings takes and clears
 * them under the lock, then refreshes only the views those bits cover. The two buttons send clicks
 * through OnClickListener ids 1 and 2 into _internalCallbackOnClick, which calls the current
 * model.
 */
package com.evrovia.checktouch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that each shared listener object calls back into
 * _internalCallbackOnClick with its own source id, rather than holding a separate anonymous class.
 */
public class TokenFragmentBindingImpl extends TokenFragmentBinding  implements com.evrovia.checktouch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both statics stay null, so mapBindings gets no included layouts and no extra id-to-slot
     * entries, and fills its array from the layout's own bound views only.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.evrovia.checktouch.views.InsetsConstraintLayout rootLayout;
    @NonNull
    private final android.widget.EditText tokenEditText;
    @NonNull
    private final android.widget.Button numberButton;
    @NonNull
    private final android.widget.Button scanButton;
    @NonNull
    private final android.widget.ProgressBar loadingProgressBar;
    // listeners
    private final View.OnClickListener mAndroidViewViewOnClickListener;
    private final View.OnClickListener mAndroidViewViewOnClickListener1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tokenTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the edit text's current string and stores it with setToken, so the model follows
        // every edit; with no model set, the typed text is dropped. A BR.token notification from
        // the model sets bits 0x4 and 0x8, so the next pass rereads both the token and tokenValid.
        @Override
        public void onChange() {
            // Inverse of model.getToken()
            //         is model.setToken((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tokenEditText);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.evrovia.checktouch.token.TokenFragmentModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setToken(((java.lang.String) callbackArg_0));
            }
        }
    };

    public TokenFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: root 0, scroll view 1, edit text 2, number button 3, scan button
        // 4 and progress bar 5, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TokenFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the model at slot 0, which is the slot that
        // updateRegistration and onFieldChange use. The scroll view in slot 1 goes to the parent,
        // which keeps it as the scrollView field.
        super(bindingComponent, root, 1
            , (android.widget.ScrollView) bindings[1]
            );
        this.rootLayout = (com.evrovia.checktouch.views.InsetsConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate each view, so the tag carries no binding
        // marker afterwards.
        this.rootLayout.setTag(null);
        this.tokenEditText = (android.widget.EditText) bindings[2];
        this.tokenEditText.setTag(null);
        this.numberButton = (android.widget.Button) bindings[3];
        this.numberButton.setTag(null);
        this.scanButton = (android.widget.Button) bindings[4];
        this.scanButton.setTag(null);
        this.loadingProgressBar = (android.widget.ProgressBar) bindings[5];
        this.loadingProgressBar.setTag(null);
        this.scrollView.setTag(null);
        // Stores this binding on the root view so that a later bind or lookup on the same root
        // finds this instance.
        setRootTag(root);
        // listeners
        mAndroidViewViewOnClickListener = new OnClickListener(this, 1);
        // Id 1 belongs to the number button and id 2 to the scan button, as attached in
        // executeBindings; these ids select the branch in _internalCallbackOnClick.
        mAndroidViewViewOnClickListener1 = new OnClickListener(this, 2);
        // Replaces the initial -1 with only the setup bit, so the first pass attaches the watcher
        // and listeners and also reads every model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the one-time setup bit, and it is also part of each read mask (0x15,
                // 0x13, 0x19). A full invalidation therefore refreshes every view and reattaches
                // the text watcher and click listeners.
                mDirtyFlags = 0x10L;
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
        // Any other id returns false, so the caller knows this layout has no such variable.
        if (BR.model == variableId) {
            setModel((com.evrovia.checktouch.token.TokenFragmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.evrovia.checktouch.token.TokenFragmentModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in all three read masks, so a new model rereads token, loading and
            // tokenValid but does not redo the setup work under 0x10.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object; a change from any other slot returns false, which
        // means no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evrovia.checktouch.token.TokenFragmentModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a model property id into dirty bits and returns true so the caller schedules a rebind;
     * unknown property ids return false and leave the flags unchanged.
     */
    private boolean onChangeModel(com.evrovia.checktouch.token.TokenFragmentModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.loading) {
            synchronized(this) {
                    // 0x2 falls only in mask 0x13, so a loading change updates just the progress
                    // bar and scroll view visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.token) {
            synchronized(this) {
                    // 0xc is 0x4 plus 0x8, so a token change also marks tokenValid, and the number
                    // button's enabled state is reread along with the text.
                    mDirtyFlags |= 0xcL;
            }
            return true;
        }
        else if (fieldId == BR.tokenValid) {
            synchronized(this) {
                    // 0x8 falls only in mask 0x19, so this refreshes only the number button's
                    // enabled state.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock. Bits set by a change that arrives
            // during the pass then survive for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when model is null. For example, with dirty 0x1 and no model, the
        // edit text gets null, the number button is disabled, the progress bar gets false and the
        // scroll view gets true.
        java.lang.String modelToken = null;
        boolean modelTokenValid = false;
        com.evrovia.checktouch.token.TokenFragmentModel model = mModel;
        boolean modelLoadingInverse = false;
        boolean modelLoading = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 combines the model bit, the token bit and the setup bit.
            if ((dirtyFlags & 0x15L) != 0) {

                if (model != null) {
                    // read model.token
                    modelToken = model.getToken();
                }
            }
            // 0x13 combines the model bit, the loading bit and the setup bit, and the inverse is
            // computed even with no model (giving true).
            if ((dirtyFlags & 0x13L) != 0) {

                if (model != null) {
                    // read model.loading
                    modelLoading = model.isLoading();
                }
                // read !model.loading
                modelLoadingInverse = !modelLoading;
            }
            // 0x19 combines the model bit, the tokenValid bit and the setup bit.
            if ((dirtyFlags & 0x19L) != 0) {

                if (model != null) {
                    // read model.tokenValid
                    modelTokenValid = model.isTokenValid();
                }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The adapter skips the update when the text already matches, so echoing the user's
            // own edit back from the model does not reset the cursor or re-trigger the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tokenEditText, modelToken);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // This runs only on a full invalidation. It installs tokenTextAttrChanged as the
            // after-change hook, and the three null hooks mean no other text callbacks are
            // attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tokenEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tokenTextAttrChanged);
            this.numberButton.setOnClickListener(mAndroidViewViewOnClickListener);
            this.scanButton.setOnClickListener(mAndroidViewViewOnClickListener1);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.numberButton.setEnabled(modelTokenValid);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // The progress bar and the scroll view receive opposite values, so the two switch
            // together whenever loading changes.
            BindingAdapterUtils.setVisibility(this.loadingProgressBar, modelLoading, false);
            BindingAdapterUtils.setVisibility(this.scrollView, modelLoadingInverse, false);
        }
    }
    // callback impls
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time, so a click after setModel(null) does nothing, and
        // source ids other than 1 and 2 are ignored.
        switch(sourceId) {
            case 1: {
                // model
                com.evrovia.checktouch.token.TokenFragmentModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onNumberClick();
                }
                break;
            }
            case 2: {
                // model
                com.evrovia.checktouch.token.TokenFragmentModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onScanClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.loading
        flag 2 (0x4L): model.token
        flag 3 (0x8L): model.tokenValid
        flag 4 (0x10L): null
    flag mapping end*/
}
