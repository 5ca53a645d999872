/*
 * Binds one deal list item to a DealItem: the card takes a click listener, the image view the
 * model's file, and the text view its title. setModel and property callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings clears those bits and updates only the views
 * whose bits were set. Bits are 0x1 for a new model, 0x2 for the file, 0x4 for the title or deal,
 * and 0x10 for a full refresh. Clicks come back through the OnClickListener callback class to
 * _internalCallbackOnClick, which forwards them to the current model.
 */
package com.evrovia.checktouch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;

public class DealItemBindingImpl extends DealItemBinding implements com.evrovia.checktouch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback136;

    public DealItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DealItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Uses one observed slot, index 0, for the model; the three bound views are kept only as
        // private fields here.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback136 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is left pending, and every mask in executeBindings includes it, so
                // the next pass rebinds the listener, image and title.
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
        if (BR.model == variableId) {
            setModel((com.evrovia.checktouch.deal.DealItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.evrovia.checktouch.deal.DealItem Model) {
        // Moves the listener from the old model to the new one so its property changes reach
        // onFieldChange slot 0; null stops listening.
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
                return onChangeModel((com.evrovia.checktouch.deal.DealItem) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole model changed; the others are its bindable properties
    private boolean onChangeModel(com.evrovia.checktouch.deal.DealItem Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.file) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    // BR.title and BR.deal both mark only the title bit 0x4.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.deal) {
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
            // Bits are taken and zeroed under the lock, so a change during the pass sets new bits
            // and schedules another rebind instead of being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        java.io.File modelFile = null;
        com.evrovia.checktouch.deal.DealItem model = mModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.deal
                        model.getDeal();
                    }
            }
            // Example: a BR.title change sets 0x4. 0x4 & 0x13 is zero, so the image is not
            // reloaded. 0x4 & 0x15 is nonzero, so the title is read and set.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (model != null) {
                        // read model.file
                        modelFile = model.getFile();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
            }
        }
        // The listener is set only on a full refresh; it reads mModel when clicked, so a new model
        // needs no new listener.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback136);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // A null model leaves modelFile null, which is still handed to the adapter, with the
            // same drawable passed for both drawable arguments.
            com.evrovia.checktouch.databinding.DataBindingUtils.setImageFile(this.mboundView1, modelFile, R.drawable.ic_image_alpha, R.drawable.ic_image_alpha);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evrovia.checktouch.deal.DealItem model = mModel;
        // The local copy makes the null check and the call use the same model even if setModel
        // runs in between. sourceId is ignored because this item has only one callback.
        boolean modelNotNull = false;
        // model != null
        modelNotNull = (model) != (null);


        if (modelNotNull) {


            model.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
