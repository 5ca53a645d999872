/*
 * Keeps one cart entry row's ten views in step with a CartDetailItem. setModel, or a property
 * change reported by the model, sets bits in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the lock, reads the model's entry once, and pushes
 * manufacturer, name, article id, EAN, amount and both prices into text views, and the end-of-life
 * flag into a view's visibility. Two click listeners are built in the constructor with source ids
 * 1 and 2, and _internalCallbackOnClick switches on those ids to call the model's delete and
 * amount handlers.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.evrovia.checktouch.BR;

/**
 * Binds one cart entry row. Bit 0x1 marks the model or its entry as changed, bit 0x2 marks
 * BR.entry as changed, and bit 0x4 marks a full rebind, which is the only case that also attaches
 * the click listeners.
 */
public class CartDetailItemBindingImpl extends CartDetailItemBinding implements com.evrovia.checktouch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Pending-change bits; any nonzero value means a binding pass is owed. The constructor starts
     * it at -1 (every bit set), and invalidateAll then narrows it to 0x4 before the first pass
     * runs.
     */
    private long mDirtyFlags;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback96;
    private final android.view.View.OnClickListener mCallback97;

    public CartDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 tells mapBindings how many bound views to collect; indices 0 to 9 of the returned
        // array are cast to the view fields in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CartDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: slot 0 holds the model, registered in
        // setModel and dispatched in onFieldChange.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 1);
        mCallback97 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 2);
        // Invalidating last, after every view and both listeners exist, lets the first binding
        // pass touch all views and attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any narrower pending bits are replaced by 0x4;
                // nothing is lost, because executeBindings rereads everything for any of the three
                // bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unread bit, including the one left by invalidateAll, counts as pending until
            // executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so that the caller can try another binding.
        if (BR.model == variableId) {
            // A value of another type throws ClassCastException here, while null is accepted and
            // clears the model.
            setModel((com.evrovia.checktouch.cart.detail.item.CartDetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.evrovia.checktouch.cart.detail.item.CartDetailItem Model) {
        // Slot 0 is pointed at the new model before it is stored, so property changes the model
        // reports arrive at onFieldChange with local field id 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is enough, since executeBindings tests all three bits as one mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // notifyPropertyChanged lets observers of this binding see BR.model change, and
        // requestRebind schedules the pass that applies the new bit.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evrovia.checktouch.cart.detail.item.CartDetailItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evrovia.checktouch.cart.detail.item.CartDetailItem Model, int fieldId) {
        // Field id 0 means all properties changed. BR.entry sets its own bit, but executeBindings
        // rereads everything whenever any of the three bits is set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.entry) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Property ids other than BR._all and BR.entry set no bit and are reported as unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change arriving during the
            // pass sets fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the model or its entry is null: every text is
        // null, the amount shows "0" and the end-of-life flag is false.
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsEndOfLife = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelEntryArticleArticleGetEan = null;
        java.lang.String modelEntryArticleId = null;
        java.lang.String modelEntryFormattedTotalPrice = null;
        java.lang.String modelEntryArticleName = null;
        java.lang.String modelEntryFormattedUnitPrice = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelEntryIsEndOfLife = false;
        int modelEntryAmount = 0;
        com.evrovia.checktouch.dao.CartEntry modelEntry = null;
        // mModel is read once into a local, so every read in this pass comes from the same model
        // instance.
        com.evrovia.checktouch.cart.detail.item.CartDetailItem Model = mModel;
        java.lang.String modelEntryManufacturerName = null;
        com.evrovia.checktouch.dao.Article modelEntryArticle = null;
        java.lang.String modelEntryAmountInString = null;

        // Bits 0x1, 0x2 and 0x4 all lead to the same full reread; for example, a lone BR.entry
        // change (0x2) still refreshes all eight bound values.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Model != null) {
                    // read model.entry
                    modelEntry = Model.getEntry();
                }


                // All entry fields are read together; with a null entry they keep their defaults.
                if (modelEntry != null) {
                    // read model.entry.isEndOfLife
                    androidxDatabindingViewDataBindingSafeUnboxModelEntryIsEndOfLife = modelEntry.isEndOfLife();
                    // read model.entry.articleName
                    modelEntryArticleName = modelEntry.getArticleName();
                    // read model.entry.article
                    modelEntryArticle = modelEntry.getArticle();
                    // read model.entry.amount
                    modelEntryAmount = modelEntry.getAmount();
                    // read model.entry.formattedTotalPrice
                    modelEntryFormattedTotalPrice = modelEntry.getFormattedTotalPrice();
                    // read model.entry.formattedUnitPrice
                    modelEntryFormattedUnitPrice = modelEntry.getFormattedUnitPrice();
                    // read model.entry.articleId
                    modelEntryArticleId = modelEntry.getArticleId();
                    // read model.entry.manufacturerName
                    modelEntryManufacturerName = modelEntry.getManufacturerName();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(model.entry.isEndOfLife)
            androidxDatabindingViewDataBindingSafeUnboxModelIsEndOfLife = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxModelEntryIsEndOfLife);
            // read (model.entry.amount) + ("")
            modelEntryAmountInString = (modelEntryAmount) + ("");


                // The EAN is one hop further, through the entry's article, and stays null when
                // either the entry or its article is null.
                if (modelEntryArticle != null) {
                    // read model.entry.article.ean
                    androidxDatabindingViewDataBindingSafeUnboxModelEntryArticleArticleGetEan = modelEntryArticle.getEan();
                }
        }
        // Listeners are attached only when bit 0x4 is set. Only invalidateAll sets it, never
        // setModel or a property change, so ordinary model updates leave the listeners in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback96);
            this.mboundView7.setOnClickListener(mCallback97);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapterUtils.setVisibility(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxModelIsEndOfLife, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelEntryManufacturerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelEntryArticleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelEntryArticleId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxModelEntryArticleArticleGetEan);
            // The amount shows as its decimal string, so 3 becomes "3", and a missing entry shows
            // "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelEntryAmountInString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelEntryFormattedUnitPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelEntryFormattedTotalPrice);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the listener on view 1 and id 2 the one on view 7, the amount text. Both
        // read mModel at click time and do nothing when no model is set.
        switch(sourceId) {
            case 1: {
                com.evrovia.checktouch.cart.detail.item.CartDetailItem Model = mModel;
                // Model != null
                boolean ModelJavaLangObjectNull = false;



                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {



                    Model.onDeleteClick();
                }
                break;
            }
            case 2: {
                com.evrovia.checktouch.cart.detail.item.CartDetailItem Model = mModel;
                // Model != null
                boolean ModelJavaLangObjectNull = false;



                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {



                    Model.onAmountClick();
                }
                break;
            }
        }
    }
}
