/*
 * Binds the report-file activity layout to its model. The only view it updates is the toolbar,
 * whose subtitle comes from the model's formattedDate. setModel registers the model in slot 0, and
 * onChangeModel turns its notifications into dirty bits: _all sets 0x1, while reportFile and
 * formattedDate both set 0x2. executeBindings takes a snapshot of the bits, clears them, reads the
 * model and sets the subtitle when mask 0xb overlaps the snapshot.
 */
package com.evrovia.checktouch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;

public class ReportFileActivityBindingImpl extends ReportFileActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.container_layout to bindings index 2, which the private constructor passes on
        // as containerLayout. Index 0 is the root layout and index 1 the toolbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_layout, 2);
    }
    // views
    @NonNull
    private final com.evrovia.checktouch.views.InsetsConstraintLayout mboundView0;

    public ReportFileActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 sizes the bindings array for indices 0 through 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ReportFileActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, holding the model.
        super(bindingComponent, root, 1
            , (com.evrovia.checktouch.views.InsetsFrameLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (com.evrovia.checktouch.views.InsetsConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, and both read masks 0xd and 0xb include it, so the next pass
                // reads the model again and sets the subtitle.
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
            setModel((com.evrovia.checktouch.report.file.ReportFileActivityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.evrovia.checktouch.report.file.ReportFileActivityModel Model) {
        // Registers the model in slot 0, so its property-change notifications arrive in
        // onFieldChange case 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in mask 0xb, so a new model also refreshes the subtitle.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evrovia.checktouch.report.file.ReportFileActivityModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evrovia.checktouch.report.file.ReportFileActivityModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.reportFile) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.formattedDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // The copy is cleared under the lock, so a change during the pass sets bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        com.evrovia.checktouch.report.file.ReportFileActivityModel model = mModel;
        // model.formattedDate
        java.lang.String modelFormattedDate = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.reportFile
                        model.getReportFile();
                    }
            }
            // 0xb = 0x8 | 0x2 | 0x1: invalidate-all, a reportFile or formattedDate change, or a
            // new model.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (model != null) {
                        // read model.formattedDate
                        modelFormattedDate = model.getFormattedDate();
                    }
            }
        }
        // When no model is set, modelFormattedDate stays null and null is given to setSubtitle.
        if ((dirtyFlags & 0xbL) != 0) {

            this.toolbar.setSubtitle(modelFormattedDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.reportFile, model.formattedDate
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
