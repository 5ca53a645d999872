/*
 * Puts the summary of the model's branch on the toolbar as its subtitle, taking it from a
 * ReportFilesActivityModel. setModel registers the model as observable slot 0 and sets dirty bit
 * 0x1. executeBindings then reads model.branch.summary and writes it to the toolbar. Only a
 * BR._all notification from the model marks the binding dirty, so a change announced for any
 * single field id does not refresh the subtitle.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;

public class ReportFilesActivityBindingImpl extends ReportFilesActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // container_layout carries no binding tag, so it is placed at index 2 by id, after the
        // tagged root (0) and toolbar (1); that gives the array size of 3.
        sViewsWithIds.put(R.id.container_layout, 2);
    }
    // views
    @NonNull
    private final com.evrovia.checktouch.views.InsetsConstraintLayout mboundView0;

    public ReportFilesActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ReportFilesActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.evrovia.checktouch.views.InsetsFrameLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (com.evrovia.checktouch.views.InsetsConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // containerLayout keeps its tag, since it was found by id rather than by tag.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough: the only mask used is 0x3, and 0x2 & 0x3 is 2, so a full
                // invalidate rereads the subtitle.
                mDirtyFlags = 0x2L;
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
            setModel((com.evrovia.checktouch.report.file.ReportFilesActivityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.evrovia.checktouch.report.file.ReportFilesActivityModel Model) {
        // Slot 0 is the id onFieldChange checks; a null Model only removes the listener from the
        // old one.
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
                return onChangeModel((com.evrovia.checktouch.report.file.ReportFilesActivityModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evrovia.checktouch.report.file.ReportFilesActivityModel Model, int fieldId) {
        if (fieldId == com.evrovia.checktouch.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared together under the lock, so a notification arriving
            // mid-pass schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelBranchSummary = null;
        com.evrovia.checktouch.report.file.ReportFilesActivityModel Model = mModel;
        com.evrovia.checktouch.dao.Branch modelBranch = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model or a null branch leaves the summary null, and the toolbar then gets
                // a null subtitle.
                if (Model != null) {
                    // read model.branch
                    modelBranch = Model.getBranch();
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    if (modelBranch != null) {
                        // read model.branch.summary
                        modelBranchSummary = modelBranch.getSummary();
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.toolbar.setSubtitle(modelBranchSummary);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
            flag mapping end*/
}
