/*
 * Keeps one report row in step with its TourReportItem: the start date of the item's tour report
 * goes into the row's text view as a short localized date and time, and a click on the root layout
 * calls the model's onClick. Changes are tracked as bits in mDirtyFlags. setModel and change
 * notifications from the observed model set bits and request a rebind. executeBindings later takes
 * and clears the bits under the lock and updates only the views those bits concern.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.evrovia.checktouch.BR;

/**
 * Shows when the tour report started and forwards row clicks to the model.
 */
public class TourReportItemBindingImpl extends TourReportItemBinding implements com.evrovia.checktouch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public TourReportItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: the root LinearLayout at 0 and the text view at 1. No view is
        // looked up by id, so sViewsWithIds stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TourReportItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Source id 1 is the only callback, so _internalCallbackOnClick never needs to check
        // sourceId.
        mCallback1 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only the invalidation bit 0x4. executeBindings tests the text against
                // the mask 0x7, so the text is rebound as well as the click listener.
                mDirtyFlags = 0x4L;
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
            // An unknown variable id returns false and leaves the binding as it was.
            setModel((com.evrovia.checktouch.reports.TourReportItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evrovia.checktouch.reports.TourReportItem Model) {
        // Moves the property observer from the previous model to this one on local field 0, so the
        // model's change notifications reach onFieldChange.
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
                return onChangeModel((com.evrovia.checktouch.reports.TourReportItem) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all marks the whole model dirty (0x1), and BR.tourReport marks only the report bit
     * (0x2). Returning true tells the base class a rebind is needed; any other property returns
     * false and is ignored.
     */
    private boolean onChangeModel(com.evrovia.checktouch.reports.TourReportItem Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.tourReport) {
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrovia.checktouch.reports.TourReportItem model = mModel;
        com.evrovia.checktouch.dao.TourReport modelTourReport = null;
        java.lang.String modelTourReportDateStart = null;
        java.lang.String dateText = null;

        // Example: after setModel only 0x1 is set. 0x1 & 0x7 is non-zero, so the text is
        // recomputed; 0x1 & 0x4 is zero, so the listener is not set again.
        if ((dirtyFlags & 0x7L) != 0) {
                if (model != null) {
                    // read model.tourReport
                    modelTourReport = model.getTourReport();
                }
                if (modelTourReport != null) {
                    // read model.tourReport.dateStart
                    modelTourReportDateStart = modelTourReport.getDateStart();
                }
                // This is reached even when the model or its report is null, in which case a null
                // start date is passed.
                dateText = com.evrovia.checktouch.utils.DateUtils.toLocalizedDateTime(modelTourReportDateStart,
                        org.threeten.bp.format.FormatStyle.SHORT, org.threeten.bp.format.FormatStyle.SHORT, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener object never changes, so it is attached only on a pass that carries the
            // invalidation bit 0x4, as after the constructor.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dateText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the model at click time, so a click goes to the current model, not the one present
        // when the listener was attached.
        com.evrovia.checktouch.reports.TourReportItem model = mModel;
        // A click with no model does nothing.
        if ((model) != (null)) {
            model.onClick();
        }
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.tourReport
        flag 2 (0x4L): null
    flag mapping end*/
}
