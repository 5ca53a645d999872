/*
 * Binds a ReportFilesFragmentModel to the report files screen: a list, an empty-state text, an
 * error panel with a reload image, and a progress bar. setModel registers the model as the single
 * observed field. Each property change the model reports then comes through onFieldChange into
 * onChangeModel, which sets bits in mDirtyFlags. A later executeBindings pass copies and clears
 * those bits, re-reads only the model getters whose bits are set, and pushes the values into the
 * matching views. Clicks on the reload image reach _internalCallbackOnClick, which forwards them
 * to the model.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.evrovia.checktouch.BR;

public class ReportFilesFragmentBindingImpl extends ReportFilesFragmentBinding implements com.evrovia.checktouch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views looked up by id, every bound view is located by
        // mapBindings through the tag the layout puts on it.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.evrovia.checktouch.views.InsetsConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ReportFilesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, are mapped: slot 1 is the RecyclerView kept by the base class, and
        // the other slots become the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ReportFilesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; the model is the only one, under local id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (com.evrovia.checktouch.views.InsetsConstraintLayout) bindings[0];
        // Each setTag(null) clears the marker tag once the view has been found.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 1);
        // Starts with only bit 0x20, which every mask below includes, so the first pass reads
        // every model property, attaches the reload click listener and sets the fixed-size flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already selects every branch of
                // executeBindings, so bits already pending add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due; executeBindings sets the flags back to zero
            // at its start.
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
            setModel((com.evrovia.checktouch.report.file.ReportFilesFragmentModel) variable);
        }
        else {
            // Only BR.model is known here; any other id leaves the binding untouched and returns
            // false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evrovia.checktouch.report.file.ReportFilesFragmentModel Model) {
        // Points the change listener at this model under local field id 0, so its later property
        // changes arrive in onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every read mask, so a new model refreshes all model-driven views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evrovia.checktouch.report.file.ReportFilesFragmentModel) object, fieldId);
        }
        return false;
    }
    /**
     * Flag layout: 0x1 model, 0x2 items, 0x4 empty, 0x8 exception, 0x10 loading, 0x20 one-time
     * setup. Items, exception and loading also set 0x4, so isEmpty is re-read with them. For
     * example, an items change sets 0x6, which matches masks 0x23 and 0x25, so the list and the
     * empty text update while the error panel and progress bar do not.
     */
    private boolean onChangeModel(com.evrovia.checktouch.report.file.ReportFilesFragmentModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.items) {
            synchronized(this) {
                    mDirtyFlags |= 0x6L;
            }
            return true;
        }
        else if (fieldId == BR.exception) {
            synchronized(this) {
                    mDirtyFlags |= 0xcL;
            }
            return true;
        }
        else if (fieldId == BR.loading) {
            synchronized(this) {
                    mDirtyFlags |= 0x14L;
            }
            return true;
        }
        else if (fieldId == BR.empty) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // An unknown field id returns false and schedules nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while the
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isEmptyModel = false;
        com.evrovia.checktouch.api.ApiException exceptionModel = null;
        java.util.List itemsModel = null;
        // With a null model every read is skipped, and the views receive false and null.
        com.evrovia.checktouch.report.file.ReportFilesFragmentModel model = mModel;
        boolean isLoadingModel = false;

        // 0x3f covers all six flag bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {
                    if (model != null) {
                        // read model.isEmpty
                        isEmptyModel = model.isEmpty();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {



                    if (model != null) {
                        // read model.exception
                        exceptionModel = model.getException();
                    }
            }
            if ((dirtyFlags & 0x23L) != 0) {



                    if (model != null) {
                        // read model.items
                        itemsModel = model.getItems();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {



                    if (model != null) {
                        // read model.isLoading
                        isLoadingModel = model.isLoading();
                    }
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            BindingAdapterUtils.setVisibility(this.mboundView2, isEmptyModel, false);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.evrovia.support.data.adapter.ViewBindingAdapter.setVisibility(this.mboundView3, exceptionModel);
        }
        // Only the setup bit 0x20 attaches the click listener and the fixed-size flag, so they are
        // applied once after invalidateAll rather than on every model change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView4.setOnClickListener(mCallback1);
            com.evrovia.support.data.adapter.RecyclerViewBindingAdapter.setFixedSize(this.recyclerView, true);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            BindingAdapterUtils.setVisibility(this.mboundView5, isLoadingModel, false);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            com.evrovia.support.data.adapter.RecyclerViewBindingAdapter.setItems(this.recyclerView, itemsModel);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evrovia.checktouch.report.file.ReportFilesFragmentModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        // With no model bound, the click is ignored; sourceId is not checked because callback 1 is
        // the only one.
        if (modelJavaLangObjectNull) {






            model.onReloadClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
