/*
 * Drives the year-agreement module screen from a YearAgreementModuleFragmentModel. Three click
 * targets call the model's details, files and reload handlers. Flags from the model set the
 * visibility of a button, a progress bar, an empty-state label and an error panel, and the model's
 * item list is handed to the RecyclerView. onChangeModel sets the bits for each observed property
 * change in mDirtyFlags. executeBindings takes and clears those bits, reads only the model values
 * whose masks match, then updates the matching views, and bit 0x200 marks the first pass that
 * attaches the click listeners.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.evrovia.checktouch.BR;

public class YearAgreementModuleFragmentBindingImpl extends YearAgreementModuleFragmentBinding implements com.evrovia.checktouch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Three click listeners with source ids 3, 2 and 1; _internalCallbackOnClick uses the id to
     * pick the model handler.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    /**
     * Bits: 0x1 model, 0x2 successful, 0x4 items, 0x8 progressing, 0x10 empty, 0x20 error, 0x40
     * report, 0x80 loading, 0x100 syncing, 0x200 first bind; all start set until invalidateAll
     * narrows them to 0x200.
     */
    private long mDirtyFlags = -1L;

    public YearAgreementModuleFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots, 0 to 7; slot 3 is the RecyclerView given to the parent, and
        // the rest are held in this class's fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private YearAgreementModuleFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback111 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 3);
        mCallback110 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 2);
        mCallback109 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 lies in every mask in executeBindings, so after invalidateAll every view
                // is refreshed and the listeners are reattached.
                mDirtyFlags = 0x200L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false.
        if (BR.model == variableId) {
            setModel((com.evrovia.checktouch.year_agreement.module.YearAgreementModuleFragmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.evrovia.checktouch.year_agreement.module.YearAgreementModuleFragmentModel Model) {
        // Observes the new model as local field 0, so its notifications come back through
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is part of every value mask, so a new model refreshes every bound view but does
            // not reattach the click listeners or repeat setFixedSize.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evrovia.checktouch.year_agreement.module.YearAgreementModuleFragmentModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evrovia.checktouch.year_agreement.module.YearAgreementModuleFragmentModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.successful) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.report) {
            synchronized(this) {
                    mDirtyFlags |= 0x32L;
            }
            return true;
        }
        else if (fieldId == BR.items) {
            synchronized(this) {
                    mDirtyFlags |= 0x34L;
            }
            return true;
        }
        else if (fieldId == BR.progressing) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.loading) {
            synchronized(this) {
                    mDirtyFlags |= 0x38L;
            }
            return true;
        }
        else if (fieldId == BR.syncing) {
            synchronized(this) {
                    mDirtyFlags |= 0x38L;
            }
            return true;
        }
        else if (fieldId == BR.empty) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.error) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Property ids not listed above return false and mark nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock keeps bits set during this pass for the next one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        com.evrovia.checktouch.year_agreement.module.YearAgreementModuleFragmentModel Model = mModel;
        // model.successful
        boolean ModelSuccessful = false;
        // model.error
        boolean ModelError = false;
        // model.empty
        boolean ModelEmpty = false;
        // model.items
        java.util.List ModelItems = null;
        // model.isProgressing
        boolean ModelIsProgressing = false;

        // 0x3ff covers all ten bits; with a null model the booleans stay false and the list stays
        // null, so every flag reaches setVisibility as false and the list receives null.
        if ((dirtyFlags & 0x3ffL) != 0) {

            if ((dirtyFlags & 0x203L) != 0) {
                if (Model != null) {
                    // read model.successful
                    ModelSuccessful = Model.isSuccessful();
                }
            }
            if ((dirtyFlags & 0x221L) != 0) {
                if (Model != null) {
                    // read model.error
                    ModelError = Model.isError();
                }
            }
            if ((dirtyFlags & 0x241L) != 0) {
                if (Model != null) {
                    // read model.report, not bound to any view
                    Model.getReport();
                }
            }
            if ((dirtyFlags & 0x211L) != 0) {
                if (Model != null) {
                    // read model.empty
                    ModelEmpty = Model.isEmpty();
                }
            }
            if ((dirtyFlags & 0x281L) != 0) {
                if (Model != null) {
                    // read model.loading, not bound to any view
                    Model.isLoading();
                }
            }
            if ((dirtyFlags & 0x205L) != 0) {
                if (Model != null) {
                    // read model.items
                    ModelItems = Model.getItems();
                }
            }
            if ((dirtyFlags & 0x209L) != 0) {
                if (Model != null) {
                    // read model.isProgressing
                    ModelIsProgressing = Model.isProgressing();
                }
            }
            if ((dirtyFlags & 0x301L) != 0) {
                if (Model != null) {
                    // read model.syncing, not bound to any view
                    Model.isSyncing();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback109);
            this.mboundView2.setOnClickListener(mCallback110);
            this.mboundView7.setOnClickListener(mCallback111);
            // Runs only on the first-bind pass: clicks on the two buttons and the image are routed
            // to source ids 1, 2 and 3, and true is passed once to
            // RecyclerViewBindingAdapter.setFixedSize.
            com.evrovia.support.data.adapter.RecyclerViewBindingAdapter.setFixedSize(this.recyclerView, true);
        }
        // Each block here passes one model flag, with false as the last argument, to
        // BindingAdapterUtils.setVisibility: successful for the details button, progressing for
        // the progress bar, empty for the label and error for the error panel.
        if ((dirtyFlags & 0x203L) != 0) {
            // api target 1

            BindingAdapterUtils.setVisibility(this.mboundView1, ModelSuccessful, false);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            // api target 1

            BindingAdapterUtils.setVisibility(this.mboundView4, ModelIsProgressing, false);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            // api target 1

            BindingAdapterUtils.setVisibility(this.mboundView5, ModelEmpty, false);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            // api target 1

            BindingAdapterUtils.setVisibility(this.mboundView6, ModelError, false);
        }
        // The list is pushed when items (0x4), the model or the first pass is marked;
        // RecyclerViewBindingAdapter.setItems receives the list as read, or null.
        if ((dirtyFlags & 0x205L) != 0) {
            // api target 1

            com.evrovia.support.data.adapter.RecyclerViewBindingAdapter.setItems(this.recyclerView, ModelItems);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.evrovia.checktouch.year_agreement.module.YearAgreementModuleFragmentModel Model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // sourceId is the id each listener was built with: 3 is the image (reload), 2 the second
        // button (files) and 1 the first button (details); with no model, or an id outside 1 to 3,
        // nothing happens.
        switch(sourceId) {
            case 3: {
                // model != null
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {



                    Model.onReloadClick();
                }


                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {



                    Model.onFilesClick();
                }


                break;
            }
            case 1: {
                // model != null
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {



                    Model.onDetailsClick();
                }


                break;
            }
        }
    }
}
