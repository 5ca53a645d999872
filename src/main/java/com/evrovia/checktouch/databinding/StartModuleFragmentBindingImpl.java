/*
 * Shows a report's checklist name and description from a StartModuleFragmentModel in two text
 * views inside a scroll view. setModel and property changes from the observed model set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits and, when any is
 * set, reads model.report and applies each string to its view's text and visibility. Both strings
 * are read and applied together, so a change to any flag refreshes both views.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.evrovia.checktouch.BR;

public class StartModuleFragmentBindingImpl extends StartModuleFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public StartModuleFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views by index: the scroll view at 0 and the two text views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private StartModuleFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2 (0x4); the 0x7 mask in executeBindings includes it, so the
                // first pass fills both text views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model belongs to this layout; any other id returns false.
        boolean variableSet = true;
        // model variable
        if (BR.model == variableId) {
            setModel((com.evrovia.checktouch.start.StartModuleFragmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evrovia.checktouch.start.StartModuleFragmentModel Model) {
        // Moves the slot 0 observer to the new model so its property changes reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Flag 0 lies inside 0x7, so a new model refreshes both text views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evrovia.checktouch.start.StartModuleFragmentModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evrovia.checktouch.start.StartModuleFragmentModel Model, int fieldId) {
        // Both _all and report mark a flag and return true to request a rebind; any other property
        // id returns false and leaves the texts as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.report) {
            // model.report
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
            // Copies and clears the flags under the lock, so changes arriving during the pass set
            // fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String checklistNameModelReportChecklistName = null;
        java.lang.String checklistDescriptionModelReportChecklistDescription = null;
        com.evrovia.checktouch.start.StartModuleFragmentModel model = mModel;
        com.evrovia.checktouch.dao.Report modelReport = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // A null model or a null report leaves both strings null, and both views then
                // receive null for their text and their visibility.
                if (model != null) {
                    // read model.report
                    modelReport = model.getReport();
                }
                if (modelReport != null) {
                    // read model.report.checklistName
                    checklistNameModelReportChecklistName = modelReport.getChecklistName();
                    // read model.report.checklistDescription
                    checklistDescriptionModelReportChecklistDescription = modelReport.getChecklistDescription();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Each text view's text setter and visibility setter receive the same string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, checklistNameModelReportChecklistName);
            com.evrovia.checktouch.databinding.BindingAdapterUtils.setVisibility(this.mboundView1, checklistNameModelReportChecklistName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, checklistDescriptionModelReportChecklistDescription);
            com.evrovia.checktouch.databinding.BindingAdapterUtils.setVisibility(this.mboundView2, checklistDescriptionModelReportChecklistDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model._all
        flag 1 (0x2L): model.report
        flag 2 (0x4L): null
    flag mapping end*/
}
