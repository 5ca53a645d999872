/*
 * Keeps the novelties screen in step with its model: a registered listener turns model property
 * changes into dirty bits, and executeBindings reads the flagged values to set the visibility of a
 * text view, a progress bar and an error row. The reload image gets a click listener once, on the
 * first full pass, and clicks reach the model's onReloadClick. mDirtyFlags is the shared state. It
 * is written under the object's lock by setModel, onChangeModel and invalidateAll, and cleared at
 * the start of each bind pass. The bit meanings are listed at the end of the class.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;

/**
 * Implements the click Listener so the single callback built in the constructor routes clicks back
 * into this binding.
 */
public class SalesNoveltiesFragmentBindingImpl extends SalesNoveltiesFragmentBinding implements com.evrovia.checktouch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the pager is looked up by id. It goes into slot 5 of the bindings array, after the
        // five views at slots 0 to 4.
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
    private final android.view.View.OnClickListener mCallback3;

    public SalesNoveltiesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: indices 0 to 4 for the bound views and 5 for the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SalesNoveltiesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, the model, which setModel registers as field 0.
        super(bindingComponent, root, 1
            , (com.evrovia.checktouch.widgets.EnhancedItemPager) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, so the tag no longer marks it as
        // bound.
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
        mCallback3 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8. Every read and update mask includes it, so a full invalidation
                // rereads the model, reapplies all three visibilities and attaches the reload
                // listener.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means there are changes not yet pushed to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows it was not consumed.
        if (BR.model == variableId) {
            setModel((com.evrovia.checktouch.novelty.SalesNoveltiesFragmentModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evrovia.checktouch.novelty.SalesNoveltiesFragmentModel Model) {
        // Moves the change listener from the previous model to the new one at local field 0, so
        // that its later property changes reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 is in every visibility mask, so a new model, or null, refreshes all three
            // visibilities but not the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evrovia.checktouch.novelty.SalesNoveltiesFragmentModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evrovia.checktouch.novelty.SalesNoveltiesFragmentModel Model, int fieldId) {
        // A change to every property is treated like replacing the model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.syncing) {
            synchronized(this) {
                    // Syncing sets 0xe, which is 0x2 | 0x4 | 0x8, the empty, progressing and
                    // isError bits, so all three visibilities are recomputed.
                    mDirtyFlags |= 0xeL;
            }
            return true;
        }
        else if (fieldId == BR.empty) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.articles) {
            synchronized(this) {
                    // Articles shares the empty bit, so a new article list re-evaluates the empty
                    // text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.loading) {
            synchronized(this) {
                    mDirtyFlags |= 0xeL;
            }
            return true;
        }
        else if (fieldId == BR.info) {
            synchronized(this) {
                    // Info sets 0xa, the empty and isError bits.
                    mDirtyFlags |= 0xaL;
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
        // Any other property id is ignored, and false tells the caller that nothing became dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelProgressing = false;
        boolean modelEmpty = false;
        boolean modelIsError = false;
        // Read once, so every step in this pass sees the same model even if setModel runs
        // meanwhile.
        com.evrovia.checktouch.novelty.SalesNoveltiesFragmentModel Model = mModel;

        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x141L) != 0) {
                    // With a null model the locals keep their false defaults, and those are what
                    // the views receive.
                    if (Model != null) {
                        // read model.articles
                        Model.getArticles();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {
                    if (Model != null) {
                        // read model.isError
                        modelIsError = Model.isError();
                    }
            }
            if ((dirtyFlags & 0x103L) != 0) {
                    if (Model != null) {
                        // read model.empty
                        modelEmpty = Model.isEmpty();
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {
                    if (Model != null) {
                        // read model.loading
                        Model.isLoading();
                    }
            }
            if ((dirtyFlags & 0x105L) != 0) {
                    if (Model != null) {
                        // read model.progressing
                        modelProgressing = Model.isProgressing();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                    if (Model != null) {
                        // read model.info
                        Model.getInfo();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {
                    if (Model != null) {
                        // read model.syncing
                        Model.isSyncing();
                    }
            }
        }
        if ((dirtyFlags & 0x103L) != 0) {

            // Example: after setModel only 0x1 is set, and 0x1 & 0x103 is nonzero, so the empty
            // state is reapplied to the text view.
            BindingAdapterUtils.setVisibility(this.mboundView1, modelEmpty, false);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            BindingAdapterUtils.setVisibility(this.mboundView2, modelProgressing, false);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            BindingAdapterUtils.setVisibility(this.mboundView3, modelIsError, false);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Runs only on a full invalidation. The listener object never changes, so later passes
            // skip it.
            this.mboundView4.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.evrovia.checktouch.novelty.SalesNoveltiesFragmentModel modelIsNotNull = mModel;
        // model != null
        boolean modelIsNotNullI0 = false;



        // mModel is copied to a local first, so a concurrent setModel cannot make it null between
        // the check and the call.
        modelIsNotNullI0 = (modelIsNotNull) != (null);
        // A click before any model is set, or after it is cleared, does nothing.
        if (modelIsNotNullI0) {


                modelIsNotNull.onReloadClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.empty
        flag 2 (0x4L): model.progressing
        flag 3 (0x8L): model.isError
        flag 4 (0x10L): model.loading
        flag 5 (0x20L): model.syncing
        flag 6 (0x40L): model.articles
        flag 7 (0x80L): model.info
        flag 8 (0x100L): null
    flag mapping end*/
}
