/*
 * Binds the topsellers screen to its model: the model's isEmpty, isProgressing and isError values
 * toggle a text view, a progress bar and a linear layout. A click on the image view calls the
 * model's onReloadClick. Only the model itself is observed, and the property changes it reports
 * come through onChangeModel, which turns property ids into dirty bits. executeBindings takes and
 * clears mDirtyFlags under the lock and updates only the views whose masks match. Bit 0x100 marks
 * a full rebind and is the only bit that attaches the click listener.
 */
package com.evrovia.checktouch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;

public class SalesTopsellersFragmentBindingImpl extends SalesTopsellersFragmentBinding implements com.evrovia.checktouch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The pager has an id but no binding expression, so it is mapped by id into slot 5 of the
        // six-slot array.
        sViewsWithIds.put(R.id.pager, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback156;

    public SalesTopsellersFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SalesTopsellersFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot: slot 0 holds the model, which is the only object watched for changes.
        super(bindingComponent, root, 1
            , (com.evrovia.checktouch.widgets.EnhancedItemPager) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback156 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x100, so a full rebind re-reads all
                // values and attaches the listener.
                mDirtyFlags = 0x100L;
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
            setModel((com.evrovia.checktouch.topseller.SalesTopsellersFragmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.evrovia.checktouch.topseller.SalesTopsellersFragmentModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is part of every mask, so a model swap re-reads all values from the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evrovia.checktouch.topseller.SalesTopsellersFragmentModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evrovia.checktouch.topseller.SalesTopsellersFragmentModel Model, int fieldId) {
        // BR._all reports that every property may have changed, so it is treated like a model
        // swap.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Property ids map to visibility bits. BR.loading and BR.syncing dirty all three
        // (0x2|0x4|0x8 = 0xe), BR.info dirties isEmpty and isError (0xa), BR.articles and BR.empty
        // dirty isEmpty, BR.progressing isProgressing, BR.error isError. Unlisted ids return false
        // and cause no rebind.
        if (fieldId == BR.loading) {
            synchronized(this) {
                    mDirtyFlags |= 0xeL;
            }
            return true;
        }
        else if (fieldId == BR.syncing) {
            synchronized(this) {
                    mDirtyFlags |= 0xeL;
            }
            return true;
        }
        else if (fieldId == BR.articles) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.info) {
            synchronized(this) {
                    mDirtyFlags |= 0xaL;
            }
            return true;
        }
        else if (fieldId == BR.empty) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.progressing) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.error) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrovia.checktouch.topseller.SalesTopsellersFragmentModel Model = mModel;
        boolean ModelIsError = false;
        boolean ModelIsEmpty = false;
        boolean ModelIsProgressing = false;

        // 0x1ff covers all nine bits, so any pending change enters this block.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x141L) != 0) {
                    // read Model.articles
                    if (Model != null) {
                        Model.getArticles();
                    }
            }
            // Example: a BR.info change sets 0xa. 0xa & 0x109 is 0x8 and 0xa & 0x103 is 0x2, so
            // isError and isEmpty are read again. 0xa & 0x105 is 0, so the progress bar is left
            // alone.
            if ((dirtyFlags & 0x109L) != 0) {
                    // read Model.isError
                    ModelIsError = (Model != null) ? Model.isError() : false;
            }
            if ((dirtyFlags & 0x103L) != 0) {
                    // read Model.isEmpty
                    ModelIsEmpty = (Model != null) ? Model.isEmpty() : false;
            }
            if ((dirtyFlags & 0x111L) != 0) {
                    // read Model.isLoading
                    if (Model != null) {
                        Model.isLoading();
                    }
            }
            if ((dirtyFlags & 0x105L) != 0) {
                    // read Model.isProgressing
                    ModelIsProgressing = (Model != null) ? Model.isProgressing() : false;
            }
            if ((dirtyFlags & 0x181L) != 0) {
                    // read Model.info
                    if (Model != null) {
                        Model.getInfo();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {
                    // read Model.isSyncing
                    if (Model != null) {
                        Model.isSyncing();
                    }
            }
        }
        if ((dirtyFlags & 0x103L) != 0) {

            BindingAdapterUtils.setVisibility(this.mboundView1, ModelIsEmpty, false);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            BindingAdapterUtils.setVisibility(this.mboundView2, ModelIsProgressing, false);
        }
        // Only a full rebind attaches the listener. The listener looks up the model at click time,
        // so a model swap needs no new listener.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView4.setOnClickListener(mCallback156);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            BindingAdapterUtils.setVisibility(this.mboundView3, ModelIsError, false);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read when the click happens, so a click goes to the current model. With no
        // model the click does nothing. sourceId is not checked, because callback 1 is the only
        // one.
        com.evrovia.checktouch.topseller.SalesTopsellersFragmentModel Model = mModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelNull = false;


        androidxDatabindingViewDataBindingSafeUnboxModelNull = (Model) != (null);
        // Model != null

        if (androidxDatabindingViewDataBindingSafeUnboxModelNull) {
            // Model::onReloadClick()
            Model.onReloadClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
