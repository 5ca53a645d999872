/*
 * Binds a ModuleFragmentModel to a header text and icon, a file image, three buttons and an
 * overlay frame. Setting the model, or a change in any of its eight LiveData fields, sets a bit in
 * mDirtyFlags through onFieldChange. The next executeBindings pass takes and clears those bits,
 * re-reads only the LiveData whose own bit or the model bit is set, re-registers observers on them
 * and pushes the values into the views. Four click listeners are built once in the constructor and
 * route taps through _internalCallbackOnClick to whichever model is set at click time.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;

public class ModuleFragmentBindingImpl extends ModuleFragmentBinding implements com.evrovia.checktouch.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts; both static tables are handed to mapBindings by the public
     * constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by tag take slots 9 to 14 of the bindings array;
        // they are passed to the base class but executeBindings never updates them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 9);
        sViewsWithIds.put(R.id.inset_guideline, 10);
        sViewsWithIds.put(R.id.end_guideline, 11);
        sViewsWithIds.put(R.id.header_layout, 12);
        sViewsWithIds.put(R.id.header_divider_view, 13);
        sViewsWithIds.put(R.id.container_layout, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView2 receives the header icon resource id.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * mboundView3 shows the file and carries the header-image click listener; its visibility
     * follows fileVisibleData.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * mboundView4 shares the file visibility of mboundView3 and nothing else.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * mboundView8 follows overlayVisibleData only.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback182;
    /**
     * Each listener carries a source id for _internalCallbackOnClick: mCallback180 is 1 on
     * mboundView3, mCallback181 is 2 on the annotations button, mCallback182 is 3 on attachments
     * and mCallback183 is 4 on appointments.
     */
    private final android.view.View.OnClickListener mCallback180;
    private final android.view.View.OnClickListener mCallback183;
    private final android.view.View.OnClickListener mCallback181;

    public ModuleFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 15 slots: 0 to 8 are the views whose tag the constructor clears,
        // and 9 to 14 are the id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ModuleFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed local fields: id 0 is the model and ids 1 to 8 are its
        // LiveData, matching the cases of onFieldChange.
        super(bindingComponent, root, 9
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            );
        this.annotationsButton.setTag(null);
        this.appointmentsButton.setTag(null);
        this.attachmentsButton.setTag(null);
        this.headerTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback182 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 3);
        mCallback180 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 1);
        mCallback183 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 4);
        mCallback181 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 2);
        // This must come after the listeners exist, because the pass it requests attaches them; it
        // also replaces the all-ones starting value of mDirtyFlags with 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 9 is set. Because 0x200 is part of every mask tested in
                // executeBindings, this one bit refreshes every view, and it alone triggers
                // attaching the listeners.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed, including one left by a LiveData change
            // that has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is accepted; any other id changes nothing and returns false.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.evrovia.checktouch.module.ModuleFragmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evrovia.checktouch.module.ModuleFragmentModel Model) {
        // Registers the new model as local field 0, so its notifications reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 is in every LiveData mask, so a new model makes the next pass re-read and
            // re-register all eight LiveData. The listener block, gated by 0x200 alone, is
            // skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index used at registration: 0 comes from setModel and 1 to 8 from
        // updateLiveDataRegistration in executeBindings. Returning true marks the change as
        // needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evrovia.checktouch.module.ModuleFragmentModel) object, fieldId);
            case 1 :
                return onChangeModelHeaderIconIdData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelHeaderTextData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelFileData((androidx.lifecycle.LiveData<java.io.File>) object, fieldId);
            case 4 :
                return onChangeModelAttachmentsVisibleData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelAppointmentsVisibleData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelFileVisibleData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelAnnotationsVisibleData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeModelOverlayVisibleData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evrovia.checktouch.module.ModuleFragmentModel Model, int fieldId) {
        // Only a whole-object change (BR._all) counts here. Single-property notifications from the
        // model are ignored, since every value bound here is read through its LiveData fields.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHeaderIconIdData(androidx.lifecycle.LiveData<java.lang.Integer> ModelHeaderIconIdData, int fieldId) {
        // LiveData updates arrive with BR._all; bit 1 then lets only the header icon block run on
        // the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The handlers below differ only in the bit they set: 0x4 header text, 0x8 file, 0x10
     * attachments, 0x20 appointments, 0x40 file visibility, 0x80 annotations and 0x100 overlay.
     */
    private boolean onChangeModelHeaderTextData(androidx.lifecycle.LiveData<java.lang.String> ModelHeaderTextData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFileData(androidx.lifecycle.LiveData<java.io.File> ModelFileData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAttachmentsVisibleData(androidx.lifecycle.LiveData<java.lang.Boolean> ModelAttachmentsVisibleData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAppointmentsVisibleData(androidx.lifecycle.LiveData<java.lang.Boolean> ModelAppointmentsVisibleData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFileVisibleData(androidx.lifecycle.LiveData<java.lang.Boolean> ModelFileVisibleData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAnnotationsVisibleData(androidx.lifecycle.LiveData<java.lang.Boolean> ModelAnnotationsVisibleData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOverlayVisibleData(androidx.lifecycle.LiveData<java.lang.Boolean> ModelOverlayVisibleData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means bits set by another thread during this pass
        // stay in mDirtyFlags for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> modelHeaderIconIdData = null;
        int safeUnboxModelHeaderIconIdDataGetValue = 0;
        java.lang.Boolean modelFileVisibleDataGetValue = null;
        boolean safeUnboxModelFileVisibleDataGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelAppointmentsVisibleData = null;
        java.lang.Boolean modelAppointmentsVisibleDataGetValue = null;
        boolean safeUnboxModelAppointmentsVisibleDataGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelAnnotationsVisibleData = null;
        java.lang.String modelHeaderTextDataGetValue = null;
        // mModel is read once and every getter below uses this local; a null model leaves every
        // LiveData and value null.
        com.evrovia.checktouch.module.ModuleFragmentModel model = mModel;
        java.io.File modelFileDataGetValue = null;
        java.lang.Boolean modelAnnotationsVisibleDataGetValue = null;
        boolean safeUnboxModelAnnotationsVisibleDataGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelFileVisibleData = null;
        java.lang.Integer modelHeaderIconIdDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelHeaderTextData = null;
        java.lang.Boolean modelAttachmentsVisibleDataGetValue = null;
        boolean safeUnboxModelAttachmentsVisibleDataGetValue = false;
        androidx.lifecycle.LiveData<java.io.File> modelFileData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelAttachmentsVisibleData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelOverlayVisibleData = null;
        java.lang.Boolean modelOverlayVisibleDataGetValue = null;
        boolean safeUnboxModelOverlayVisibleDataGetValue = false;

        // 0x3ff covers bits 0 to 9. Each inner mask is one LiveData bit plus the model bit 0x1 and
        // the full-refresh bit 0x200.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Example: after headerIconIdData changes, dirtyFlags is 0x2. 0x2 & 0x203 is nonzero,
            // so this block runs, while 0x2 & 0x205 and the other masks are zero, so no other
            // LiveData is read and no other view is set.
            if ((dirtyFlags & 0x203L) != 0) {
                    if (model != null) {
                        // read model.headerIconIdData
                        modelHeaderIconIdData = model.getHeaderIconIdData();
                    }
                    // Registering on every read keeps local field 1 observing the LiveData the
                    // current model returns, so its later updates land in
                    // onChangeModelHeaderIconIdData.
                    updateLiveDataRegistration(1, modelHeaderIconIdData);


                    // With no model or no value the Integer stays null, and safeUnbox turns it
                    // into 0, which is what setImageResource then receives.
                    if (modelHeaderIconIdData != null) {
                        // read model.headerIconIdData.getValue()
                        modelHeaderIconIdDataGetValue = modelHeaderIconIdData.getValue();
                    }


                    // read safeUnbox(model.headerIconIdData.getValue())
                    safeUnboxModelHeaderIconIdDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelHeaderIconIdDataGetValue);
            }
            if ((dirtyFlags & 0x205L) != 0) {
                    if (model != null) {
                        // read model.headerTextData
                        modelHeaderTextData = model.getHeaderTextData();
                    }
                    updateLiveDataRegistration(2, modelHeaderTextData);


                    // A missing model or value leaves the header text null, and null is what
                    // setText gets.
                    if (modelHeaderTextData != null) {
                        // read model.headerTextData.getValue()
                        modelHeaderTextDataGetValue = modelHeaderTextData.getValue();
                    }
            }
            if ((dirtyFlags & 0x209L) != 0) {
                    if (model != null) {
                        // read model.fileData
                        modelFileData = model.getFileData();
                    }
                    updateLiveDataRegistration(3, modelFileData);


                    // Without a model or value, setFile receives a null File.
                    if (modelFileData != null) {
                        // read model.fileData.getValue()
                        modelFileDataGetValue = modelFileData.getValue();
                    }
            }
            // The four visibility reads from here on follow one pattern: safeUnbox turns a missing
            // Boolean into false, and that false is passed to setVisibility.
            if ((dirtyFlags & 0x211L) != 0) {
                    if (model != null) {
                        // read model.attachmentsVisibleData
                        modelAttachmentsVisibleData = model.getAttachmentsVisibleData();
                    }
                    updateLiveDataRegistration(4, modelAttachmentsVisibleData);


                    if (modelAttachmentsVisibleData != null) {
                        // read model.attachmentsVisibleData.getValue()
                        modelAttachmentsVisibleDataGetValue = modelAttachmentsVisibleData.getValue();
                    }


                    // read safeUnbox(model.attachmentsVisibleData.getValue())
                    safeUnboxModelAttachmentsVisibleDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelAttachmentsVisibleDataGetValue);
            }
            if ((dirtyFlags & 0x221L) != 0) {
                    if (model != null) {
                        // read model.appointmentsVisibleData
                        modelAppointmentsVisibleData = model.getAppointmentsVisibleData();
                    }
                    updateLiveDataRegistration(5, modelAppointmentsVisibleData);


                    if (modelAppointmentsVisibleData != null) {
                        // read model.appointmentsVisibleData.getValue()
                        modelAppointmentsVisibleDataGetValue = modelAppointmentsVisibleData.getValue();
                    }


                    // read safeUnbox(model.appointmentsVisibleData.getValue())
                    safeUnboxModelAppointmentsVisibleDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelAppointmentsVisibleDataGetValue);
            }
            if ((dirtyFlags & 0x241L) != 0) {
                    if (model != null) {
                        // read model.fileVisibleData
                        modelFileVisibleData = model.getFileVisibleData();
                    }
                    updateLiveDataRegistration(6, modelFileVisibleData);


                    if (modelFileVisibleData != null) {
                        // read model.fileVisibleData.getValue()
                        modelFileVisibleDataGetValue = modelFileVisibleData.getValue();
                    }


                    // read safeUnbox(model.fileVisibleData.getValue())
                    safeUnboxModelFileVisibleDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelFileVisibleDataGetValue);
            }
            if ((dirtyFlags & 0x281L) != 0) {
                    if (model != null) {
                        // read model.annotationsVisibleData
                        modelAnnotationsVisibleData = model.getAnnotationsVisibleData();
                    }
                    updateLiveDataRegistration(7, modelAnnotationsVisibleData);


                    if (modelAnnotationsVisibleData != null) {
                        // read model.annotationsVisibleData.getValue()
                        modelAnnotationsVisibleDataGetValue = modelAnnotationsVisibleData.getValue();
                    }


                    // read safeUnbox(model.annotationsVisibleData.getValue())
                    safeUnboxModelAnnotationsVisibleDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelAnnotationsVisibleDataGetValue);
            }
            if ((dirtyFlags & 0x301L) != 0) {
                    if (model != null) {
                        // read model.overlayVisibleData
                        modelOverlayVisibleData = model.getOverlayVisibleData();
                    }
                    updateLiveDataRegistration(8, modelOverlayVisibleData);


                    if (modelOverlayVisibleData != null) {
                        // read model.overlayVisibleData.getValue()
                        modelOverlayVisibleDataGetValue = modelOverlayVisibleData.getValue();
                    }


                    // read safeUnbox(model.overlayVisibleData.getValue())
                    safeUnboxModelOverlayVisibleDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelOverlayVisibleDataGetValue);
            }
        }
        // This runs only on full invalidation. The listeners are final and read mModel when
        // tapped, so swapping the model needs no reattaching.
        if ((dirtyFlags & 0x200L) != 0) {

            this.annotationsButton.setOnClickListener(mCallback181);
            this.appointmentsButton.setOnClickListener(mCallback183);
            this.attachmentsButton.setOnClickListener(mCallback182);
            this.mboundView3.setOnClickListener(mCallback180);
        }
        // Each view update tests the same mask as the read that produced its value, so a view is
        // never set from a default left by a skipped read.
        if ((dirtyFlags & 0x281L) != 0) {

            BindingAdapterUtils.setVisibility(this.annotationsButton, safeUnboxModelAnnotationsVisibleDataGetValue, false);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            BindingAdapterUtils.setVisibility(this.appointmentsButton, safeUnboxModelAppointmentsVisibleDataGetValue, false);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            BindingAdapterUtils.setVisibility(this.attachmentsButton, safeUnboxModelAttachmentsVisibleDataGetValue, false);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTextView, modelHeaderTextDataGetValue);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            com.evrovia.support.data.adapter.ImageViewBindingAdapter.setImageResource(this.mboundView2, safeUnboxModelHeaderIconIdDataGetValue);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            ImageViewBindingAdapter.setFile(this.mboundView3, modelFileDataGetValue);
        }
        // One flag drives the visibility of both mboundView3 and mboundView4.
        if ((dirtyFlags & 0x241L) != 0) {

            BindingAdapterUtils.setVisibility(this.mboundView3, safeUnboxModelFileVisibleDataGetValue, false);
            BindingAdapterUtils.setVisibility(this.mboundView4, safeUnboxModelFileVisibleDataGetValue, false);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            BindingAdapterUtils.setVisibility(this.mboundView8, safeUnboxModelOverlayVisibleDataGetValue, false);
        }
    }
    /**
     * Called by the four listeners with their id. An id outside 1 to 4 does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evrovia.checktouch.module.ModuleFragmentModel model = mModel;
        boolean modelNull = false;



        switch(sourceId) {
            // modelNull is true when a model is set, and only then is the model's handler called;
            // taps with no model are dropped.
            case 1: {
                // model != null
                modelNull = (model) != (null);
                if (modelNull) {
                    model.onHeaderImageClick();
                }
                break;
            }
            case 2: {
                // model != null
                modelNull = (model) != (null);
                if (modelNull) {
                    model.onAnnotationsClick();
                }
                break;
            }
            case 3: {
                // model != null
                modelNull = (model) != (null);
                if (modelNull) {
                    model.onAttachmentsClick();
                }
                break;
            }
            case 4: {
                // model != null
                modelNull = (model) != (null);
                if (modelNull) {
                    model.onAppointmentsClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.headerIconIdData
        flag 2 (0x4L): model.headerTextData
        flag 3 (0x8L): model.fileData
        flag 4 (0x10L): model.attachmentsVisibleData
        flag 5 (0x20L): model.appointmentsVisibleData
        flag 6 (0x40L): model.fileVisibleData
        flag 7 (0x80L): model.annotationsVisibleData
        flag 8 (0x100L): model.overlayVisibleData
        flag 9 (0x200L): null
    flag mapping end*/
}
