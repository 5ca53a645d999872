/*
 * Keeps the report-file screen's views in step with a ReportFileFragmentModel. setModel registers
 * the model as observable slot 0, and the model's change notifications set bits in mDirtyFlags.
 * executeBindings later reads exception and loading and applies only what those bits mark: the
 * exception state goes to the LinearLayout, the loading state to the ProgressBar, and a click on
 * the ImageView calls the model's onReloadClick. mDirtyFlags is only touched under the object
 * lock, so notifications from other threads add bits for the next pass.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;

public class ReportFileFragmentBindingImpl extends ReportFileFragmentBinding implements com.evrovia.checktouch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // pdf_view carries no binding tag, so it is found by id and placed at index 4, after the
        // tagged views 0 to 3; that is why mapBindings is asked for an array of 5.
        sViewsWithIds.put(R.id.pdf_view, 4);
    }
    // views
    @NonNull
    private final com.evrovia.checktouch.views.InsetsConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback100;

    public ReportFileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ReportFileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the one setModel registers and
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.github.barteksc.pdfviewer.PDFView) bindings[4]
            );
        this.mboundView0 = (com.evrovia.checktouch.views.InsetsConstraintLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view, leaving the tag
        // free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet both masks in executeBindings contain it: 0x8 & 0xb and
                // 0x8 & 0xd are non-zero, so a full invalidate rereads exception and loading and
                // reattaches the click listener. It also replaces the all-ones start value of
                // mDirtyFlags during construction.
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
        // Any other id returns false and leaves the binding unchanged.
        if (BR.model == variableId) {
            setModel((com.evrovia.checktouch.report.file.ReportFileFragmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.evrovia.checktouch.report.file.ReportFileFragmentModel Model) {
        // Moves the change listener from the previous model to this one, or just drops it when
        // Model is null.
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
                return onChangeModel((com.evrovia.checktouch.report.file.ReportFileFragmentModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evrovia.checktouch.report.file.ReportFileFragmentModel Model, int fieldId) {
        // Returning true tells the base class a rebind is needed; an unknown field id returns
        // false and schedules nothing.
        if (fieldId == com.evrovia.checktouch.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.exception) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.loading) {
            synchronized(this) {
                    // Example: a loading change sets 0x4; 0x4 & 0xb is 0, so the exception view is
                    // skipped, while 0x4 & 0xd is 4, so only the ProgressBar is updated.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change arriving mid-pass sets
        // fresh bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean programmaticException = false;
        boolean modelLoading = false;
        com.evrovia.checktouch.report.file.ReportFileFragmentModel Model = mModel;
        com.evrovia.checktouch.api.ApiException modelException = null;

        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xbL) != 0) {

                        // With no model, exception stays null and loading stays false, so both
                        // views receive false.
                        if (Model != null) {
                            // read model.exception
                            modelException = Model.getException();
                        }
                    if (modelException != null) {
                        // read model.exception != null
                        programmaticException = (modelException) != (null);
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        if (Model != null) {
                            // read model.loading
                            modelLoading = Model.isLoading();
                        }
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            BindingAdapterUtils.setVisibility(this.mboundView1, programmaticException, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback100);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdapterUtils.setVisibility(this.mboundView3, modelLoading, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.evrovia.checktouch.report.file.ReportFileFragmentModel Model = mModel;



        // A click while no model is set does nothing; otherwise onReloadClick runs on the same
        // reference that was checked. sourceId is not consulted because this binding has one click
        // callback.
        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {




            Model.onReloadClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.exception
        flag 2 (0x4L): model.loading
        flag 3 (0x8L): null
            flag mapping end*/
}
