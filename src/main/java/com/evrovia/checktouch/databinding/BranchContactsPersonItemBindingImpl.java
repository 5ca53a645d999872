/*
 * Binds one contact-person row to a BranchContactsPersonItem: it pushes the item's name and its
 * birthday, phone, mobile and email flags into the row's views, and routes five click targets back
 * to item methods. Setting or changing the model ORs bits into mDirtyFlags under a lock and
 * requests a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views whose masks match. Click listeners are wired once, on the full-refresh bit, and each reads
 * mModel at click time, so a new model takes effect for clicks without rewiring.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.generated.callback.OnClickListener;

public class BranchContactsPersonItemBindingImpl extends BranchContactsPersonItemBinding implements com.evrovia.checktouch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression; the thumbnail lands in slot 8 of the
        // nine-slot array built by mapBindings and is handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.thumbnail_image_view, 8);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.TextView nameTextView;
    @NonNull
    private final android.widget.ImageView birthdayImageView;
    @NonNull
    private final com.google.android.material.button.MaterialButton phoneButton;
    @NonNull
    private final com.google.android.material.button.MaterialButton mobileButton;
    @NonNull
    private final com.google.android.material.button.MaterialButton emailButton;
    @NonNull
    private final com.google.android.material.button.MaterialButton removeButton;
    // listeners
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback5;

    public BranchContactsPersonItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 7 are the tagged views assigned below, and 8 is the thumbnail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BranchContactsPersonItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is used to observe the model (see setModel and onFieldChange).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            );
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        // The tag only served to locate the view in mapBindings, so it is cleared once the view is
        // held in a field.
        this.cardView.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.nameTextView = (android.widget.TextView) bindings[2];
        this.nameTextView.setTag(null);
        this.birthdayImageView = (android.widget.ImageView) bindings[3];
        this.birthdayImageView.setTag(null);
        this.phoneButton = (com.google.android.material.button.MaterialButton) bindings[4];
        this.phoneButton.setTag(null);
        this.mobileButton = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mobileButton.setTag(null);
        this.emailButton = (com.google.android.material.button.MaterialButton) bindings[6];
        this.emailButton.setTag(null);
        this.removeButton = (com.google.android.material.button.MaterialButton) bindings[7];
        this.removeButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 5);
        mCallback2 = new OnClickListener(this, 3);
        mCallback3 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 2);
        // Starts with every view dirty, so the first binding pass sets text, visibility and
        // listeners.
        invalidateAll();
    }

    /**
     * Bit 0x80 means a full refresh: it is part of every mask in executeBindings, so all values
     * are re-read, and it alone wires the click listeners. Assigning rather than OR-ing also
     * replaces the all-ones start value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Any set bit means executeBindings still has work to do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than BR.model, so the caller can see this layout
     * does not use it; a value of the wrong type for model fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.evrovia.checktouch.branch.contacts.BranchContactsPersonItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new item as local field 0 so its property notifications reach onFieldChange,
     * then marks bit 0x1, which every value mask includes, so all values are re-read from the new
     * item on the next pass. A null model leaves the name null and all flags false.
     */
    @Override
    public void setModel(@Nullable com.evrovia.checktouch.branch.contacts.BranchContactsPersonItem Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Only local field 0 exists; any other id returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evrovia.checktouch.branch.contacts.BranchContactsPersonItem) object, fieldId);
        }
        return false;
    }
    /**
     * Maps property ids to dirty bits: name 0x2, birthday 0x4, phoneEnabled 0x8, mobileEnabled
     * 0x10, emailEnabled 0x20, and a whole-object change to 0x1. Returning true asks for a rebind;
     * unknown ids return false.
     */
    private boolean onChangeModel(com.evrovia.checktouch.branch.contacts.BranchContactsPersonItem Model, int fieldId) {
        if (fieldId == com.evrovia.checktouch.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.person) {
            synchronized(this) {
                    // 0x3a is 0x2 | 0x8 | 0x10 | 0x20, so a person change refreshes the name and
                    // the phone, mobile and email buttons.
                    mDirtyFlags |= 0x3aL;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.birthday) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.phoneEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.mobileEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.emailEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change that arrives mid-pass sets fresh
     * bits and triggers another pass rather than being lost. Each mask is the property's bit plus
     * 0x1 (model replaced) and 0x80 (full refresh). For example, a phoneEnabled change sets 0x8:
     * 0x8 & 0x89 is non-zero, so isPhoneEnabled is read and the phone button updated, while 0x8 &
     * 0x80 is zero, so listeners are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrovia.checktouch.branch.contacts.BranchContactsPersonItem model = mModel;
        java.lang.String modelName = null;
        boolean modelPhoneEnabled = false;
        boolean modelMobileEnabled = false;
        boolean modelBirthday = false;
        boolean modelEmailEnabled = false;

        if ((dirtyFlags & 0xffL) != 0) {


            if (((dirtyFlags & 0x89L) != 0)) {
                    if (model != null) {
                        // read model.phoneEnabled
                        modelPhoneEnabled = model.isPhoneEnabled();
                    }
            }
            if (((dirtyFlags & 0x91L) != 0)) {
                    if (model != null) {
                        // read model.mobileEnabled
                        modelMobileEnabled = model.isMobileEnabled();
                    }
            }
            if (((dirtyFlags & 0xc1L) != 0)) {
                    if (model != null) {
                        // read model.person
                        model.getPerson();
                    }
            }
            if (((dirtyFlags & 0x83L) != 0)) {
                    if (model != null) {
                        // read model.name
                        modelName = model.getName();
                    }
            }
            if (((dirtyFlags & 0xa1L) != 0)) {
                    if (model != null) {
                        // read model.emailEnabled
                        modelEmailEnabled = model.isEmailEnabled();
                    }
            }
            if (((dirtyFlags & 0x85L) != 0)) {
                    if (model != null) {
                        // read model.birthday
                        modelBirthday = model.isBirthday();
                    }
            }
        }
        // Listeners are attached only on a full refresh because they read mModel themselves when
        // clicked.
        if ((dirtyFlags & 0x80L) != 0) {

            this.contentLayout.setOnClickListener(mCallback1);
            this.phoneButton.setOnClickListener(mCallback5);
            this.mobileButton.setOnClickListener(mCallback2);
            this.emailButton.setOnClickListener(mCallback3);
            this.removeButton.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, modelName);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // Visibility follows the birthday flag read above, which is false when the model is
            // null.
            BindingAdapterUtils.setVisibility(this.birthdayImageView, modelBirthday, false);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            BindingAdapterUtils.setVisibility(this.phoneButton, modelPhoneEnabled, false);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            BindingAdapterUtils.setVisibility(this.mobileButton, modelMobileEnabled, false);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            BindingAdapterUtils.setVisibility(this.emailButton, modelEmailEnabled, false);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mModel when the click happens and does nothing if no model is bound, so
        // a click on a row whose model was cleared is ignored.
        switch(sourceId) {
            case 1: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                com.evrovia.checktouch.branch.contacts.BranchContactsPersonItem model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onClick();
                }
                break;
            }
            case 2: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                com.evrovia.checktouch.branch.contacts.BranchContactsPersonItem model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onPhoneClick();
                }
                break;
            }
            case 3: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                com.evrovia.checktouch.branch.contacts.BranchContactsPersonItem model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onMobileClick();
                }
                break;
            }
            case 4: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                com.evrovia.checktouch.branch.contacts.BranchContactsPersonItem model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onEmailClick();
                }
                break;
            }
            case 5: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                com.evrovia.checktouch.branch.contacts.BranchContactsPersonItem model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onRemoveClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
