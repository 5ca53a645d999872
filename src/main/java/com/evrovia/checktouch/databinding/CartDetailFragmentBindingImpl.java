/*
 * Binds a CartDetailViewModel to the cart detail fragment views: the branch name and address, the
 * cart's reference number, send-to-myself checkbox and email message, the contact list, the
 * delivery date and two click actions. setModel registers the model in observer slot 0 and
 * requests a rebind. Property changes that arrive through onFieldChange set bits in mDirtyFlags.
 * executeBindings later snapshots and clears those bits, reads only the model properties whose
 * bits are set and pushes them into the views. Edits to the text fields and the checkbox flow back
 * into the model's cart through the inverse listeners, and the two clicks reach the model through
 * _internalCallbackOnClick.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;

/**
 * Implements the Listener so that the OnClickListener instances built in the constructor can call
 * back into _internalCallbackOnClick with their source id.
 */
public class CartDetailFragmentBindingImpl extends CartDetailFragmentBinding implements com.evrovia.checktouch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have ids but no bound values; they take slots 10 to 12 of the 13-slot
        // array, after the root in slot 0 and the bound views in slots 1 to 9.
        sViewsWithIds.put(R.id.type_radio_group, 10);
        sViewsWithIds.put(R.id.offer_radio_button, 11);
        sViewsWithIds.put(R.id.order_radio_button, 12);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final android.widget.CheckBox mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback150;
    /**
     * Source id 1, attached to the button in slot 5 and routed to onAddContactClick; mCallback150
     * uses id 2 for the layout in slot 8 and onDeliveryDateClick.
     */
    private final View.OnClickListener mCallback149;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher that executeBindings installs on mboundView3; if the model or
        // its cart is null, the edit is dropped and nothing is written.
        @Override
        public void onChange() {
            // Writes the edited text back to model.cart.refNumber
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.evrovia.checktouch.cart.detail.CartDetailViewModel model = mModel;
            // model.cart != null
            boolean modelCartJavaLangObjectNull = false;
            // model.cart
            com.evrovia.checktouch.dao.Cart modelCart = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelCart = model.getCart();

                modelCartJavaLangObjectNull = (modelCart) != (null);
                if (modelCartJavaLangObjectNull) {




                    modelCart.setRefNumber(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Fires from the checked-change listener installed on mboundView4; the state is written only
     * when both the model and its cart exist.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the checked state back to model.cart.sendToMySelf
            boolean callbackArg_0 = mboundView4.isChecked();
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.evrovia.checktouch.cart.detail.CartDetailViewModel model = mModel;
            // model.cart != null
            boolean modelCartJavaLangObjectNull = false;
            // model.cart
            com.evrovia.checktouch.dao.Cart modelCart = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelCart = model.getCart();

                modelCartJavaLangObjectNull = (modelCart) != (null);
                if (modelCartJavaLangObjectNull) {




                    modelCart.setSendToMySelf(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same pattern as the reference number listener but reads mboundView7; with no
     * model or cart, the typed message stays only in the view.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to model.cart.emailMessage
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.evrovia.checktouch.cart.detail.CartDetailViewModel model = mModel;
            // model.cart != null
            boolean modelCartJavaLangObjectNull = false;
            // model.cart
            com.evrovia.checktouch.dao.Cart modelCart = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelCart = model.getCart();

                modelCartJavaLangObjectNull = (modelCart) != (null);
                if (modelCartJavaLangObjectNull) {




                    modelCart.setEmailMessage(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public CartDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root in 0, the bound views in 1 to 9 and the three id-only views in
        // 10 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CartDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the ScrollView root and slot 6 is the contacts RecyclerView; the 1 allows one
        // observed field, the model in slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.RadioGroup) bindings[10]
            );
        // Each bound view's tag is cleared after mapBindings has placed the view in the array.
        this.contactsRecyclerView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback150 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 2);
        // The integer passed here is the sourceId that _internalCallbackOnClick switches on.
        mCallback149 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial mDirtyFlags with the full-refresh bit 0x20, so the first
        // pass both reads every property and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5; every mask tested in executeBindings includes it, so it forces
                // every branch of the next pass.
                mDirtyFlags = 0x20L;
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
        // Only BR.model is accepted; any other id returns false without storing the value.
        if (BR.model == variableId) {
            setModel((com.evrovia.checktouch.cart.detail.CartDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evrovia.checktouch.cart.detail.CartDetailViewModel Model) {
        // Moves observer slot 0 to the new model and drops the registration of any previous one;
        // with null, only the old registration is removed.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every property mask, so a new model re-reads all properties;
            // because 0x20 is not set, the listeners are not installed again.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own model property, then schedules executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evrovia.checktouch.cart.detail.CartDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a change notification from the model to the bits of the views that depend on it; an
     * unknown field id returns false and marks nothing.
     */
    private boolean onChangeModel(com.evrovia.checktouch.cart.detail.CartDetailViewModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.branch) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.cart) {
            synchronized(this) {
                    // 0x14 sets both the cart bit 0x4 and the delivery date bit 0x10, so a cart
                    // change also refreshes the formatted delivery date text.
                    mDirtyFlags |= 0x14L;
            }
            return true;
        }
        else if (fieldId == BR.contactItems) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.formattedDeliveryDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults when the model or an intermediate object is null, so
        // the views get null text, an unchecked box and a null item list.
        boolean modelCartSendToMySelf = false;
        java.lang.String modelCartEmailMessage = null;
        java.lang.String modelCartRefNumber = null;
        java.lang.String modelBranchNumberName = null;
        java.lang.String modelBranchAddressToString = null;
        java.lang.String modelFormattedDeliveryDate = null;
        java.util.List modelContactItems = null;
        com.evrovia.checktouch.cart.detail.CartDetailViewModel model = mModel;
        com.evrovia.checktouch.dao.Branch modelBranch = null;
        com.evrovia.checktouch.dao.Address modelBranchAddress = null;
        com.evrovia.checktouch.dao.Cart modelCart = null;

        // 0x3f covers all six flags. Each inner mask combines one property bit with the model bit
        // 0x1 and the full-refresh bit 0x20; for example, 0x23 is 0x20, 0x2 and 0x1 for the
        // branch.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x23L) != 0) {
                if (model != null) {
                    modelBranch = model.getBranch();
                }
                if (modelBranch != null) {
                    modelBranchAddress = modelBranch.getAddress();
                    modelBranchNumberName = modelBranch.getNumberName();
                }
                // toString is called only when both the branch and its address are non-null;
                // otherwise the address text stays null.
                if (modelBranchAddress != null) {
                    modelBranchAddressToString = modelBranchAddress.toString();
                }
            }
            // 0x25 is the full-refresh, cart and model bits; all three cart values are read
            // together.
            if ((dirtyFlags & 0x25L) != 0) {
                if (model != null) {
                    modelCart = model.getCart();
                }
                if (modelCart != null) {
                    modelCartSendToMySelf = modelCart.getSendToMySelf();
                    modelCartEmailMessage = modelCart.getEmailMessage();
                    modelCartRefNumber = modelCart.getRefNumber();
                }
            }
            // 0x31 matches a formattedDeliveryDate change, a cart change through 0x14, a new model
            // or a full refresh.
            if ((dirtyFlags & 0x31L) != 0 && model != null) {
                modelFormattedDeliveryDate = model.getFormattedDeliveryDate();
            }
            if ((dirtyFlags & 0x29L) != 0 && model != null) {
                modelContactItems = model.getContactItems();
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Hands the list, which may be null, to the adapter method that fills the
            // RecyclerView.
            com.evrovia.support.data.adapter.RecyclerViewBindingAdapter.setItems(this.contactsRecyclerView, modelContactItems);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelBranchNumberName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelBranchAddressToString);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelCartRefNumber);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, modelCartSendToMySelf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelCartEmailMessage);
        }
        // Only the full-refresh bit installs the watchers and click listeners, as on the
        // constructor's pass; they need no reinstalling for a new model because they read mModel
        // when each event fires.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView4androidCheckedAttrChanged);
            this.mboundView5.setOnClickListener(mCallback149);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            this.mboundView8.setOnClickListener(mCallback150);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelFormattedDeliveryDate);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.evrovia.checktouch.cart.detail.CartDetailViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // sourceId 2 comes from mCallback150 on the layout in slot 8 and 1 from mCallback149 on
        // the button in slot 5; a click while no model is set does nothing.
        switch(sourceId) {
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onDeliveryDateClick();
                }
                break;
            }
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onAddContactClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.branch
        flag 2 (0x4L): model.cart
        flag 3 (0x8L): model.contactItems
        flag 4 (0x10L): model.formattedDeliveryDate
        flag 5 (0x20L): null
    flag mapping end*/
}
