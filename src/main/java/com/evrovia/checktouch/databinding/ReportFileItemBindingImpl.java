/*
 * Keeps one report-file list row in step with a ReportFileItem. setModel registers the item as
 * observable slot 0, and notifications for formattedDate or file set dirty bits. executeBindings
 * then writes the date into dateTextView and the file's URL into mboundView2. A click on the row's
 * root layout calls the item's onClick. mDirtyFlags is swapped out under the object lock, so
 * notifications from other threads add bits for a later pass.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;

public class ReportFileItemBindingImpl extends ReportFileItemBinding implements com.evrovia.checktouch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inset_guideline, 3);
        // The two guidelines carry no binding tag and are found by id, filling indices 3 and 4
        // after tagged views 0 to 2; hence the array size of 5 below.
        sViewsWithIds.put(R.id.end_guideline, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback73;

    public ReportFileItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ReportFileItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 is dateTextView; index 4 is passed as endGuideline and 3 as insetGuideline,
        // matching the id map above.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        this.dateTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback73 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, but both 0xb and 0xd contain it, so a full invalidate
                // rereads the date and the URL and reattaches the row click listener.
                mDirtyFlags = 0x8L;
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
            setModel((com.evrovia.checktouch.report.file.ReportFileItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.evrovia.checktouch.report.file.ReportFileItem Model) {
        // Slot 0 is the id onFieldChange switches on; a null Model only drops the listener from
        // the old item.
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
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evrovia.checktouch.report.file.ReportFileItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evrovia.checktouch.report.file.ReportFileItem Model, int fieldId) {
        if (fieldId == com.evrovia.checktouch.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.formattedDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.file) {
            // a file change also refreshes the formatted date
            synchronized(this) {
                    // Worked case: 0x6 & 0xb is 2 and 0x6 & 0xd is 4, so executeBindings reruns
                    // both text writes.
                    mDirtyFlags |= 0x6L;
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
            // Flags are taken and cleared in one locked step, so a change arriving mid-pass
            // triggers another pass rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String modelGetFileUrl = null;
        java.lang.String modelFormattedDate = null;
        com.evrovia.checktouch.report.file.ReportFileItem Model = mModel;
        com.evrovia.checktouch.report.file.ReportFile modelFile = null;

        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xbL) != 0) {

                        if (Model != null) {
                            // read model.formattedDate
                            modelFormattedDate = Model.getFormattedDate();
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        if (Model != null) {
                            // read model.file
                            modelFile = Model.getFile();
                        }
                    // The URL stays null when either the item or its file is null, and setText
                    // then receives null.
                    if (modelFile != null) {
                        // read model.file.url
                        modelGetFileUrl = modelFile.getUrl();
                    }
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, modelFormattedDate);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full invalidate (bit 0x8); later model changes leave the listener
            // already on the view.
            this.mboundView0.setOnClickListener(mCallback73);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelGetFileUrl);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.evrovia.checktouch.report.file.ReportFileItem Model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // With no model the click is dropped; sourceId is not consulted because the row has one
        // click callback.
        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {




            Model.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.formattedDate
        flag 2 (0x4L): model.file
        flag 3 (0x8L): null
            flag mapping end*/
}
