/*
 * Connects an attachment viewer made of a frame root, an image view, a video view and a PDF view
 * to a ReportAttachmentFragmentModel, whose six LiveData fields supply each view's path and
 * visibility. setModel and LiveData change notifications set bits in mDirtyFlags. The base class
 * later calls executeBindings, which takes and clears those bits, re-reads and re-registers only
 * the LiveData whose bit or the model bit is set, and then writes only the matching views. A click
 * on the image view goes through a numbered callback into _internalCallbackOnClick, which forwards
 * it to the current model's onImageClick.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.evrovia.checktouch.BR;

/**
 * The class also serves as the click listener target: the callback object built in the constructor
 * calls back into _internalCallbackOnClick with its source id.
 */
public class ReportAttachmentFragmentBindingImpl extends ReportAttachmentFragmentBinding implements com.evrovia.checktouch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings collects only the tagged
        // views that the private constructor casts.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.evrovia.checktouch.views.InsetsFrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.VideoView mboundView2;
    @NonNull
    private final com.github.barteksc.pdfviewer.PDFView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback217;

    public ReportAttachmentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array, so indexes 0 to 3 are the four views cast in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ReportAttachmentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields, ids 0 to 6; these match the cases in
        // onFieldChange and the ids used by the registration calls.
        super(bindingComponent, root, 7
        );
        this.mboundView0 = (com.evrovia.checktouch.views.InsetsFrameLayout) bindings[0];
        // Clearing the tag that marked each view for binding leaves the tag free, so a later scan
        // does not treat the view as a binding target again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.VideoView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.github.barteksc.pdfviewer.PDFView) bindings[3];
        this.mboundView3.setTag(null);
        // Storing this binding on the root lets the data binding lookup on that root view return
        // this instance.
        setRootTag(root);
        // listeners
        mCallback217 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 1);
        // This replaces the all-ones initial value with 0x80. That bit is in every mask in
        // executeBindings, so the first pass reads every value and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 appears in every view mask and is the only bit that gates the listener.
                // For example, 0x80 & 0x91 is non-zero, so image visibility is rebound.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including the lone 0x80 that invalidateAll leaves.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is left untouched and reported as not set.
        if (BR.model == variableId) {
            setModel((com.evrovia.checktouch.report.attachment.ReportAttachmentFragmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evrovia.checktouch.report.attachment.ReportAttachmentFragmentModel Model) {
        // Registering under id 0 moves observation from the previous model to the new one, so the
        // model's notifications arrive as onFieldChange(0, ...).
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in all six LiveData masks, so a new model causes each LiveData to be
            // fetched and re-registered again. It is not in the 0x80-only listener branch, so the
            // listener is not attached again.
            mDirtyFlags |= 0x1L;
        }
        // This tells observers of this binding that the model variable changed, separately from
        // the rebind request that follows.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids are the registration ids: 0 is the model, and 1 to 6 are the
        // LiveData registered in executeBindings. Returning true marks something dirty and leads
        // to a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evrovia.checktouch.report.attachment.ReportAttachmentFragmentModel) object, fieldId);
            case 1 :
                return onChangeModelImagePathData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelVideoPathData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelPdfPathData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelImageVisibleData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelPdfVisibleData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelVideoVisibleData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evrovia.checktouch.report.attachment.ReportAttachmentFragmentModel Model, int fieldId) {
        // Only a whole-object notification counts; a notification for one named property of the
        // model sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each LiveData handler below sets only its own bit, so executeBindings reruns one read branch
     * and one view update. For example, an image path change gives 0x2, which matches only the
     * 0x83 branch.
     */
    private boolean onChangeModelImagePathData(androidx.lifecycle.LiveData<java.lang.String> ModelImagePathData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVideoPathData(androidx.lifecycle.LiveData<java.lang.String> ModelVideoPathData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPdfPathData(androidx.lifecycle.LiveData<java.lang.String> ModelPdfPathData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelImageVisibleData(androidx.lifecycle.LiveData<java.lang.Boolean> ModelImageVisibleData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPdfVisibleData(androidx.lifecycle.LiveData<java.lang.Boolean> ModelPdfVisibleData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVideoVisibleData(androidx.lifecycle.LiveData<java.lang.Boolean> ModelVideoVisibleData, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a change that arrives while binding
        // runs sets a fresh bit for the next pass instead of being wiped afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImagePathDataGetValue = null;
        com.evrovia.checktouch.report.attachment.ReportAttachmentFragmentModel model = mModel;
        java.lang.String modelPdfPathDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelImagePathData = null;
        androidx.lifecycle.LiveData<java.lang.String> modelVideoPathData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelImageVisibleData = null;
        java.lang.Boolean modelImageVisibleDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelPdfVisibleData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelVideoVisibleData = null;
        java.lang.Boolean modelVideoVisibleDataGetValue = null;
        boolean modelImageVisibleDataBoolean = false;
        androidx.lifecycle.LiveData<java.lang.String> modelPdfPathData = null;
        java.lang.String modelVideoPathDataGetValue = null;
        boolean modelVideoVisibleDataBoolean = false;
        boolean modelPdfVisibleDataBoolean = false;
        java.lang.Boolean modelPdfVisibleDataGetValue = null;

        // 0xff covers all eight flag bits; with none set, no getter is called.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x83 is the model bit 0x1, the image path bit 0x2 and the refresh bit 0x80. If only
            // the video path changed (0x4), this branch is skipped because 0x4 & 0x83 is 0.
            if ((dirtyFlags & 0x83L) != 0) {

                    if (model != null) {
                        // read model.imagePathData
                        modelImagePathData = model.getImagePathData();
                    }
                    // Registering even a null LiveData keeps id 1 pointing at the current source:
                    // it detaches the observer from the LiveData of a previous model.
                    updateLiveDataRegistration(1, modelImagePathData);


                    // With no model or no LiveData the path stays null, and setImagePath receives
                    // that null.
                    if (modelImagePathData != null) {
                        // read model.imagePathData.getValue()
                        modelImagePathDataGetValue = modelImagePathData.getValue();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {

                    if (model != null) {
                        // read model.videoPathData
                        modelVideoPathData = model.getVideoPathData();
                    }
                    updateLiveDataRegistration(2, modelVideoPathData);


                    if (modelVideoPathData != null) {
                        // read model.videoPathData.getValue()
                        modelVideoPathDataGetValue = modelVideoPathData.getValue();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    if (model != null) {
                        // read model.pdfPathData
                        modelPdfPathData = model.getPdfPathData();
                    }
                    updateLiveDataRegistration(3, modelPdfPathData);


                    if (modelPdfPathData != null) {
                        // read model.pdfPathData.getValue()
                        modelPdfPathDataGetValue = modelPdfPathData.getValue();
                    }
            }
            // 0x91 is the model bit, the image visibility bit 0x10 and the refresh bit. safeUnbox
            // turns a null Boolean, from no model, no LiveData or no value yet, into false.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (model != null) {
                        // read model.imageVisibleData
                        modelImageVisibleData = model.getImageVisibleData();
                    }
                    updateLiveDataRegistration(4, modelImageVisibleData);


                    if (modelImageVisibleData != null) {
                        // read model.imageVisibleData.getValue()
                        modelImageVisibleDataGetValue = modelImageVisibleData.getValue();
                    }


                    // read safeUnbox(model.imageVisibleData.getValue())
                    modelImageVisibleDataBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelImageVisibleDataGetValue);
            }
            // 0xa1 uses bit 0x20 for PDF visibility. The visibility bits run image, PDF, video,
            // while the path bits run image, video, PDF.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (model != null) {
                        // read model.pdfVisibleData
                        modelPdfVisibleData = model.getPdfVisibleData();
                    }
                    updateLiveDataRegistration(5, modelPdfVisibleData);


                    if (modelPdfVisibleData != null) {
                        // read model.pdfVisibleData.getValue()
                        modelPdfVisibleDataGetValue = modelPdfVisibleData.getValue();
                    }


                    // read safeUnbox(model.pdfVisibleData.getValue())
                    modelPdfVisibleDataBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelPdfVisibleDataGetValue);
            }
            // 0xc1 uses bit 0x40 for video visibility, again combined with the model bit and the
            // refresh bit.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (model != null) {
                        // read model.videoVisibleData
                        modelVideoVisibleData = model.getVideoVisibleData();
                    }
                    updateLiveDataRegistration(6, modelVideoVisibleData);


                    if (modelVideoVisibleData != null) {
                        // read model.videoVisibleData.getValue()
                        modelVideoVisibleDataGetValue = modelVideoVisibleData.getValue();
                    }


                    // read safeUnbox(model.videoVisibleData.getValue())
                    modelVideoVisibleDataBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelVideoVisibleDataGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // The listener is attached only on a full refresh. The callback reads mModel when it
            // fires, so swapping the model needs no new listener.
            this.mboundView1.setOnClickListener(mCallback217);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // Each view update reuses its read branch's mask, so a view is written only when its
            // value was just read in this pass. Its local is never pushed while still at its null
            // default.
            DataBindingUtils.setImagePath(this.mboundView1, modelImagePathDataGetValue);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            BindingAdapterUtils.setVisibility(this.mboundView1, modelImageVisibleDataBoolean, false);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // The video path from the 0x85 branch goes to the video view, and may be null.
            com.evrovia.support.data.adapter.VideoViewBindingAdapter.setPath(this.mboundView2, modelVideoPathDataGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            BindingAdapterUtils.setVisibility(this.mboundView2, modelVideoVisibleDataBoolean, false);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // The PDF path from the 0x89 branch goes to the PDF view, and may be null.
            PdfBindingAdapters.setPath(this.mboundView3, modelPdfPathDataGetValue);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            BindingAdapterUtils.setVisibility(this.mboundView3, modelPdfVisibleDataBoolean, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.evrovia.checktouch.report.attachment.ReportAttachmentFragmentModel model = mModel;



        // The model is read into a local once, so the null check and the call use the same object.
        // With no model set, a click does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onImageClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.imagePathData
        flag 2 (0x4L): model.videoPathData
        flag 3 (0x8L): model.pdfPathData
        flag 4 (0x10L): model.imageVisibleData
        flag 5 (0x20L): model.pdfVisibleData
        flag 6 (0x40L): model.videoVisibleData
        flag 7 (0x80L): null
    flag mapping end*/
}
