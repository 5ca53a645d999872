/*
 * Keeps a camera screen's views in step with a CameraActivityModel through Android data binding.
 * setModel and change notifications from the model or its LiveData set bits in mDirtyFlags under a
 * lock and ask for a rebind. executeBindings then takes and clears those bits, re-reads only the
 * LiveData whose bits are set, re-registers observers on them, and pushes the values into the
 * CameraView, the buttons, the exposure seek bar and the status views. Click listeners built in
 * the constructor each carry a source id, and _internalCallbackOnClick maps that id to a model
 * action. mDirtyFlags is the only state shared across threads, and it is read and written only
 * inside synchronized(this).
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;

/**
 * Implements the Listener interface so the six click wrappers made in the constructor can route
 * every click back into _internalCallbackOnClick with their own source id.
 */
public class CameraActivityBindingImpl extends CameraActivityBinding implements com.evrovia.checktouch.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout includes no other layouts, so mapBindings gets nothing to
     * resolve for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have an id but no binding expression to their slot in the
        // bindings array, so mapBindings can place them.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 13 must match the index the constructor casts to a Space for the inset space;
        // content_space at 14 likewise.
        sViewsWithIds.put(R.id.inset_space, 13);
        sViewsWithIds.put(R.id.content_space, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views at slots 5, 6, 11 and 12 carry binding expressions but are not exposed as fields of
     * the parent class, so they are held here privately. mboundView5 takes its visibility from
     * loadingVisibleData, mboundView6 from errorVisibleData, mboundView11 its text and visibility
     * from the attachment-count data, and mboundView12 its visibility from progressVisibleData.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    // listeners
    private final android.view.View.OnClickListener mCallback19;
    /**
     * The number in each callback field name does not match its source id: mCallback19 carries id
     * 6 (take picture), mCallback17 id 3 (facing), mCallback15 id 2 (flash), mCallback13 id 1
     * (HDR), mCallback18 id 5 (max exposure) and mCallback16 id 4 (min exposure).
     */
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback18;
    private final android.view.View.OnClickListener mCallback16;

    public CameraActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 15 slots, indices 0 to
        // 14. Bound views are found by their binding tags, and the two spaces by sViewsWithIds;
        // any slot the layout lacks would stay null and fail the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CameraActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 19 is the number of local observable slots, 0 to 18, that updateRegistration and
        // updateLiveDataRegistration may use. It has to cover every case handled in onFieldChange.
        super(bindingComponent, root, 19
            , (com.otaliastudios.cameraview.CameraView) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (android.widget.Space) bindings[14]
            , (android.widget.SeekBar) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.Space) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            );
        // Clears the tag that mapBindings used to locate each bound view, once the view has been
        // taken from the array.
        this.cameraView.setTag(null);
        this.captureButton.setTag(null);
        this.exposureSeekBar.setTag(null);
        this.facingButton.setTag(null);
        this.flashButton.setTag(null);
        this.hdrButton.setTag(null);
        this.maxExposureButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.minExposureButton.setTag(null);
        // setRootTag stores this binding on the root view so the binding can later be found again
        // from that view.
        setRootTag(root);
        // listeners
        mCallback19 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 6);
        // The second argument is the source id handed back to _internalCallbackOnClick; ids 1 to 6
        // here must match the cases of its switch.
        mCallback17 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 3);
        mCallback15 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 5);
        mCallback16 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 4);
        // Runs last, after every view and listener field is assigned, because the first binding
        // pass reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also discards the all-ones start value. Bit 19
                // (0x80000) is part of every mask tested in executeBindings, so this one bit
                // forces every LiveData read, every view setter, and the only block that installs
                // click listeners.
                mDirtyFlags = 0x80000L;
        }
        // Schedules executeBindings rather than running it here, so several invalidations before
        // the next pass are merged into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bit 19 left by invalidateAll or a single LiveData bit, counts
            // as a pending binding; the lock matches the writers, which may run on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and is cleared only when the id is not the model variable.
        boolean variableSet = true;
        // Any other id returns false so the caller can tell the variable does not belong to this
        // layout.
        if (BR.model == variableId) {
            // The cast throws ClassCastException if a caller passes an object of another type
            // under BR.model.
            setModel((com.evrovia.checktouch.camera.CameraActivityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evrovia.checktouch.camera.CameraActivityModel Model) {
        // Registers the binding as an observer of the new model in slot 0 and drops any earlier
        // registration in that slot. Notifications from a model replaced earlier therefore stop
        // reaching onFieldChange; a null model just clears the slot.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 is part of every group mask in executeBindings, so a new model makes the next
            // pass re-read all 18 LiveData sources. It is not part of the 0x80000-only listener
            // block, so the click listeners are not installed again.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its model variable changed, before the rebind is
        // requested.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed at registration. A true result means a dirty bit was
     * set and a rebind is needed; false means the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot n marks bit n, the value 1 shifted left by n. For example, case 9
        // (flashIconIdData) sets 0x200, and case 18 (facingVisibleData) sets 0x40000.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evrovia.checktouch.camera.CameraActivityModel) object, fieldId);
            case 1 :
                return onChangeModelFlashVisibleData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelHdrData((androidx.lifecycle.MutableLiveData<com.otaliastudios.cameraview.controls.Hdr>) object, fieldId);
            case 3 :
                return onChangeModelFacingIconIdData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeModelLoadingVisibleData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelCaptureVisibleData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelNumberOfAttachmentsData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelFlashData((androidx.lifecycle.MutableLiveData<com.otaliastudios.cameraview.controls.Flash>) object, fieldId);
            case 8 :
                return onChangeModelProgressVisibleData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeModelFlashIconIdData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeModelHdrVisibleData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeModelNumberOfAttachmentsVisibleData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeModelFacingData((androidx.lifecycle.MutableLiveData<com.otaliastudios.cameraview.controls.Facing>) object, fieldId);
            case 13 :
                return onChangeModelExposureCorrectionData((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 14 :
                return onChangeModelHdrIconIdData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeModelExposureCorrectionFactorData((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 16 :
                return onChangeModelExposureCorrectionSupportedData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeModelErrorVisibleData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeModelFacingVisibleData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot marks nothing and returns false, so no rebind follows.
        return false;
    }
    /**
     * Reacts only to a change notice for the whole model (BR._all). A notice for a single property
     * returns false, because the view values come from the model's LiveData, which are re-read
     * only when bit 0 is set.
     */
    private boolean onChangeModel(com.evrovia.checktouch.camera.CameraActivityModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handler below follows this pattern and sets only its own bit. A change in one LiveData
     * then re-runs just the one read group and the view setters whose masks contain that bit.
     */
    private boolean onChangeModelFlashVisibleData(androidx.lifecycle.LiveData<java.lang.Boolean> ModelFlashVisibleData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHdrData(androidx.lifecycle.MutableLiveData<com.otaliastudios.cameraview.controls.Hdr> ModelHdrData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFacingIconIdData(androidx.lifecycle.LiveData<java.lang.Integer> ModelFacingIconIdData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoadingVisibleData(androidx.lifecycle.LiveData<java.lang.Boolean> ModelLoadingVisibleData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCaptureVisibleData(androidx.lifecycle.LiveData<java.lang.Boolean> ModelCaptureVisibleData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNumberOfAttachmentsData(androidx.lifecycle.LiveData<java.lang.String> ModelNumberOfAttachmentsData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flash value changes mark bit 7 (0x80), which selects the read at mask 0x80081 and the
     * setFlash call.
     */
    private boolean onChangeModelFlashData(androidx.lifecycle.MutableLiveData<com.otaliastudios.cameraview.controls.Flash> ModelFlashData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressVisibleData(androidx.lifecycle.LiveData<java.lang.Boolean> ModelProgressVisibleData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFlashIconIdData(androidx.lifecycle.LiveData<java.lang.Integer> ModelFlashIconIdData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHdrVisibleData(androidx.lifecycle.LiveData<java.lang.Boolean> ModelHdrVisibleData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNumberOfAttachmentsVisibleData(androidx.lifecycle.LiveData<java.lang.Boolean> ModelNumberOfAttachmentsVisibleData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFacingData(androidx.lifecycle.MutableLiveData<com.otaliastudios.cameraview.controls.Facing> ModelFacingData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 13 (0x2000) for the exposure correction value passed to CameraView; the seek bar
     * factor uses bit 15 instead.
     */
    private boolean onChangeModelExposureCorrectionData(androidx.lifecycle.LiveData<java.lang.Float> ModelExposureCorrectionData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHdrIconIdData(androidx.lifecycle.LiveData<java.lang.Integer> ModelHdrIconIdData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 15 (0x8000), which drives only the seek bar progress factor and not the camera's
     * exposure setter.
     */
    private boolean onChangeModelExposureCorrectionFactorData(androidx.lifecycle.MutableLiveData<java.lang.Float> ModelExposureCorrectionFactorData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelExposureCorrectionSupportedData(androidx.lifecycle.LiveData<java.lang.Boolean> ModelExposureCorrectionSupportedData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelErrorVisibleData(androidx.lifecycle.LiveData<java.lang.Boolean> ModelErrorVisibleData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFacingVisibleData(androidx.lifecycle.LiveData<java.lang.Boolean> ModelFacingVisibleData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A change arriving while views are being
        // set then raises fresh bits and a new rebind rather than being lost or wiped by this
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mModel once, so a concurrent setModel cannot mix two models within one pass.
        com.evrovia.checktouch.camera.CameraActivityModel model = mModel;
        // Every local starts at null, false or 0, and a value that is never read keeps that
        // default. A null model or an unset LiveData therefore reaches the setters as hidden, zero
        // or null.
        androidx.lifecycle.LiveData<java.lang.Boolean> modelFlashVisibleData = null;
        boolean modelFlashVisibleDataGet = false;
        androidx.lifecycle.LiveData<java.lang.String> modelNumberOfAttachmentsData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> modelExposureCorrectionFactorData = null;
        androidx.lifecycle.MutableLiveData<com.otaliastudios.cameraview.controls.Flash> modelFlashData = null;
        androidx.lifecycle.LiveData<java.lang.Integer> modelFacingIconIdData = null;
        androidx.lifecycle.MutableLiveData<com.otaliastudios.cameraview.controls.Hdr> modelHdrData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelExposureCorrectionSupportedData = null;
        int modelFacingIconIdDataGet = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelLoadingVisibleData = null;
        androidx.lifecycle.LiveData<java.lang.Integer> modelHdrIconIdData = null;
        float modelExposureCorrectionDataGet = 0f;
        boolean modelNumberOfAttachmentsVisibleDataGet = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelCaptureVisibleData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelNumberOfAttachmentsVisibleData = null;
        boolean modelLoadingVisibleDataGet = false;
        androidx.lifecycle.LiveData<java.lang.Integer> modelFlashIconIdData = null;
        int modelFlashIconIdDataGet = 0;
        java.lang.Integer modelFlashIconIdDataData = null;
        float modelExposureCorrectionFactorDataGet = 0f;
        androidx.lifecycle.LiveData<java.lang.Float> modelExposureCorrectionData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelFacingVisibleData = null;
        int modelHdrIconIdDataGet = 0;
        java.lang.Integer modelHdrIconIdDataData = null;
        boolean modelExposureCorrectionSupportedDataGet = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelHdrVisibleData = null;
        com.otaliastudios.cameraview.controls.Hdr modelHdrDataGet = null;
        com.otaliastudios.cameraview.controls.Flash modelFlashDataGet = null;
        boolean modelHdrVisibleDataGet = false;
        java.lang.Integer modelFacingIconIdDataData = null;
        boolean modelFacingVisibleDataGet = false;
        androidx.lifecycle.MutableLiveData<com.otaliastudios.cameraview.controls.Facing> modelFacingData = null;
        com.otaliastudios.cameraview.controls.Facing modelFacingDataGet = null;
        java.lang.Float modelExposureCorrectionDataData = null;
        java.lang.String modelNumberOfAttachmentsDataGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelErrorVisibleData = null;
        boolean modelCaptureVisibleDataGet = false;
        boolean modelErrorVisibleDataGet = false;
        boolean modelProgressVisibleDataGet = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelProgressVisibleData = null;
        java.lang.Boolean modelProgressVisibleDataData = null;

        // 0xfffff covers bits 0 to 19, every flag in use, so the read section is skipped only when
        // nothing is dirty.
        if ((dirtyFlags & 0xfffffL) != 0) {

            // Each group mask is bit 19 plus bit 0 plus the group's own bit; here that is 0x80000,
            // 0x1 and 0x2. Worked example: if only flashVisibleData changed, the dirty value is
            // 0x2, and 0x2 & 0x80003 is nonzero, so this group runs. The other groups test 0 and
            // are skipped.
            if ((dirtyFlags & 0x80003L) != 0) {

                    // read model.flashVisibleData
                    modelFlashVisibleData = null;
                    // read model.flashVisibleData.getValue()
                    modelFlashVisibleDataGet = false;
                    // With a null model the LiveData reference stays null, which clears the slot
                    // registration below and leaves the value false.
                    if (!(model == null)) {
                        // read model.flashVisibleData
                        modelFlashVisibleData = model.getFlashVisibleData();
                    }

                    // Points slot 1 at the LiveData currently returned by the model and drops any
                    // observer on a previous object. LiveData updates only reach onFieldChange
                    // while this binding has a lifecycle owner set.
                    updateLiveDataRegistration(1, modelFlashVisibleData);


                    // safeUnbox turns a null Boolean into false, so a LiveData with no value yet
                    // hides the flash button rather than failing.
                    if (modelFlashVisibleData != null) {
                        // read model.flashVisibleData.getValue()
                        modelFlashVisibleDataGet = androidx.databinding.ViewDataBinding.safeUnbox(modelFlashVisibleData.getValue());
                    }
            }
            // The Hdr value is passed on as an object, not unboxed, so a missing value reaches
            // setHdr as null.
            if ((dirtyFlags & 0x80005L) != 0) {

                    // read model.hdrData
                    modelHdrData = null;
                    // read model.hdrData.getValue()
                    modelHdrDataGet = null;
                    if (!(model == null)) {
                        // read model.hdrData
                        modelHdrData = model.getHdrData();
                    }

                    updateLiveDataRegistration(2, modelHdrData);


                    if (modelHdrData != null) {
                        // read model.hdrData.getValue()
                        modelHdrDataGet = modelHdrData.getValue();
                    }
            }
            // The icon id is unboxed in a separate step after the null checks, so an unset
            // LiveData or a null value both give 0 for setIcon.
            if ((dirtyFlags & 0x80009L) != 0) {

                    // read model.facingIconIdData
                    modelFacingIconIdData = null;
                    // read safeUnbox(model.facingIconIdData.getValue())
                    modelFacingIconIdDataGet = 0;
                    // read model.facingIconIdData.getValue()
                    modelFacingIconIdDataData = null;
                    if (!(model == null)) {
                        // read model.facingIconIdData
                        modelFacingIconIdData = model.getFacingIconIdData();
                    }

                    updateLiveDataRegistration(3, modelFacingIconIdData);


                    if (modelFacingIconIdData != null) {
                        // read model.facingIconIdData.getValue()
                        modelFacingIconIdDataData = modelFacingIconIdData.getValue();
                    }


                    // read safeUnbox(model.facingIconIdData.getValue())
                    modelFacingIconIdDataGet = androidx.databinding.ViewDataBinding.safeUnbox(modelFacingIconIdDataData);
            }
            // Slot 4 and bit 0x10 drive only the visibility of the ImageView at slot 5.
            if ((dirtyFlags & 0x80011L) != 0) {

                    // read model.loadingVisibleData
                    modelLoadingVisibleData = null;
                    // read model.loadingVisibleData.getValue()
                    modelLoadingVisibleDataGet = false;
                    if (!(model == null)) {
                        // read model.loadingVisibleData
                        modelLoadingVisibleData = model.getLoadingVisibleData();
                    }

                    updateLiveDataRegistration(4, modelLoadingVisibleData);


                    if (modelLoadingVisibleData != null) {
                        // read model.loadingVisibleData.getValue()
                        modelLoadingVisibleDataGet = androidx.databinding.ViewDataBinding.safeUnbox(modelLoadingVisibleData.getValue());
                    }
            }
            // Slot 5 and bit 0x20 feed setVisible on the capture button, which is a different
            // adapter from setVisibility.
            if ((dirtyFlags & 0x80021L) != 0) {

                    // read model.captureVisibleData
                    modelCaptureVisibleData = null;
                    // read model.captureVisibleData.getValue()
                    modelCaptureVisibleDataGet = false;
                    if (!(model == null)) {
                        // read model.captureVisibleData
                        modelCaptureVisibleData = model.getCaptureVisibleData();
                    }

                    updateLiveDataRegistration(5, modelCaptureVisibleData);


                    if (modelCaptureVisibleData != null) {
                        // read model.captureVisibleData.getValue()
                        modelCaptureVisibleDataGet = androidx.databinding.ViewDataBinding.safeUnbox(modelCaptureVisibleData.getValue());
                    }
            }
            // The string is not unboxed, so a null model or an unset value reaches setText as
            // null.
            if ((dirtyFlags & 0x80041L) != 0) {

                    // read model.numberOfAttachmentsData
                    modelNumberOfAttachmentsData = null;
                    // read model.numberOfAttachmentsData.getValue()
                    modelNumberOfAttachmentsDataGet = null;
                    if (!(model == null)) {
                        // read model.numberOfAttachmentsData
                        modelNumberOfAttachmentsData = model.getNumberOfAttachmentsData();
                    }

                    updateLiveDataRegistration(6, modelNumberOfAttachmentsData);


                    if (modelNumberOfAttachmentsData != null) {
                        // read model.numberOfAttachmentsData.getValue()
                        modelNumberOfAttachmentsDataGet = modelNumberOfAttachmentsData.getValue();
                    }
            }
            // The Flash value is kept as an object and may be null when it reaches setFlash.
            if ((dirtyFlags & 0x80081L) != 0) {

                    // read model.flashData
                    modelFlashData = null;
                    // read model.flashData.getValue()
                    modelFlashDataGet = null;
                    if (!(model == null)) {
                        // read model.flashData
                        modelFlashData = model.getFlashData();
                    }

                    updateLiveDataRegistration(7, modelFlashData);


                    if (modelFlashData != null) {
                        // read model.flashData.getValue()
                        modelFlashDataGet = modelFlashData.getValue();
                    }
            }
            // An unset or null Boolean unboxes to false, which hides the progress container at
            // slot 12.
            if ((dirtyFlags & 0x80101L) != 0) {

                    // read model.progressVisibleData
                    modelProgressVisibleData = null;
                    // read model.progressVisibleData.getValue()
                    modelProgressVisibleDataData = null;
                    if (!(model == null)) {
                        // read model.progressVisibleData
                        modelProgressVisibleData = model.getProgressVisibleData();
                    }

                    updateLiveDataRegistration(8, modelProgressVisibleData);


                    if (modelProgressVisibleData != null) {
                        // read model.progressVisibleData.getValue()
                        modelProgressVisibleDataData = modelProgressVisibleData.getValue();
                    }


                    // read safeUnbox(model.progressVisibleData.getValue())
                    modelProgressVisibleDataGet = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisibleDataData);
            }
            // An unset flash icon id gives 0 after safeUnbox.
            if ((dirtyFlags & 0x80201L) != 0) {

                    // read model.flashIconIdData
                    modelFlashIconIdData = null;
                    // read safeUnbox(model.flashIconIdData.getValue())
                    modelFlashIconIdDataGet = 0;
                    // read model.flashIconIdData.getValue()
                    modelFlashIconIdDataData = null;
                    if (!(model == null)) {
                        // read model.flashIconIdData
                        modelFlashIconIdData = model.getFlashIconIdData();
                    }

                    updateLiveDataRegistration(9, modelFlashIconIdData);


                    if (modelFlashIconIdData != null) {
                        // read model.flashIconIdData.getValue()
                        modelFlashIconIdDataData = modelFlashIconIdData.getValue();
                    }


                    // read safeUnbox(model.flashIconIdData.getValue())
                    modelFlashIconIdDataGet = androidx.databinding.ViewDataBinding.safeUnbox(modelFlashIconIdDataData);
            }
            // Controls the HDR button's visibility only; its icon is the separate group at
            // 0x84001.
            if ((dirtyFlags & 0x80401L) != 0) {

                    // read model.hdrVisibleData
                    modelHdrVisibleData = null;
                    // read model.hdrVisibleData.getValue()
                    modelHdrVisibleDataGet = false;
                    if (!(model == null)) {
                        // read model.hdrVisibleData
                        modelHdrVisibleData = model.getHdrVisibleData();
                    }

                    updateLiveDataRegistration(10, modelHdrVisibleData);


                    if (modelHdrVisibleData != null) {
                        // read model.hdrVisibleData.getValue()
                        modelHdrVisibleDataGet = androidx.databinding.ViewDataBinding.safeUnbox(modelHdrVisibleData.getValue());
                    }
            }
            // Shown and hidden separately from the count text at 0x80041, so text and visibility
            // can change on their own.
            if ((dirtyFlags & 0x80801L) != 0) {

                    // read model.numberOfAttachmentsVisibleData
                    modelNumberOfAttachmentsVisibleData = null;
                    // read model.numberOfAttachmentsVisibleData.getValue()
                    modelNumberOfAttachmentsVisibleDataGet = false;
                    if (!(model == null)) {
                        // read model.numberOfAttachmentsVisibleData
                        modelNumberOfAttachmentsVisibleData = model.getNumberOfAttachmentsVisibleData();
                    }

                    updateLiveDataRegistration(11, modelNumberOfAttachmentsVisibleData);


                    if (modelNumberOfAttachmentsVisibleData != null) {
                        // read model.numberOfAttachmentsVisibleData.getValue()
                        modelNumberOfAttachmentsVisibleDataGet = androidx.databinding.ViewDataBinding.safeUnbox(modelNumberOfAttachmentsVisibleData.getValue());
                    }
            }
            // The Facing value may be null when it reaches setFacing.
            if ((dirtyFlags & 0x81001L) != 0) {

                    // read model.facingData
                    modelFacingData = null;
                    // read model.facingData.getValue()
                    modelFacingDataGet = null;
                    if (!(model == null)) {
                        // read model.facingData
                        modelFacingData = model.getFacingData();
                    }

                    updateLiveDataRegistration(12, modelFacingData);


                    if (modelFacingData != null) {
                        // read model.facingData.getValue()
                        modelFacingDataGet = modelFacingData.getValue();
                    }
            }
            // Worked example: if exposureCorrectionData holds 1.5f, the unboxed value passed to
            // cameraView is 1.5f; if it holds null, the value is 0f.
            if ((dirtyFlags & 0x82001L) != 0) {

                    // read model.exposureCorrectionData
                    modelExposureCorrectionData = null;
                    // read model.exposureCorrectionData.getValue()
                    modelExposureCorrectionDataData = null;
                    if (!(model == null)) {
                        // read model.exposureCorrectionData
                        modelExposureCorrectionData = model.getExposureCorrectionData();
                    }

                    updateLiveDataRegistration(13, modelExposureCorrectionData);


                    if (modelExposureCorrectionData != null) {
                        // read model.exposureCorrectionData.getValue()
                        modelExposureCorrectionDataData = modelExposureCorrectionData.getValue();
                    }


                    // read safeUnbox(model.exposureCorrectionData.getValue())
                    modelExposureCorrectionDataGet = androidx.databinding.ViewDataBinding.safeUnbox(modelExposureCorrectionDataData);
            }
            // An unset HDR icon id gives 0 after safeUnbox.
            if ((dirtyFlags & 0x84001L) != 0) {

                    // read model.hdrIconIdData
                    modelHdrIconIdData = null;
                    // read model.hdrIconIdData.getValue()
                    modelHdrIconIdDataData = null;
                    // read safeUnbox(model.hdrIconIdData.getValue())
                    modelHdrIconIdDataGet = 0;
                    if (!(model == null)) {
                        // read model.hdrIconIdData
                        modelHdrIconIdData = model.getHdrIconIdData();
                    }

                    updateLiveDataRegistration(14, modelHdrIconIdData);


                    if (modelHdrIconIdData != null) {
                        // read model.hdrIconIdData.getValue()
                        modelHdrIconIdDataData = modelHdrIconIdData.getValue();
                    }


                    // read safeUnbox(model.hdrIconIdData.getValue())
                    modelHdrIconIdDataGet = androidx.databinding.ViewDataBinding.safeUnbox(modelHdrIconIdDataData);
            }
            // Only the float produced by safeUnbox is used later, for the seek bar; a missing
            // value gives 0f.
            if ((dirtyFlags & 0x88001L) != 0) {

                    // read model.exposureCorrectionFactorData
                    modelExposureCorrectionFactorData = null;
                    // read model.exposureCorrectionFactorData.getValue()
                    modelExposureCorrectionDataData = null;
                    if (!(model == null)) {
                        // read model.exposureCorrectionFactorData
                        modelExposureCorrectionFactorData = model.getExposureCorrectionFactorData();
                    }

                    updateLiveDataRegistration(15, modelExposureCorrectionFactorData);


                    if (modelExposureCorrectionFactorData != null) {
                        // read model.exposureCorrectionFactorData.getValue()
                        modelExposureCorrectionDataData = modelExposureCorrectionFactorData.getValue();
                    }


                    // read safeUnbox(model.exposureCorrectionFactorData.getValue())
                    modelExposureCorrectionFactorDataGet = androidx.databinding.ViewDataBinding.safeUnbox(modelExposureCorrectionDataData);
            }
            // The exposure-supported flag is read once and drives three views below: the seek bar
            // and both exposure step buttons.
            if ((dirtyFlags & 0x90001L) != 0) {

                    // read model.exposureCorrectionSupportedData
                    modelExposureCorrectionSupportedData = null;
                    // read model.exposureCorrectionSupportedData.getValue()
                    modelExposureCorrectionSupportedDataGet = false;
                    if (!(model == null)) {
                        // read model.exposureCorrectionSupportedData
                        modelExposureCorrectionSupportedData = model.getExposureCorrectionSupportedData();
                    }

                    updateLiveDataRegistration(16, modelExposureCorrectionSupportedData);


                    if (modelExposureCorrectionSupportedData != null) {
                        // read model.exposureCorrectionSupportedData.getValue()
                        modelExposureCorrectionSupportedDataGet = androidx.databinding.ViewDataBinding.safeUnbox(modelExposureCorrectionSupportedData.getValue());
                    }
            }
            // Slot 17 and bit 0x20000 drive only the visibility of the ImageView at slot 6.
            if ((dirtyFlags & 0xa0001L) != 0) {

                    // read model.errorVisibleData
                    modelErrorVisibleData = null;
                    // read model.errorVisibleData.getValue()
                    modelErrorVisibleDataGet = false;
                    if (!(model == null)) {
                        // read model.errorVisibleData
                        modelErrorVisibleData = model.getErrorVisibleData();
                    }

                    updateLiveDataRegistration(17, modelErrorVisibleData);


                    if (modelErrorVisibleData != null) {
                        // read model.errorVisibleData.getValue()
                        modelErrorVisibleDataGet = androidx.databinding.ViewDataBinding.safeUnbox(modelErrorVisibleData.getValue());
                    }
            }
            // Uses mask 0xc0001: bit 18, bit 19 and bit 0.
            if ((dirtyFlags & 0xc0001L) != 0) {

                    // read model.facingVisibleData
                    modelFacingVisibleData = null;
                    // read model.facingVisibleData.getValue()
                    modelFacingVisibleDataGet = false;
                    if (!(model == null)) {
                        // read model.facingVisibleData
                        modelFacingVisibleData = model.getFacingVisibleData();
                    }

                    updateLiveDataRegistration(18, modelFacingVisibleData);


                    if (modelFacingVisibleData != null) {
                        // read model.facingVisibleData.getValue()
                        modelFacingVisibleDataGet = androidx.databinding.ViewDataBinding.safeUnbox(modelFacingVisibleData.getValue());
                    }
            }
        }
        // Each setter uses the same mask as the read that feeds it. A view is touched only when
        // its value was read in this pass; otherwise its local would still hold the default and
        // overwrite the view.
        if ((dirtyFlags & 0x82001L) != 0) {

            this.cameraView.setExposureCorrection(modelExposureCorrectionDataGet);
        }
        if ((dirtyFlags & 0x81001L) != 0) {

            this.cameraView.setFacing(modelFacingDataGet);
        }
        if ((dirtyFlags & 0x80081L) != 0) {

            this.cameraView.setFlash(modelFlashDataGet);
        }
        if ((dirtyFlags & 0x80005L) != 0) {

            this.cameraView.setHdr(modelHdrDataGet);
        }
        // Runs only when bit 19 is set, which here means the constructor's invalidateAll. setModel
        // does not re-run it, because the callbacks look up mModel at click time.
        if ((dirtyFlags & 0x80000L) != 0) {

            this.captureButton.setOnClickListener(mCallback19);
            // Sets the capture button's visibility with fixed arguments. In the same pass the
            // 0x80021 block below also runs, since 0x80000 is in its mask, and applies
            // captureVisibleData through setVisible.
            com.evrovia.checktouch.databinding.BindingAdapterUtils.setVisibility(this.captureButton, false, true);
            this.facingButton.setOnClickListener(mCallback17);
            this.flashButton.setOnClickListener(mCallback15);
            this.hdrButton.setOnClickListener(mCallback13);
            this.maxExposureButton.setOnClickListener(mCallback18);
            this.minExposureButton.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x80021L) != 0) {

            // Runs after the fixed call above whenever both match, so within one pass the value
            // from captureVisibleData is the last one applied.
            com.evrovia.checktouch.databinding.BindingAdapterUtils.setVisible(this.captureButton, modelCaptureVisibleDataGet);
        }
        if ((dirtyFlags & 0x88001L) != 0) {

            // Hands the unboxed factor to a seek bar extension; with an unset LiveData that is 0f.
            com.evrovia.checktouch.databinding.SeekBarExtensionsKt.setProgressFactor(this.exposureSeekBar, modelExposureCorrectionFactorDataGet);
        }
        if ((dirtyFlags & 0x90001L) != 0) {

            // All three exposure controls share one flag, so they are always shown or hidden
            // together.
            com.evrovia.checktouch.databinding.BindingAdapterUtils.setVisibility(this.exposureSeekBar, modelExposureCorrectionSupportedDataGet, false);
            com.evrovia.checktouch.databinding.BindingAdapterUtils.setVisibility(this.maxExposureButton, modelExposureCorrectionSupportedDataGet, false);
            com.evrovia.checktouch.databinding.BindingAdapterUtils.setVisibility(this.minExposureButton, modelExposureCorrectionSupportedDataGet, false);
        }
        if ((dirtyFlags & 0x80009L) != 0) {

            // A 0 id reaches setIcon when the facing icon LiveData is unset.
            com.evrovia.checktouch.databinding.MaterialButtonExtensionsKt.setIcon(this.facingButton, modelFacingIconIdDataGet);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {

            // Facing button visibility uses bit 18 only, independent of its icon at bit 3.
            com.evrovia.checktouch.databinding.BindingAdapterUtils.setVisibility(this.facingButton, modelFacingVisibleDataGet, false);
        }
        if ((dirtyFlags & 0x80201L) != 0) {

            // The flash icon follows bit 9 and its visibility bit 1, so each can update without
            // the other.
            com.evrovia.checktouch.databinding.MaterialButtonExtensionsKt.setIcon(this.flashButton, modelFlashIconIdDataGet);
        }
        if ((dirtyFlags & 0x80003L) != 0) {

            com.evrovia.checktouch.databinding.BindingAdapterUtils.setVisibility(this.flashButton, modelFlashVisibleDataGet, false);
        }
        if ((dirtyFlags & 0x84001L) != 0) {

            // The HDR icon comes from the unboxed hdrIconIdData value, which is 0 when unset.
            com.evrovia.checktouch.databinding.MaterialButtonExtensionsKt.setIcon(this.hdrButton, modelHdrIconIdDataGet);
        }
        if ((dirtyFlags & 0x80401L) != 0) {

            com.evrovia.checktouch.databinding.BindingAdapterUtils.setVisibility(this.hdrButton, modelHdrVisibleDataGet, false);
        }
        if ((dirtyFlags & 0x80041L) != 0) {

            // The attachment count string may be null here if the model or its value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelNumberOfAttachmentsDataGet);
        }
        if ((dirtyFlags & 0x80801L) != 0) {

            // The count text at slot 11 is shown according to its own visibility LiveData,
            // separate from its text.
            com.evrovia.checktouch.databinding.BindingAdapterUtils.setVisibility(this.mboundView11, modelNumberOfAttachmentsVisibleDataGet, false);
        }
        if ((dirtyFlags & 0x80101L) != 0) {

            // The FrameLayout at slot 12 is shown according to progressVisibleData.
            com.evrovia.checktouch.databinding.BindingAdapterUtils.setVisibility(this.mboundView12, modelProgressVisibleDataGet, false);
        }
        if ((dirtyFlags & 0x80011L) != 0) {

            // The ImageView at slot 5 is shown according to loadingVisibleData.
            com.evrovia.checktouch.databinding.BindingAdapterUtils.setVisibility(this.mboundView5, modelLoadingVisibleDataGet, false);
        }
        if ((dirtyFlags & 0xa0001L) != 0) {

            // The ImageView at slot 6 is shown according to errorVisibleData.
            com.evrovia.checktouch.databinding.BindingAdapterUtils.setVisibility(this.mboundView6, modelErrorVisibleDataGet, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener wrapper in the constructor: 1 HDR, 2 flash, 3
        // facing, 4 min exposure, 5 max exposure, 6 take picture. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.evrovia.checktouch.camera.CameraActivityModel model = mModel;



                // Reads mModel when the click happens rather than at binding time. With no model
                // set, the click is dropped without error.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.onHdrClick();
                }
                break;
            }
            case 2: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.evrovia.checktouch.camera.CameraActivityModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    // Reached from flashButton through mCallback15, which carries id 2.
                    model.onFlashClick();
                }
                break;
            }
            case 3: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.evrovia.checktouch.camera.CameraActivityModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    // Reached from facingButton through mCallback17, which carries id 3.
                    model.onFacingClick();
                }
                break;
            }
            case 4: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.evrovia.checktouch.camera.CameraActivityModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    // Reached from minExposureButton through mCallback16, which carries id 4.
                    model.onMinExposureClick();
                }
                break;
            }
            case 5: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.evrovia.checktouch.camera.CameraActivityModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    // Reached from maxExposureButton through mCallback18, which carries id 5.
                    model.onMaxExposureClick();
                }
                break;
            }
            case 6: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.evrovia.checktouch.camera.CameraActivityModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    // Reached from captureButton through mCallback19, which carries id 6, when the
                    // model is not null.
                    model.onTakePictureClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.flashVisibleData
        flag 2 (0x4L): model.hdrData
        flag 3 (0x8L): model.facingIconIdData
        flag 4 (0x10L): model.loadingVisibleData
        flag 5 (0x20L): model.captureVisibleData
        flag 6 (0x40L): model.numberOfAttachmentsData
        flag 7 (0x80L): model.flashData
        flag 8 (0x100L): model.progressVisibleData
        flag 9 (0x200L): model.flashIconIdData
        flag 10 (0x400L): model.hdrVisibleData
        flag 11 (0x800L): model.numberOfAttachmentsVisibleData
        flag 12 (0x1000L): model.facingData
        flag 13 (0x2000L): model.exposureCorrectionData
        flag 14 (0x4000L): model.hdrIconIdData
        flag 15 (0x8000L): model.exposureCorrectionFactorData
        flag 16 (0x10000L): model.exposureCorrectionSupportedData
        flag 17 (0x20000L): model.errorVisibleData
        flag 18 (0x40000L): model.facingVisibleData
        flag 19 (0x80000L): null
    flag mapping end*/
}
