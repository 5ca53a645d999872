/*
 * Binds one editable overdraft line item to five text views: manufacturer name, article name,
 * amount, unit price and total price. Clicks on the amount and unit-price views are passed back to
 * the model. setModel registers the model as observable slot 0, and its property-change notices
 * come in through onFieldChange and set bits in mDirtyFlags. A later rebind runs executeBindings,
 * which takes and clears those bits under the lock, calls only the getters whose bits are set and
 * pushes those values to their views. Clicks pass through two OnClickListener callbacks that call
 * _internalCallbackOnClick with id 1 or 2.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.generated.callback.OnClickListener;

public class OverdraftEditItemBindingImpl extends OverdraftEditItemBinding implements com.evrovia.checktouch.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no views looked up by
     * id, so mapBindings finds the six views only by their binding tags.
     */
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback230;
    /**
     * mCallback229 carries source id 1 and mCallback230 carries source id 2. Neither holds the
     * model, so each is attached once and stays valid across model changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback229;

    /**
     * Each bit is listed in the flag mapping at the end of the class. The start value of -1L sets
     * every bit, but the constructor's invalidateAll replaces it with 0x80.
     */
    private long mDirtyFlags = -1L;

    public OverdraftEditItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 covers binding indices 0 to 5, which are the root LinearLayout and the
        // five TextViews cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OverdraftEditItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives one observable slot, index 0, which setModel uses for
        // the model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Records this binding on the root view so the binding can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback230 = new OnClickListener(this, 2);
        mCallback229 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed because 0x80 alone stands for a full
                // rebind. Every mask in executeBindings includes 0x80, so the next pass reads
                // every getter, sets every text and attaches both listeners.
                mDirtyFlags = 0x80L;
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
        // Any other id is refused and false is returned.
        if (BR.model == variableId) {
            // A null value is accepted. A non-null value of another type throws ClassCastException
            // at this cast.
            setModel((com.evrovia.checktouch.overdraft.edit.OverdraftEditItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.evrovia.checktouch.overdraft.edit.OverdraftEditItem Model) {
        // updateRegistration moves the slot-0 observer from the previous model to this one, so
        // only the current model's changes reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 means the model was replaced. Every read mask below contains 0x1, so every
            // value is read again from the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evrovia.checktouch.overdraft.edit.OverdraftEditItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evrovia.checktouch.overdraft.edit.OverdraftEditItem Model, int fieldId) {
        // A change reported as BR._all is treated like a model replacement, so every value is
        // refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.manufacturerName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.entry) {
            synchronized(this) {
                    // 0x3e is 0x2|0x4|0x8|0x10|0x20, so a change to entry refreshes manufacturer
                    // name, article name, amount, unit price and total price in one pass.
                    mDirtyFlags |= 0x3eL;
            }
            return true;
        }
        else if (fieldId == BR.articleName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.amount) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.unitPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.totalPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a change that arrives while views
            // are being updated sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrovia.checktouch.overdraft.edit.OverdraftEditItem model = mModel;
        // When the model is null, none of these strings is read, so every dirty text view is given
        // null.
        java.lang.String modelManufacturerName = null;
        java.lang.String modelAmount = null;
        java.lang.String modelArticleName = null;
        java.lang.String modelUnitPrice = null;
        java.lang.String modelTotalPrice = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is the field's own bit plus 0x1 and 0x80. For example, an amount change
            // leaves flags at 0x8: 0x8 & 0x83 is 0, so the manufacturer name is skipped, and 0x8 &
            // 0x89 is 0x8, so the amount is read and shown.
            if (((dirtyFlags & 0x83L) != 0) && (model != null)) {
                    // read model.manufacturerName
                    modelManufacturerName = model.getManufacturerName();
            }
            if (((dirtyFlags & 0x89L) != 0) && (model != null)) {
                    // read model.amount
                    modelAmount = model.getAmount();
            }
            if (((dirtyFlags & 0xa1L) != 0) && (model != null)) {
                    // read model.totalPrice
                    modelTotalPrice = model.getTotalPrice();
            }
            if (((dirtyFlags & 0xc1L) != 0) && (model != null)) {
                    // read model.entry
                    model.getEntry();
            }
            if (((dirtyFlags & 0x85L) != 0) && (model != null)) {
                    // read model.articleName
                    modelArticleName = model.getArticleName();
            }
            if (((dirtyFlags & 0x91L) != 0) && (model != null)) {
                    // read model.unitPrice
                    modelUnitPrice = model.getUnitPrice();
            }
        }
        if ((dirtyFlags & 0x83L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelManufacturerName);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelArticleName);
        }
        // Listeners are set only on a full invalidation, which happens in the constructor and in
        // any later invalidateAll call.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView3.setOnClickListener(mCallback229);
            this.mboundView4.setOnClickListener(mCallback230);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelAmount);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelUnitPrice);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelTotalPrice);
        }
    }

    /**
     * The sourceId picks the handler. Id 1 comes from the amount view and calls onAmountClick, id
     * 2 comes from the unit-price view and calls onUnitPriceClick, and any other id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.evrovia.checktouch.overdraft.edit.OverdraftEditItem model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // This call is skipped while no model is set, so a click before setModel has
                    // no effect.
                    model.onAmountClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.evrovia.checktouch.overdraft.edit.OverdraftEditItem model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onUnitPriceClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.manufacturerName
        flag 2 (0x4L): model.articleName
        flag 3 (0x8L): model.amount
        flag 4 (0x10L): model.unitPrice
        flag 5 (0x20L): model.totalPrice
        flag 6 (0x40L): model.entry
        flag 7 (0x80L): null
    flag mapping end*/
}
