/*
 * Binds the report-attachments fragment layout to its model: six LiveData values drive the toolbar
 * subtitle, the list items and the visibility of four views, and two buttons forward clicks to the
 * model. setModel registers the model in slot 0, and each executeBindings pass registers whichever
 * LiveData it reads in slots 1 to 6, so changes flow back through onFieldChange. Each slot maps to
 * one dirty bit, 1 << slot, and bit 7 means invalidate-all. A pass takes a snapshot of the bits,
 * then re-reads and re-applies only the values whose mask overlaps it. Clicks come back through
 * _internalCallbackOnClick with source ids 1 and 2.
 */
package com.evrovia.checktouch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.generated.callback.OnClickListener;

public class ReportAttachmentsFragmentBindingImpl extends ReportAttachmentsFragmentBinding implements com.evrovia.checktouch.generated.callback.OnClickListener.Listener {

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
    private final com.evrovia.checktouch.views.InsetsConstraintLayout mboundView0;
    /**
     * Index 3 is a text view whose visibility follows emptyVisibleData, index 4 a progress bar
     * following progressVisibleData, and index 7 a frame layout following importingVisibleData.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    // listeners
    private final View.OnClickListener mCallback213;
    private final View.OnClickListener mCallback214;

    public ReportAttachmentsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of views collected, indices 0 through 7, all of which the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ReportAttachmentsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 observable slots: slot 0 holds the model and slots 1 to 6 hold its six LiveData,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 7
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.addFileButton.setTag(null);
        this.addPhotoButton.setTag(null);
        this.mboundView0 = (com.evrovia.checktouch.views.InsetsConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        // The tag of every mapped view is cleared before the root tag is set.
        setRootTag(root);
        // listeners
        mCallback213 = new OnClickListener(this, 1);
        mCallback214 = new OnClickListener(this, 2);
        // Must come last, so the first pass finds every view field and listener already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, and every mask in executeBindings includes it, so this single
                // bit makes the next pass read each LiveData and set each view.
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
        if (BR.model == variableId) {
            setModel((com.evrovia.checktouch.report.attachments.ReportAttachmentsFragmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.evrovia.checktouch.report.attachments.ReportAttachmentsFragmentModel Model) {
        // Moves the slot-0 observer onto the new model, so its notifications reach onFieldChange
        // case 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of all six LiveData masks (0x83, 0x85, 0x89, 0x91, 0xa1, 0xc1), so a
            // new model forces each LiveData to be fetched and registered again from it.
            mDirtyFlags |= 0x1L;
        }
        // Announces BR.model to observers of this binding, then schedules the pass that applies
        // the new flags.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration. Returning true reports that a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evrovia.checktouch.report.attachments.ReportAttachmentsFragmentModel) object, fieldId);
            case 1 :
                return onChangeModelProgressVisibleData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelImportingVisibleData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelSubtitleTextId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeModelEmptyVisibleData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelAddFileVisibleData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelItemsData((androidx.lifecycle.LiveData<java.util.List<com.evrovia.support.data.DataItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evrovia.checktouch.report.attachments.ReportAttachmentsFragmentModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressVisibleData(androidx.lifecycle.LiveData<java.lang.Boolean> ModelProgressVisibleData, int fieldId) {
        // Each LiveData handler sets the bit 1 << slot: slot 1 sets 0x2, and so on up to slot 6,
        // which sets 0x40. Only the _all id sets a bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelImportingVisibleData(androidx.lifecycle.LiveData<java.lang.Boolean> ModelImportingVisibleData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSubtitleTextId(androidx.lifecycle.LiveData<java.lang.Integer> ModelSubtitleTextId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmptyVisibleData(androidx.lifecycle.LiveData<java.lang.Boolean> ModelEmptyVisibleData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAddFileVisibleData(androidx.lifecycle.LiveData<java.lang.Boolean> ModelAddFileVisibleData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItemsData(androidx.lifecycle.LiveData<java.util.List<com.evrovia.support.data.DataItem>> ModelItemsData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, and the pass works on the copy. A
        // change that arrives during the pass sets fresh bits for the next pass instead of being
        // wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        com.evrovia.checktouch.report.attachments.ReportAttachmentsFragmentModel model = mModel;
        // model.progressVisibleData.safeValue
        boolean modelProgressVisibleDataSafeValue = false;
        // model.importingVisibleData.safeValue
        boolean modelImportingVisibleDataSafeValue = false;
        // model.progressVisibleData
        androidx.lifecycle.LiveData<java.lang.Boolean> modelProgressVisibleData1 = null;
        // model.subtitleTextId.getValue()
        java.lang.Integer modelSubtitleTextIdValue = null;
        // model.importingVisibleData
        androidx.lifecycle.LiveData<java.lang.Boolean> modelImportingVisibleData1 = null;
        // model.emptyVisibleData.safeValue
        boolean modelEmptyVisibleDataSafeValue = false;
        // model.addFileVisibleData
        androidx.lifecycle.LiveData<java.lang.Boolean> modelAddFileVisibleData = null;
        // model.addFileVisibleData.safeValue
        boolean modelAddFileVisibleDataSafeValue = false;
        // model.subtitleTextId
        androidx.lifecycle.LiveData<java.lang.Integer> modelSubtitleTextId = null;
        // model.itemsData.getValue()
        java.util.List<com.evrovia.support.data.DataItem> modelItemsDataSafeValue = null;
        // model.emptyVisibleData
        androidx.lifecycle.LiveData<java.lang.Boolean> modelEmptyVisibleData1 = null;
        // model.itemsData
        androidx.lifecycle.LiveData<java.util.List<com.evrovia.support.data.DataItem>> modelItemsData = null;

        // 0xff covers all eight bits, so the read phase runs whenever any bit is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x83 = 0x80 | 0x2 | 0x1. The progress LiveData is re-read on invalidate-all, when it
            // changed, or when the model was replaced. A change only in itemsData (0x40) skips
            // this block.
            if ((dirtyFlags & 0x83L) != 0) {

                    if (model != null) {
                        // read model.progressVisibleData
                        modelProgressVisibleData1 = model.getProgressVisibleData();
                    }
                    // Runs even when the model or its LiveData is null, so slot 1 stops following
                    // a previously registered LiveData.
                    updateLiveDataRegistration(1, modelProgressVisibleData1);


                    if (modelProgressVisibleData1 != null) {
                        // read model.progressVisibleData.safeValue
                        modelProgressVisibleDataSafeValue = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisibleData1.getValue());
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {

                    if (model != null) {
                        // read model.importingVisibleData
                        modelImportingVisibleData1 = model.getImportingVisibleData();
                    }
                    updateLiveDataRegistration(2, modelImportingVisibleData1);


                    if (modelImportingVisibleData1 != null) {
                        // read model.importingVisibleData.safeValue
                        modelImportingVisibleDataSafeValue = androidx.databinding.ViewDataBinding.safeUnbox(modelImportingVisibleData1.getValue());
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    if (model != null) {
                        // read model.subtitleTextId
                        modelSubtitleTextId = model.getSubtitleTextId();
                    }
                    updateLiveDataRegistration(3, modelSubtitleTextId);


                    // The subtitle stays a boxed Integer, and null is passed on when the model,
                    // the LiveData or its value is null.
                    if (modelSubtitleTextId != null) {
                        // read model.subtitleTextId.getValue()
                        modelSubtitleTextIdValue = modelSubtitleTextId.getValue();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (model != null) {
                        // read model.emptyVisibleData
                        modelEmptyVisibleData1 = model.getEmptyVisibleData();
                    }
                    updateLiveDataRegistration(4, modelEmptyVisibleData1);


                    if (modelEmptyVisibleData1 != null) {
                        // read model.emptyVisibleData.safeValue
                        modelEmptyVisibleDataSafeValue = androidx.databinding.ViewDataBinding.safeUnbox(modelEmptyVisibleData1.getValue());
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (model != null) {
                        // read model.addFileVisibleData
                        modelAddFileVisibleData = model.getAddFileVisibleData();
                    }
                    updateLiveDataRegistration(5, modelAddFileVisibleData);


                    if (modelAddFileVisibleData != null) {
                        // read model.addFileVisibleData.safeValue
                        modelAddFileVisibleDataSafeValue = androidx.databinding.ViewDataBinding.safeUnbox(modelAddFileVisibleData.getValue());
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (model != null) {
                        // read model.itemsData
                        modelItemsData = model.getItemsData();
                    }
                    updateLiveDataRegistration(6, modelItemsData);


                    // The list may likewise be null, and setItems then receives null.
                    if (modelItemsData != null) {
                        // read model.itemsData.getValue()
                        modelItemsDataSafeValue = modelItemsData.getValue();
                    }
            }
        }
        // Only the invalidate-all pass attaches the click listeners and sets the RecyclerView
        // options, because none of them depends on the model. A plain setModel (0x1) does not
        // repeat them.
        if ((dirtyFlags & 0x80L) != 0) {

            this.addFileButton.setOnClickListener(mCallback213);
            this.addPhotoButton.setOnClickListener(mCallback214);
            com.evrovia.support.data.adapter.RecyclerViewBindingAdapter.setChangeAnimationsEnabled(this.recyclerView, false);
            com.evrovia.support.data.adapter.RecyclerViewBindingAdapter.setFixedSize(this.recyclerView, true);
        }
        // Each view update uses the same mask as its read block. Outside those passes the local
        // still holds its default false or null, and applying it would overwrite the view.
        if ((dirtyFlags & 0xa1L) != 0) {

            BindingAdapterUtils.setVisibility(this.addFileButton, modelAddFileVisibleDataSafeValue, false);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            BindingAdapterUtils.setVisibility(this.mboundView3, modelEmptyVisibleDataSafeValue, false);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            BindingAdapterUtils.setVisibility(this.mboundView4, modelProgressVisibleDataSafeValue, false);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            BindingAdapterUtils.setVisibility(this.mboundView7, modelImportingVisibleDataSafeValue, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.evrovia.support.data.adapter.RecyclerViewBindingAdapter.setItems(this.recyclerView, modelItemsDataSafeValue);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            com.evrovia.support.data.adapter.ToolbarBindingAdapter.setSubtitle(this.toolbar, modelSubtitleTextIdValue);
        }
    }
    /**
     * Called by mCallback213 with sourceId 1 for the add-file button and by mCallback214 with
     * sourceId 2 for the add-photo button.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // model
                com.evrovia.checktouch.report.attachments.ReportAttachmentsFragmentModel model_ = mModel;
                // model != null
                boolean modelJavaLangObjectNull_ = false;


                modelJavaLangObjectNull_ = (model_) != (null);
                if (modelJavaLangObjectNull_) {


                    // With no model set, the click does nothing.
                    model_.onAddFileClick();
                }
                break;
            }
            case 2: {
                // model
                com.evrovia.checktouch.report.attachments.ReportAttachmentsFragmentModel model_ = mModel;
                // model != null
                boolean modelJavaLangObjectNull_ = false;


                modelJavaLangObjectNull_ = (model_) != (null);
                if (modelJavaLangObjectNull_) {


                    model_.onAddPhotoClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.progressVisibleData
        flag 2 (0x4L): model.importingVisibleData
        flag 3 (0x8L): model.subtitleTextId
        flag 4 (0x10L): model.emptyVisibleData
        flag 5 (0x20L): model.addFileVisibleData
        flag 6 (0x40L): model.itemsData
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
