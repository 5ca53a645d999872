/*
 * Binds a ReportItem to one report row: title, checklist name, start date, an uploaded indicator,
 * attachment and error-code texts with their visibility, and resume and copy buttons. setModel
 * registers the item as the single observed field. onChangeModel turns each property change into
 * bits of mDirtyFlags, and executeBindings copies and clears those bits, re-reads the matching
 * getters and updates only the views whose masks match. Report-level values come through
 * model.getReport(), so a null model or a null report leaves those texts null and the uploaded
 * flag false. Resume and copy clicks reach _internalCallbackOnClick and are dispatched on the
 * callback id.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.evrovia.checktouch.BR;

public class ReportItemBindingImpl extends ReportItemBinding implements com.evrovia.checktouch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // type_image_view is not updated by any binding, so it is found by its id and stored in
        // slot 9 rather than located by a tag; for that reason its field gets no setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evrovia.checktouch.R.id.type_image_view, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback191;
    private final android.view.View.OnClickListener mCallback190;

    public ReportItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9: 0 root, 1 uploaded image, 2 title, 3 name, 4 start date, 5
        // attachments, 6 error codes, 7 resume, 8 copy, 9 type image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ReportItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order, not slot order; copyButton is slot
        // 8 but comes second.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            );
        this.attachmentsTextView.setTag(null);
        this.copyButton.setTag(null);
        this.errorCodesTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.nameTextView.setTag(null);
        this.resumeButton.setTag(null);
        this.startDateTextView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback191 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 2);
        mCallback190 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 1);
        // Sets only 0x800, which every read and write mask includes, so the first pass fills every
        // view and attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has cleared the flags.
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
            setModel((com.evrovia.checktouch.reports.ReportItem) variable);
        }
        else {
            // Unknown variable ids leave the binding untouched and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evrovia.checktouch.reports.ReportItem Model) {
        // Registers for this item's property changes under local field id 0, so they arrive in
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is in every read mask, so a new item refreshes every view; only the listener
            // setup is left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evrovia.checktouch.reports.ReportItem) object, fieldId);
        }
        return false;
    }
    /**
     * Flags: 0x1 model, 0x2 report, 0x4 attachments text, 0x8 attachments visibility, 0x10 error
     * codes text, 0x20 error codes visibility, 0x40 resume visibility, 0x80 copy visibility, 0x800
     * full refresh. A change to a source value sets the bits of every view that is derived from
     * it.
     */
    private boolean onChangeModel(com.evrovia.checktouch.reports.ReportItem Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.report) {
            synchronized(this) {
                    // BR.report marks bits 0x2, 0x4, 0x40 and 0x80, so it refreshes the report
                    // fields, the attachments text, resume visibility and copy visibility together.
                    mDirtyFlags |= 0xc6L;
            }
            return true;
        }
        else if (fieldId == BR.numberOfUploadedAttachments) {
            // The uploaded count changes only the attachments text, bit 0x4.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.attachmentsText) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.numberOfAttachments) {
            // Sets 0xc, which matches masks 0x805 and 0x809, so the attachments text and its
            // visibility are re-read and reapplied together.
            synchronized(this) {
                    mDirtyFlags |= 0xcL;
            }
            return true;
        }
        else if (fieldId == BR.attachmentsVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.formattedErrorCodes) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.errorCodes) {
            // Sets 0x30, re-reading both the formatted text (mask 0x811) and its visibility (mask
            // 0x821).
            synchronized(this) {
                    mDirtyFlags |= 0x30L;
            }
            return true;
        }
        else if (fieldId == BR.errorCodesVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.resumeVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.copyVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Other field ids return false and schedule nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets changes raised during this pass queue
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String formattedStartDateModel = null;
        java.lang.String checklistNameModel = null;
        java.lang.String titleModel = null;
        boolean isUploadedModel = false;
        com.evrovia.checktouch.reports.ReportItem model = mModel;
        boolean isResumeVisibleModel = false;
        boolean isAttachmentsVisibleModel = false;
        java.lang.String attachmentsTextModel = null;
        java.lang.String errorCodesModel = null;
        boolean isErrorCodesVisibleModel = false;
        boolean isCopyVisibleModel = false;
        com.evrovia.checktouch.dao.Report reportModel = null;

        // 0xfff covers all twelve flag bits.
        if ((dirtyFlags & 0xfffL) != 0) {


            if ((dirtyFlags & 0xa01L) != 0) {
                    if (model != null) {
                        // read model.numberOfUploadedAttachments
                        model.getNumberOfUploadedAttachments();
                    }
            }
            // Report fields share one mask, so a report change re-reads title, start date,
            // checklist name and upload state together; a null report leaves the texts null and
            // the upload state false.
            if ((dirtyFlags & 0x803L) != 0) {


                    if (model != null) {
                        // read model.report
                        reportModel = model.getReport();
                    }


                    if (reportModel != null) {
                        // read report.title
                        titleModel = reportModel.getTitle();
                        // read report.formattedStartDate
                        formattedStartDateModel = reportModel.getFormattedStartDate();
                        // read report.checklistName
                        checklistNameModel = reportModel.getChecklistName();
                        // read report.isUploaded
                        isUploadedModel = reportModel.isUploaded();
                    }
            }
            if ((dirtyFlags & 0x901L) != 0) {
                    if (model != null) {
                        // read model.numberOfAttachments
                        model.getNumberOfAttachments();
                    }
            }
            if ((dirtyFlags & 0x841L) != 0) {

                    if (model != null) {
                        // read model.isResumeVisible
                        isResumeVisibleModel = model.isResumeVisible();
                    }
            }
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (model != null) {
                        // read model.errorCodes
                        model.getErrorCodes();
                    }
            }
            if ((dirtyFlags & 0x881L) != 0) {

                    if (model != null) {
                        // read model.isCopyVisible
                        isCopyVisibleModel = model.isCopyVisible();
                    }
            }
            if ((dirtyFlags & 0x805L) != 0) {

                    if (model != null) {
                        // read model.attachmentsText
                        attachmentsTextModel = model.getAttachmentsText();
                    }
            }
            if ((dirtyFlags & 0x809L) != 0) {

                    if (model != null) {
                        // read model.isAttachmentsVisible
                        isAttachmentsVisibleModel = model.isAttachmentsVisible();
                    }
            }
            if ((dirtyFlags & 0x821L) != 0) {

                    if (model != null) {
                        // read model.isErrorCodesVisible
                        isErrorCodesVisibleModel = model.isErrorCodesVisible();
                    }
            }
            if ((dirtyFlags & 0x811L) != 0) {

                    if (model != null) {
                        // read model.getFormattedErrorCodes()
                        errorCodesModel = model.getFormattedErrorCodes();
                    }
            }
        }
        if ((dirtyFlags & 0x805L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attachmentsTextView, attachmentsTextModel);
        }
        // Text and visibility of the same view use separate bits, so either can update without the
        // other.
        if ((dirtyFlags & 0x809L) != 0) {

            BindingAdapterUtils.setVisibility(this.attachmentsTextView, isAttachmentsVisibleModel, false);
        }
        // Listeners are attached only on the full-refresh bit, once after invalidateAll, and stay
        // in place across model changes.
        if ((dirtyFlags & 0x800L) != 0) {

            this.copyButton.setOnClickListener(mCallback191);
            this.resumeButton.setOnClickListener(mCallback190);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            BindingAdapterUtils.setVisibility(this.copyButton, isCopyVisibleModel, false);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorCodesTextView, errorCodesModel);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            BindingAdapterUtils.setVisibility(this.errorCodesTextView, isErrorCodesVisibleModel, false);
        }
        if ((dirtyFlags & 0x803L) != 0) {

            // mboundView1 reflects the upload state; it and the three texts below all use mask
            // 0x803.
            BindingAdapterUtils.setVisibility(this.mboundView1, isUploadedModel, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, checklistNameModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDateTextView, formattedStartDateModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, titleModel);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            BindingAdapterUtils.setVisibility(this.resumeButton, isResumeVisibleModel, false);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // The model is read once, so the null check and the call see the same item.
        com.evrovia.checktouch.reports.ReportItem model = mModel;



        // Id 2 is the copy button and id 1 the resume button; with no item bound, either click
        // does nothing.
        switch(sourceId) {
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onCopyClick();
                }
                break;
            }
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onResumeClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
