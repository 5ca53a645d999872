/*
 * Keeps the cart items screen in step with a CartDetailItemsFragmentModel. setModel and the
 * model's property changes set bits in mDirtyFlags, and executeBindings reads only the model
 * properties whose bits are set. It updates the total amount text, the formatted total price, the
 * progress bar's visibility and the RecyclerView's items. Bit 0x1 stands for the whole model, 0x2
 * for items, 0x4 for totalAmount, 0x8 for formattedTotalPrice, 0x10 for loading and 0x20 for a
 * full rebind. Each output's mask joins its own bit with 0x1 and 0x20, so replacing the model or
 * invalidating refreshes every output.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.evrovia.checktouch.BR;

public class CartDetailItemsFragmentBindingImpl extends CartDetailItemsFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1 in the constructor, then invalidateAll narrows it to 0x20; it stays nonzero
     * until a binding pass clears it.
     */
    private long mDirtyFlags;
    // views
    @NonNull
    private final com.evrovia.checktouch.views.InsetsConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView4;

    public CartDetailItemsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five bound views: index 1 is the RecyclerView handed to the superclass, and the others
        // are kept as private fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CartDetailItemsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (com.evrovia.checktouch.views.InsetsConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, yet every mask in executeBindings includes it, so one pass
                // refreshes all views and also makes the setFixedSize call that no other bit
                // triggers.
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
        if (BR.model == variableId) {
            // A value of another type throws ClassCastException; null is accepted and leaves every
            // property at its default on the next pass.
            setModel((com.evrovia.checktouch.cart.detail.item.CartDetailItemsFragmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.evrovia.checktouch.cart.detail.item.CartDetailItemsFragmentModel Model) {
        // Registering slot 0 before storing the model is what routes its property changes into
        // onChangeModel.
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
                return onChangeModel((com.evrovia.checktouch.cart.detail.item.CartDetailItemsFragmentModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evrovia.checktouch.cart.detail.item.CartDetailItemsFragmentModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.items) {
            synchronized(this) {
                    // BR.items sets 0x2, 0x4 and 0x8. This rebinds the items, the total amount and
                    // the formatted price together.
                    mDirtyFlags |= 0xeL;
            }
            return true;
        }
        else if (fieldId == BR.totalAmount) {
            synchronized(this) {
                    // A totalAmount change alone touches only the amount text, through mask 0x25.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.formattedTotalPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.loading) {
            synchronized(this) {
                    // Loading has its own bit, so toggling it only updates the progress bar,
                    // through mask 0x31.
                    mDirtyFlags |= 0x10L;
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
            // Reading and zeroing under the lock means changes during the pass set new bits for a
            // later pass.
            mDirtyFlags = 0;
        }
        // With a null model, the texts become "0" and null, loading is false and the RecyclerView
        // receives a null list.
        java.lang.String modelFormattedTotalPrice = null;
        int modelTotalAmount = 0;
        com.evrovia.checktouch.cart.detail.item.CartDetailItemsFragmentModel Model = mModel;
        java.util.List<com.evrovia.support.data.DataItem> modelItems = null;
        boolean modelIsLoading = false;
        java.lang.String modelTotalAmountInString = null;

        if ((dirtyFlags & 0x3fL) != 0) {

            // Each property is read only when its own bit, 0x1 or 0x20 is set; for example, dirty
            // 0x8 reads only formattedTotalPrice, while 0x1 reads all four.
            if (((dirtyFlags & 0x23L) != 0)) {
                if (Model != null) {
                    // read model.items
                    modelItems = Model.getItems();
                }
            }
            if (((dirtyFlags & 0x25L) != 0)) {

                    if (Model != null) {
                        // read model.totalAmount
                        modelTotalAmount = Model.getTotalAmount();
                    }
                // read (model.totalAmount) + ("")
                modelTotalAmountInString = (modelTotalAmount) + ("");
            }
            if (((dirtyFlags & 0x29L) != 0)) {

                    if (Model != null) {
                        // read model.formattedTotalPrice
                        modelFormattedTotalPrice = Model.getFormattedTotalPrice();
                    }
            }
            if (((dirtyFlags & 0x31L) != 0)) {

                    if (Model != null) {
                        // read model.isLoading
                        modelIsLoading = Model.isLoading();
                    }
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The amount text is the int's decimal string, so 12 becomes "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTotalAmountInString);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelFormattedTotalPrice);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            BindingAdapterUtils.setVisibility(this.mboundView4, modelIsLoading, false);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Called with true only on the full-rebind bit, so it runs after construction or
            // invalidateAll and not on data changes.
            com.evrovia.support.data.adapter.RecyclerViewBindingAdapter.setFixedSize(this.recyclerView, true);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Items are pushed again when the model is replaced or BR.items fires.
            com.evrovia.support.data.adapter.RecyclerViewBindingAdapter.setItems(this.recyclerView, modelItems);
        }
    }
}
