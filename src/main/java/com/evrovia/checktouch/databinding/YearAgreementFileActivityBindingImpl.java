/*
 * Binds a screen with a toolbar, a PDF view, a LinearLayout, an ImageView and a ProgressBar to a
 * model that exposes four LiveData values. The model sits in local field 0 and each LiveData in
 * fields 1 to 4; a change in any of them sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings then re-reads only the groups whose bits are set, re-registers the LiveData it
 * read and updates the matching view, while bit 0x20 forces every group and installs the click
 * listener. Clicks on the ImageView reach the model's onReloadClick through
 * _internalCallbackOnClick.
 */
package com.evrovia.checktouch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.year_agreement.file.YearAgreementFileActivityModel;

/**
 * Implementing OnClickListener.Listener lets the single click callback, created with source id 1,
 * call back into _internalCallbackOnClick.
 */
public class YearAgreementFileActivityBindingImpl extends YearAgreementFileActivityBinding implements com.evrovia.checktouch.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView5;

    public YearAgreementFileActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are collected: root at 0, toolbar at 1, PDF view at 2, LinearLayout at 3,
        // ImageView at 4 and ProgressBar at 5, as the casts below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private YearAgreementFileActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field slots: 0 for the model and 1 to 4 for fileData, loadingData, urlData
        // and emptyData, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (com.github.barteksc.pdfviewer.PDFView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (com.evrovia.checktouch.views.InsetsConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.pdfView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback166 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback166 is assigned, so the pass it schedules finds the listener ready
        // to install.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone is enough, because every mask in executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((YearAgreementFileActivityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable YearAgreementFileActivityModel Model) {
        // Slot 0 now tracks the new model; the LiveData slots move to its values in the next
        // executeBindings.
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
        // Each id maps to one bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8 and 4 to 0x10; unknown
        // ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((YearAgreementFileActivityModel) object, fieldId);
            case 1 :
                return onChangeModelFileData((androidx.lifecycle.LiveData<java.io.File>) object, fieldId);
            case 2 :
                return onChangeModelLoadingData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelUrlData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelEmptyData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(YearAgreementFileActivityModel Model, int fieldId) {
        // Only an all-properties notice counts here; any specific property id of the model returns
        // false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFileData(androidx.lifecycle.LiveData<java.io.File> ModelFileData, int fieldId) {
        // Bit 0x2 falls only inside mask 0x23, so a new file value reloads the PDF view and
        // nothing else.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoadingData(androidx.lifecycle.LiveData<java.lang.Boolean> ModelLoadingData, int fieldId) {
        // Bit 0x4 falls only inside mask 0x25, the progress bar group.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUrlData(androidx.lifecycle.MutableLiveData<java.lang.String> ModelUrlData, int fieldId) {
        // Bit 0x8 falls only inside mask 0x29, the toolbar subtitle group.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmptyData(androidx.lifecycle.LiveData<java.lang.Boolean> ModelEmptyData, int fieldId) {
        // Bit 0x10 falls only inside mask 0x31, the LinearLayout visibility group.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Cleared inside the lock so changes made during this pass queue a new one rather than
            // vanish.
            mDirtyFlags = 0;
        }
        boolean modelEmptyDataGetValueBoolean = false;
        boolean modelLoadingDataGetValue = false;
        androidx.lifecycle.LiveData<java.io.File> modelFileData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelUrlData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelLoadingData = null;
        com.evrovia.checktouch.year_agreement.file.YearAgreementFileActivityModel model = mModel;
        java.io.File modelFileDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelEmptyData = null;
        java.lang.String modelUrlDataGetValue = null;

        if ((dirtyFlags & 0x3fL) != 0) {

            // Mask 0x23 joins bits 0x1 (model replaced), 0x2 (fileData value) and 0x20 (full
            // refresh); a new file sets only 0x2, and 0x2 & 0x23 is nonzero, so this group and
            // loadFile run while the other groups are skipped.
            if ((dirtyFlags & 0x23L) != 0) {

                if (model != null) {
                    // read model.fileData
                    modelFileData = model.getFileData();
                }
                // Re-registering on each pass moves the observer to whatever LiveData the current
                // model returns; with a null model this is null and the old observer is dropped.
                updateLiveDataRegistration(1, modelFileData);


                if (modelFileData != null) {
                    // read model.fileData.getValue()
                    modelFileDataGetValue = modelFileData.getValue();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                if (model != null) {
                    // read model.urlData
                    modelUrlData = model.getUrlData();
                }
                updateLiveDataRegistration(3, modelUrlData);


                if (modelUrlData != null) {
                    // read model.urlData.getValue()
                    modelUrlDataGetValue = modelUrlData.getValue();
                }
            }
            // safeUnbox below turns a missing LiveData or a null value into false, so the progress
            // bar then gets the false case.
            if ((dirtyFlags & 0x25L) != 0) {

                if (model != null) {
                    // read model.loadingData
                    modelLoadingData = model.getLoadingData();
                }
                updateLiveDataRegistration(2, modelLoadingData);


                // read model.loadingData.getValue()
                modelLoadingDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelLoadingData != null ? modelLoadingData.getValue() : null);
            }
            // Same pattern for emptyData: with no model or no value the Boolean also falls back to
            // false.
            if ((dirtyFlags & 0x31L) != 0) {

                if (model != null) {
                    // read model.emptyData
                    modelEmptyData = model.getEmptyData();
                }
                updateLiveDataRegistration(4, modelEmptyData);


                // read model.emptyData.getValue()
                modelEmptyDataGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelEmptyData != null ? modelEmptyData.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            BindingAdapterUtils.setVisibility(this.mboundView3, modelEmptyDataGetValueBoolean, false);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener does not depend on model data, so it is set only on a full refresh with
            // bit 0x20.
            this.mboundView4.setOnClickListener(mCallback166);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            BindingAdapterUtils.setVisibility(this.mboundView5, modelLoadingDataGetValue, false);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The file is null when the model, the LiveData or its value is missing, and it is
            // passed to loadFile as is.
            PdfBindingAdapters.loadFile(this.pdfView, modelFileDataGetValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The subtitle shows the urlData string, or null when that string is missing.
            this.toolbar.setSubtitle(modelUrlDataGetValue);
        }
    }
    // callback impls
    private final com.evrovia.checktouch.generated.callback.OnClickListener mCallback166;
    // callback
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.evrovia.checktouch.year_agreement.file.YearAgreementFileActivityModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        // Checking the local copy means a concurrent setModel cannot change the model between the
        // check and the call; with no model the click does nothing, and sourceId is not read
        // because this binding has one callback.
        if (modelJavaLangObjectNull) {


            model.onReloadClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.fileData
        flag 2 (0x4L): model.loadingData
        flag 3 (0x8L): model.urlData
        flag 4 (0x10L): model.emptyData
        flag 5 (0x20L): null
    flag mapping end*/
}
