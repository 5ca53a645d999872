/*
 * Binds a retour row to a RetourItemModel. It fills the amount, article, EAN and manufacturer
 * texts from the model's retour record, and shows the delete icon and enables the row from
 * isEnabled. Row taps call onClick and delete-icon taps call onDeleteClick, through two listeners
 * told apart by source id. setModel and BR._all change notices set dirty bits under the lock and
 * request a rebind. executeBindings then takes the bits, re-reads the model and writes to the
 * views.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.evrovia.checktouch.BR;

public class RetourItemBindingImpl extends RetourItemBinding implements com.evrovia.checktouch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;

    public RetourItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots. The constructor casts show slot 0 as the root ConstraintLayout, 1
        // as the delete image, 2 as amount, 3 as EAN, 4 as article and 5 as manufacturer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RetourItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order matches the superclass parameters, not the slot order. That is why
        // bindings[4] (article) comes before bindings[1] (delete).
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.amountTextView.setTag(null);
        this.articleTextView.setTag(null);
        this.deleteImageView.setTag(null);
        this.eanTextView.setTag(null);
        this.manufacturerTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 1);
        mCallback103 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 2);
        // Comes after both callbacks exist, because the full-rebind bit it sets is what attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites any pending model bit with 0x2. Since 0x2 is inside the 0x3
                // mask, the texts are still rewritten on the next pass.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false.
        if (BR.model == variableId) {
            setModel((com.evrovia.checktouch.retour.RetourItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evrovia.checktouch.retour.RetourItemModel Model) {
        // Moves the observer to the new model as slot 0, so later BR._all notices from it arrive
        // at onFieldChange.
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
                return onChangeModel((com.evrovia.checktouch.retour.RetourItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evrovia.checktouch.retour.RetourItemModel Model, int fieldId) {
        // Notices for single properties are ignored. A model must notify BR._all for the row to
        // refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits set during this pass for the following
        // rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelRetourEan = null;
        boolean modelIsEnabled = false;
        com.evrovia.checktouch.retour.RetourItemModel model = mModel;
        com.evrovia.checktouch.dao.ReportReturn modelRetour = null;
        java.lang.String javaLangStringValueOfModelRetourAmount = null;
        java.lang.String modelRetourManufacturerName = null;
        int modelRetourAmount = 0;
        java.lang.String modelRetourArticleName = null;

        // A null model or null retour leaves the texts null and isEnabled false. The amount still
        // becomes String.valueOf(0), so the amount view shows "0" and is never blank.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.isEnabled
                    modelIsEnabled = model.isEnabled();
                    // read model.retour
                    modelRetour = model.getRetour();
                }


                // The amount is an int and is turned into text. Example: an amount of 12 is
                // written as "12".
                if (modelRetour != null) {
                    // read model.retour.ean
                    modelRetourEan = modelRetour.getEan();
                    // read model.retour.manufacturerName
                    modelRetourManufacturerName = modelRetour.getManufacturerName();
                    // read model.retour.articleName
                    modelRetourArticleName = modelRetour.getArticleName();
                    // read model.retour.amount
                    modelRetourAmount = modelRetour.getAmount();
                }


                // read String.valueOf(model.retour.amount)
                javaLangStringValueOfModelRetourAmount = java.lang.String.valueOf(modelRetourAmount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountTextView, javaLangStringValueOfModelRetourAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.articleTextView, modelRetourArticleName);
            // The same isEnabled value drives both the delete icon's visibility and the root's
            // enabled state below.
            BindingAdapterUtils.setVisibility(this.deleteImageView, modelIsEnabled, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eanTextView, modelRetourEan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manufacturerTextView, modelRetourManufacturerName);
            this.mboundView0.setEnabled(modelIsEnabled);
        }
        // Listeners are attached only on a full rebind. They read mModel when tapped, so a new
        // model needs no re-attach.
        if ((dirtyFlags & 0x2L) != 0) {

            this.deleteImageView.setOnClickListener(mCallback103);
            this.mboundView0.setOnClickListener(mCallback102);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any source id other than 1 or 2 falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.evrovia.checktouch.retour.RetourItemModel model = mModel;



                // The model is read once into a local. When none is set, the row tap is ignored.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.evrovia.checktouch.retour.RetourItemModel model = mModel;



                // Same null check as the row tap. With no model, the delete tap does nothing.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onDeleteClick();
                }
                break;
            }
        }
    }
    // bit 0 (0x1L): model changed, bit 1 (0x2L): full rebind
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
