/*
 * Binds a camera layout's views to a CameraActivityModel and sends its button taps back to that
 * model. A long bit set records which model values have changed. Observers on the model and on
 * each of its LiveData values set bits and request a rebind; executeBindings then snapshots the
 * bits, re-reads only the affected values, re-subscribes to the LiveData instances the model now
 * returns, and pushes the results into the CameraView, buttons, seek bar and status views. Bit 19
 * marks a full refresh, which is also the only time the six click listeners are attached. Each
 * listener carries a source id from 1 to 6 that _internalCallbackOnClick maps to one model method,
 * reading whatever model is current at tap time.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;

/**
 * The unchecked warnings being silenced come from onFieldChange, which casts each observed object
 * to a parameterised LiveData or MutableLiveData type that cannot be checked at run time.
 */
@SuppressWarnings("unchecked")
public class CameraActivityBindingLandImpl extends CameraActivityBinding implements com.evrovia.checktouch.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings that this layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to the slot in the bindings array where mapBindings should place that view;
     * views looked up this way need no binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 13 is the last of the 14 slots the public constructor asks mapBindings to fill, and
        // the private constructor casts it to a Space; the other slots are filled from the
        // layout's tagged views.
        sViewsWithIds.put(R.id.inset_space, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the attachments-count string, and its visibility follows
     * numberOfAttachmentsVisibleData; both are refreshed only by their own bits, by bit 0 or by
     * bit 19.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Has no content binding; only its visibility is bound, from progressVisibleData.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    /**
     * Only its visibility is bound, from loadingVisibleData, which defaults to false when the
     * model or the value is null.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Only its visibility is bound, from errorVisibleData.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each listener's source id is four less than its field suffix: mCallback6 (id 2) goes on
     * flashButton, and this one (id 5) goes on maxExposureButton and ends in
     * model.onMaxExposureClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Source id 1, attached to facingButton, leads to model.onFacingClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Source id 4, attached to minExposureButton, leads to model.onMinExposureClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Source id 6, attached to captureButton, leads to model.onTakePictureClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Source id 3, attached to hdrButton, leads to model.onHdrClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // dirty flag
    private long mDirtyFlags = -1;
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

    public CameraActivityBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Has mapBindings locate 14 views (slots 0 to 13) under the root and hands the filled
        // array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 19 passed to super is the number of observable slots, matching local field ids 0 to 18;
     * each slot id is also the bit index it sets in mDirtyFlags.
     */
    private CameraActivityBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast fixes the view type a slot must hold, so a layout whose view at that slot has
        // another type fails here with ClassCastException; the third view argument is passed as
        // null.
        super(bindingComponent, root, 19
            , (com.otaliastudios.cameraview.CameraView) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , null
            , (android.widget.SeekBar) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.Space) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            );
        // Each located view's tag is reset to null once the view has been placed in its field.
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
        // Stores this binding on the root view so the binding can be retrieved from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback6 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 2);
        // Listener objects are built once and reused; each holds this binding and a fixed source
        // id that it passes back to _internalCallbackOnClick on a tap.
        mCallback9 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 5);
        mCallback5 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 3);
        // Replaces the initial -1 with bit 19 alone and schedules the first binding pass, which
        // attaches the listeners and reads every value.
        invalidateAll();
    }

    /**
     * Assigns instead of ORing, because bit 19 alone forces everything: every read mask in
     * executeBindings includes 0x80000, so for example 0x80000 & 0x80003 is non-zero and
     * flashVisibleData is re-read.
     */
    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class holds the lock on this binding,
        // because observers can set bits while a binding pass is clearing them.
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // Asks the base class to schedule executeBindings; nothing is updated synchronously here.
        requestRebind();
    }

    /**
     * True while any bit is set, including the -1 start value before the constructor's
     * invalidateAll; it becomes false once executeBindings has cleared the bits and stays false
     * until the next change.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * For BR.model the object is cast to CameraActivityModel, so a wrong type throws
     * ClassCastException; null is passed on to setModel and clears the model.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows the variable does not belong to this
        // layout.
        if (BR.model == variableId) {
            setModel((com.evrovia.checktouch.camera.CameraActivityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters: updateRegistration moves the slot-0 observer from the old model to the new
     * one (null only removes it) before the field is replaced, and bit 0 is then set. Bit 0 is in
     * every read mask (for example 0x1 & 0x80003 is non-zero), so the next pass re-reads all 18
     * LiveData values from the new model and re-registers on them.
     */
    public void setModel(@Nullable com.evrovia.checktouch.camera.CameraActivityModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its model changed, and then schedules the
        // binding pass.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Called when an object observed in slot localFieldId reports a change; slot n sets bit 1 <<
     * n. Returning true means a rebind is needed, and an unknown slot returns false without
     * marking anything.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the model itself, registered in setModel; slots 1 to 18 are the
                // model's LiveData values, registered during executeBindings.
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
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the model dirty; a notification for one property
     * id returns false, because the view values come only from the LiveData slots.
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
     * Every handler below follows this pattern with bit 1 << slot: slot 1 sets 0x2, slot 2 sets
     * 0x4, and so on up to slot 18, which sets 0x40000.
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
    /**
     * Slot 2; bit 0x4 drives cameraView.setHdr through the 0x80005 mask.
     */
    private boolean onChangeModelHdrData(androidx.lifecycle.MutableLiveData<com.otaliastudios.cameraview.controls.Hdr> ModelHdrData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3; bit 0x8 drives only the facing button's icon.
     */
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
    /**
     * Slot 6; bit 0x40 drives only the attachments TextView's text, not its visibility, which has
     * its own slot 11.
     */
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
     * Slot 7; bit 0x80 drives cameraView.setFlash.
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
    /**
     * Slot 9; bit 0x200 drives the flash button's icon, separate from its visibility on slot 1.
     */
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
    /**
     * Slot 12; bit 0x1000 drives cameraView.setFacing.
     */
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
     * Slot 13; bit 0x2000 drives cameraView.setExposureCorrection.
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
     * Slot 15; bit 0x8000 drives the seek bar's progress factor.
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
    /**
     * Slot 16; a single bit 0x10000 re-applies visibility to three views at once: the seek bar and
     * both exposure buttons.
     */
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
    /**
     * Slot 18 is the last slot with an observer; bit 19 (0x80000) above it belongs to no slot and
     * is set only by invalidateAll.
     */
    private boolean onChangeModelFacingVisibleData(androidx.lifecycle.LiveData<java.lang.Boolean> ModelFacingVisibleData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases: it snapshots and clears the dirty bits, re-reads and re-registers the
     * LiveData values whose masks match, and then pushes only those values into the views.
     */
    @Override
    protected void executeBindings() {
        // Taking and zeroing the bits in one locked step means a change that arrives while views
        // are being updated sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, false, 0, 0f) are what reach the views when the model, a LiveData
        // or its value is null.
        androidx.lifecycle.LiveData<java.lang.Boolean> modelFlashVisibleData = null;
        boolean modelLoadingVisibleDataGetValueJavaLangBooleanFalse = false;
        float modelExposureCorrectionFactorDataGetValueJavaLangFloatFalse = 0f;
        com.otaliastudios.cameraview.controls.Facing modelFacingDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.otaliastudios.cameraview.controls.Facing> modelFacingData = null;
        androidx.lifecycle.LiveData<java.lang.Float> modelExposureCorrectionData = null;
        androidx.lifecycle.MutableLiveData<com.otaliastudios.cameraview.controls.Flash> modelFlashData = null;
        com.otaliastudios.cameraview.controls.Flash modelFlashDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelNumberOfAttachmentsData = null;
        boolean modelNumberOfAttachmentsVisibleDataGetValueJavaLangBooleanFalse = false;
        // Reading mModel once keeps the whole pass on one model even if setModel runs at the same
        // time.
        com.evrovia.checktouch.camera.CameraActivityModel model = mModel;
        androidx.lifecycle.LiveData<java.lang.Integer> modelFacingIconIdData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> modelExposureCorrectionFactorData = null;
        androidx.lifecycle.MutableLiveData<com.otaliastudios.cameraview.controls.Hdr> modelHdrData = null;
        com.otaliastudios.cameraview.controls.Hdr modelHdrDataGetValue = null;
        int modelHdrIconIdDataGetValueJavaLangInteger0 = 0;
        int modelFacingIconIdDataGetValueJavaLangInteger0 = 0;
        int modelFlashIconIdDataGetValueJavaLangInteger0 = 0;
        boolean modelErrorVisibleDataGetValueJavaLangBooleanFalse = false;
        androidx.lifecycle.LiveData<java.lang.Integer> modelHdrIconIdData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelNumberOfAttachmentsVisibleData = null;
        androidx.lifecycle.LiveData<java.lang.Integer> modelFlashIconIdData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelHdrVisibleData = null;
        float exposureCorrectionData = 0f;
        boolean modelHdrVisibleDataGetValueJavaLangBooleanFalse = false;
        boolean modelFlashVisibleDataGetValueJavaLangBooleanFalse = false;
        boolean modelFacingVisibleDataGetValueJavaLangBooleanFalse = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelCaptureVisibleData1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelErrorVisibleData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelLoadingVisibleData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelExposureCorrectionSupportedData = null;
        java.lang.String modelNumberOfAttachmentsDataGetValue = null;
        boolean modelExposureCorrectionSupportedDataGetValueJavaLangBooleanFalse = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelProgressVisibleData = null;
        boolean modelProgressVisibleDataGetValueJavaLangBooleanFalse = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelFacingVisibleData = null;
        boolean modelCaptureVisibleDataGetValueJavaLangBooleanFalse = false;

        // 0xfffff covers bits 0 to 19, so any dirty bit enters the read phase; with no bits set,
        // both phases do nothing.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // Each mask is bit 19 (full refresh) plus bit 0 (model replaced) plus the value's own
            // bit; 0x80003 is 0x80000 + 0x1 + 0x2. A change only to flashIconIdData (0x200) does
            // not match here, so flash visibility is not re-read.
            if ((dirtyFlags & 0x80003L) != 0) {

                    if (model != null) {
                        // read model.flashVisibleData
                        modelFlashVisibleData = model.getFlashVisibleData();
                    }
                    // Moves slot 1's observer to the LiveData the model now returns and drops the
                    // observer on any earlier instance; with no model, null is passed and the
                    // observer is simply removed.
                    updateLiveDataRegistration(1, modelFlashVisibleData);


                    // safeUnbox turns a null Boolean into false, so an unset LiveData yields
                    // false.
                    if (modelFlashVisibleData != null) {
                        // read model.flashVisibleData.getValue()
                        modelFlashVisibleDataGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(modelFlashVisibleData.getValue());
                    }
            }
            if ((dirtyFlags & 0x80005L) != 0) {

                    if (model != null) {
                        // read model.hdrData
                        modelHdrData = model.getHdrData();
                    }
                    updateLiveDataRegistration(2, modelHdrData);


                    // The Hdr value is passed on as-is and stays null when the LiveData holds
                    // nothing.
                    if (modelHdrData != null) {
                        // read model.hdrData.getValue()
                        modelHdrDataGetValue = modelHdrData.getValue();
                    }
            }
            if ((dirtyFlags & 0x80009L) != 0) {

                    if (model != null) {
                        // read model.facingIconIdData
                        modelFacingIconIdData = model.getFacingIconIdData();
                    }
                    updateLiveDataRegistration(3, modelFacingIconIdData);


                    // safeUnbox turns a null Integer into 0, and that 0 is what setIcon receives.
                    if (modelFacingIconIdData != null) {
                        // read model.facingIconIdData.getValue()
                        modelFacingIconIdDataGetValueJavaLangInteger0 = androidx.databinding.ViewDataBinding.safeUnbox(modelFacingIconIdData.getValue());
                    }
            }
            if ((dirtyFlags & 0x80011L) != 0) {

                    if (model != null) {
                        // read model.loadingVisibleData
                        modelLoadingVisibleData = model.getLoadingVisibleData();
                    }
                    updateLiveDataRegistration(4, modelLoadingVisibleData);


                    if (modelLoadingVisibleData != null) {
                        // read model.loadingVisibleData.getValue()
                        modelLoadingVisibleDataGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(modelLoadingVisibleData.getValue());
                    }
            }
            if ((dirtyFlags & 0x80021L) != 0) {

                    if (model != null) {
                        // read model.captureVisibleData
                        modelCaptureVisibleData1 = model.getCaptureVisibleData();
                    }
                    updateLiveDataRegistration(5, modelCaptureVisibleData1);


                    if (modelCaptureVisibleData1 != null) {
                        // read model.captureVisibleData.getValue()
                        modelCaptureVisibleDataGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(modelCaptureVisibleData1.getValue());
                    }
            }
            if ((dirtyFlags & 0x80041L) != 0) {

                    if (model != null) {
                        // read model.numberOfAttachmentsData
                        modelNumberOfAttachmentsData = model.getNumberOfAttachmentsData();
                    }
                    updateLiveDataRegistration(6, modelNumberOfAttachmentsData);


                    // The string may stay null, and null is then passed to setText.
                    if (modelNumberOfAttachmentsData != null) {
                        // read model.numberOfAttachmentsData.getValue()
                        modelNumberOfAttachmentsDataGetValue = modelNumberOfAttachmentsData.getValue();
                    }
            }
            if ((dirtyFlags & 0x80081L) != 0) {

                    if (model != null) {
                        // read model.flashData
                        modelFlashData = model.getFlashData();
                    }
                    updateLiveDataRegistration(7, modelFlashData);


                    if (modelFlashData != null) {
                        // read model.flashData.getValue()
                        modelFlashDataGetValue = modelFlashData.getValue();
                    }
            }
            if ((dirtyFlags & 0x80101L) != 0) {

                    if (model != null) {
                        // read model.progressVisibleData
                        modelProgressVisibleData = model.getProgressVisibleData();
                    }
                    updateLiveDataRegistration(8, modelProgressVisibleData);


                    if (modelProgressVisibleData != null) {
                        // read model.progressVisibleData.getValue()
                        modelProgressVisibleDataGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisibleData.getValue());
                    }
            }
            if ((dirtyFlags & 0x80201L) != 0) {

                    if (model != null) {
                        // read model.flashIconIdData
                        modelFlashIconIdData = model.getFlashIconIdData();
                    }
                    updateLiveDataRegistration(9, modelFlashIconIdData);


                    if (modelFlashIconIdData != null) {
                        // read model.flashIconIdData.getValue()
                        modelFlashIconIdDataGetValueJavaLangInteger0 = androidx.databinding.ViewDataBinding.safeUnbox(modelFlashIconIdData.getValue());
                    }
            }
            if ((dirtyFlags & 0x80401L) != 0) {

                    if (model != null) {
                        // read model.hdrVisibleData
                        modelHdrVisibleData = model.getHdrVisibleData();
                    }
                    updateLiveDataRegistration(10, modelHdrVisibleData);


                    if (modelHdrVisibleData != null) {
                        // read model.hdrVisibleData.getValue()
                        modelHdrVisibleDataGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(modelHdrVisibleData.getValue());
                    }
            }
            if ((dirtyFlags & 0x80801L) != 0) {

                    if (model != null) {
                        // read model.numberOfAttachmentsVisibleData
                        modelNumberOfAttachmentsVisibleData = model.getNumberOfAttachmentsVisibleData();
                    }
                    updateLiveDataRegistration(11, modelNumberOfAttachmentsVisibleData);


                    if (modelNumberOfAttachmentsVisibleData != null) {
                        // read model.numberOfAttachmentsVisibleData.getValue()
                        modelNumberOfAttachmentsVisibleDataGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(modelNumberOfAttachmentsVisibleData.getValue());
                    }
            }
            if ((dirtyFlags & 0x81001L) != 0) {

                    if (model != null) {
                        // read model.facingData
                        modelFacingData = model.getFacingData();
                    }
                    updateLiveDataRegistration(12, modelFacingData);


                    if (modelFacingData != null) {
                        // read model.facingData.getValue()
                        modelFacingDataGetValue = modelFacingData.getValue();
                    }
            }
            if ((dirtyFlags & 0x82001L) != 0) {

                    if (model != null) {
                        // read model.exposureCorrectionData
                        modelExposureCorrectionData = model.getExposureCorrectionData();
                    }
                    updateLiveDataRegistration(13, modelExposureCorrectionData);


                    // A missing correction value becomes 0f before it reaches the CameraView.
                    if (modelExposureCorrectionData != null) {
                        // read model.exposureCorrectionData.getValue()
                        exposureCorrectionData = androidx.databinding.ViewDataBinding.safeUnbox(modelExposureCorrectionData.getValue());
                    }
            }
            if ((dirtyFlags & 0x84001L) != 0) {

                    if (model != null) {
                        // read model.hdrIconIdData
                        modelHdrIconIdData = model.getHdrIconIdData();
                    }
                    updateLiveDataRegistration(14, modelHdrIconIdData);


                    if (modelHdrIconIdData != null) {
                        // read model.hdrIconIdData.getValue()
                        modelHdrIconIdDataGetValueJavaLangInteger0 = androidx.databinding.ViewDataBinding.safeUnbox(modelHdrIconIdData.getValue());
                    }
            }
            if ((dirtyFlags & 0x88001L) != 0) {

                    if (model != null) {
                        // read model.exposureCorrectionFactorData
                        modelExposureCorrectionFactorData = model.getExposureCorrectionFactorData();
                    }
                    updateLiveDataRegistration(15, modelExposureCorrectionFactorData);


                    // A missing factor becomes 0f, which is the value the seek bar extension
                    // receives.
                    if (modelExposureCorrectionFactorData != null) {
                        // read model.exposureCorrectionFactorData.getValue()
                        modelExposureCorrectionFactorDataGetValueJavaLangFloatFalse = androidx.databinding.ViewDataBinding.safeUnbox(modelExposureCorrectionFactorData.getValue());
                    }
            }
            if ((dirtyFlags & 0x90001L) != 0) {

                    if (model != null) {
                        // read model.exposureCorrectionSupportedData
                        modelExposureCorrectionSupportedData = model.getExposureCorrectionSupportedData();
                    }
                    updateLiveDataRegistration(16, modelExposureCorrectionSupportedData);


                    // One boolean read here feeds three views in the apply phase.
                    if (modelExposureCorrectionSupportedData != null) {
                        // read model.exposureCorrectionSupportedData.getValue()
                        modelExposureCorrectionSupportedDataGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(modelExposureCorrectionSupportedData.getValue());
                    }
            }
            if ((dirtyFlags & 0xa0001L) != 0) {

                    if (model != null) {
                        // read model.errorVisibleData
                        modelErrorVisibleData = model.getErrorVisibleData();
                    }
                    updateLiveDataRegistration(17, modelErrorVisibleData);


                    if (modelErrorVisibleData != null) {
                        // read model.errorVisibleData.getValue()
                        modelErrorVisibleDataGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(modelErrorVisibleData.getValue());
                    }
            }
            if ((dirtyFlags & 0xc0001L) != 0) {

                    if (model != null) {
                        // read model.facingVisibleData
                        modelFacingVisibleData = model.getFacingVisibleData();
                    }
                    updateLiveDataRegistration(18, modelFacingVisibleData);


                    if (modelFacingVisibleData != null) {
                        // read model.facingVisibleData.getValue()
                        modelFacingVisibleDataGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(modelFacingVisibleData.getValue());
                    }
            }
        }
        // Each view update uses the same mask as its read, so a view is touched only when its
        // input was re-read in this pass; without the guard, the default locals would overwrite
        // values that did not change.
        if ((dirtyFlags & 0x82001L) != 0) {

            this.cameraView.setExposureCorrection(exposureCorrectionData);
        }
        if ((dirtyFlags & 0x81001L) != 0) {

            this.cameraView.setFacing(modelFacingDataGetValue);
        }
        if ((dirtyFlags & 0x80081L) != 0) {

            this.cameraView.setFlash(modelFlashDataGetValue);
        }
        if ((dirtyFlags & 0x80005L) != 0) {

            this.cameraView.setHdr(modelHdrDataGetValue);
        }
        // Bit 19 alone selects this block, so it runs on the first pass and after invalidateAll
        // but not when the model changes; the listeners read mModel at tap time, so they need no
        // reattaching.
        if ((dirtyFlags & 0x80000L) != 0) {

            this.captureButton.setOnClickListener(mCallback10);
            // When bit 19 is set, the setVisible call further down also runs in the same pass,
            // because 0x80021 includes 0x80000, so both calls reach captureButton in this order.
            BindingAdapterUtils.setVisibility(this.captureButton, false, true);
            this.facingButton.setOnClickListener(mCallback5);
            this.flashButton.setOnClickListener(mCallback6);
            this.hdrButton.setOnClickListener(mCallback7);
            this.maxExposureButton.setOnClickListener(mCallback9);
            this.minExposureButton.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x80021L) != 0) {

            // After a model change or a captureVisibleData change without bit 19, this is the only
            // call that sets captureButton's visibility.
            BindingAdapterUtils.setVisible(this.captureButton, modelCaptureVisibleDataGetValueJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x88001L) != 0) {

            // The factor defaults to 0f when the model or its value is absent.
            SeekBarExtensionsKt.setProgressFactor(this.exposureSeekBar, modelExposureCorrectionFactorDataGetValueJavaLangFloatFalse);
        }
        if ((dirtyFlags & 0x90001L) != 0) {

            // The same supported flag drives all three exposure controls, each with true as the
            // third argument, while the other visibility bindings below pass false.
            BindingAdapterUtils.setVisibility(this.exposureSeekBar, modelExposureCorrectionSupportedDataGetValueJavaLangBooleanFalse, true);
            BindingAdapterUtils.setVisibility(this.maxExposureButton, modelExposureCorrectionSupportedDataGetValueJavaLangBooleanFalse, true);
            BindingAdapterUtils.setVisibility(this.minExposureButton, modelExposureCorrectionSupportedDataGetValueJavaLangBooleanFalse, true);
        }
        if ((dirtyFlags & 0x80009L) != 0) {

            // An icon id of 0 is passed when no model or value is present.
            MaterialButtonExtensionsKt.setIcon(this.facingButton, modelFacingIconIdDataGetValueJavaLangInteger0);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {

            // Facing visibility is bound through slot 18, separately from the icon on slot 3.
            BindingAdapterUtils.setVisibility(this.facingButton, modelFacingVisibleDataGetValueJavaLangBooleanFalse, false);
        }
        if ((dirtyFlags & 0x80201L) != 0) {

            // Uses the flash icon id from slot 9, which defaults to 0.
            MaterialButtonExtensionsKt.setIcon(this.flashButton, modelFlashIconIdDataGetValueJavaLangInteger0);
        }
        if ((dirtyFlags & 0x80003L) != 0) {

            // Uses the flash visibility from slot 1, which defaults to false.
            BindingAdapterUtils.setVisibility(this.flashButton, modelFlashVisibleDataGetValueJavaLangBooleanFalse, false);
        }
        if ((dirtyFlags & 0x84001L) != 0) {

            // Uses the HDR icon id from slot 14, which defaults to 0.
            MaterialButtonExtensionsKt.setIcon(this.hdrButton, modelHdrIconIdDataGetValueJavaLangInteger0);
        }
        if ((dirtyFlags & 0x80401L) != 0) {

            // Uses the HDR visibility from slot 10.
            BindingAdapterUtils.setVisibility(this.hdrButton, modelHdrVisibleDataGetValueJavaLangBooleanFalse, false);
        }
        if ((dirtyFlags & 0x80041L) != 0) {

            // May pass null when no attachments string is present.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelNumberOfAttachmentsDataGetValue);
        }
        if ((dirtyFlags & 0x80801L) != 0) {

            // Visibility of the attachments text uses slot 11, independent of the text on slot 6.
            BindingAdapterUtils.setVisibility(this.mboundView11, modelNumberOfAttachmentsVisibleDataGetValueJavaLangBooleanFalse, false);
        }
        if ((dirtyFlags & 0x80101L) != 0) {

            // The FrameLayout follows progressVisibleData and defaults to false.
            BindingAdapterUtils.setVisibility(this.mboundView12, modelProgressVisibleDataGetValueJavaLangBooleanFalse, false);
        }
        if ((dirtyFlags & 0x80011L) != 0) {

            // The first ImageView follows loadingVisibleData.
            BindingAdapterUtils.setVisibility(this.mboundView5, modelLoadingVisibleDataGetValueJavaLangBooleanFalse, false);
        }
        if ((dirtyFlags & 0xa0001L) != 0) {

            // The second ImageView follows errorVisibleData; like every apply step, it runs only
            // when its 0xa0001 mask matched.
            BindingAdapterUtils.setVisibility(this.mboundView6, modelErrorVisibleDataGetValueJavaLangBooleanFalse, false);
        }
    }

    /**
     * Receives the source id of the listener that fired and calls the matching model method; an id
     * outside 1 to 6 matches no case and does nothing, and a tap while no model is set is dropped.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View viewSrc) {
        switch(sourceId) {
            // Id 1 comes from mCallback5 on facingButton.
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.evrovia.checktouch.camera.CameraActivityModel model = mModel;

                // The check uses the local copy, so a setModel(null) running after the check
                // cannot turn the call below into a NullPointerException.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.onFacingClick();
                }
                break;
            }
            // Id 2 comes from mCallback6 on flashButton.
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.evrovia.checktouch.camera.CameraActivityModel model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.onFlashClick();
                }
                break;
            }
            // Id 3 comes from mCallback7 on hdrButton.
            case 3: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.evrovia.checktouch.camera.CameraActivityModel model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.onHdrClick();
                }
                break;
            }
            // Id 4 comes from mCallback8 on minExposureButton.
            case 4: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.evrovia.checktouch.camera.CameraActivityModel model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.onMinExposureClick();
                }
                break;
            }
            // Id 5 comes from mCallback9 on maxExposureButton.
            case 5: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.evrovia.checktouch.camera.CameraActivityModel model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.onMaxExposureClick();
                }
                break;
            }
            // Id 6 comes from mCallback10, which the bit-19 block attaches to captureButton.
            case 6: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.evrovia.checktouch.camera.CameraActivityModel model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.onTakePictureClick();
                }
                break;
            }
        }
    }
}
