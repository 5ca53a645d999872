/*
 * Keeps the toolbar subtitle in step with the model's subtitle LiveData for the narrower layout,
 * which has no divider or year-agreements container. setModel and both change callbacks only set
 * bits in mDirtyFlags and schedule a rebind. executeBindings later takes and clears those bits,
 * re-reads getSubtitleData, moves the LiveData observation to the current instance and writes its
 * value to the toolbar. Observation slot 0 holds the model and slot 1 holds the LiveData.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;

public class YearAgreementFileListActivityBindingImpl extends YearAgreementFileListActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The sales-organizations container has no binding expression, so it is looked up by id
        // and stored at index 2. The root and toolbar are found by their binding tags at indexes 0
        // and 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sales_organizations_container_layout, 2);
    }
    // views
    @NonNull
    private final com.evrovia.checktouch.views.InsetsConstraintLayout mboundView0;

    public YearAgreementFileListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 3-entry array, indexed as the private constructor
        // reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private YearAgreementFileListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observation slots, model and subtitle LiveData. The two nulls are
        // dividerView and yearAgreementsContainerLayout, which this layout does not provide.
        super(bindingComponent, root, 2
            , null, (com.evrovia.checktouch.views.InsetsFrameLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , null
            );
        this.mboundView0 = (com.evrovia.checktouch.views.InsetsConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find these views. setRootTag then records this
        // binding on the root, so a later bind on the same view returns it.
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing is enough: flag 2 falls inside the 0x7 mask in
                // executeBindings, so the next pass redoes every binding.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing.
        if (BR.model == variableId) {
            setModel((com.evrovia.checktouch.year_agreement.file.list.YearAgreementFileListActivityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.evrovia.checktouch.year_agreement.file.list.YearAgreementFileListActivityModel Model) {
        // Moves the slot-0 listener from the previous model to this one, so the new model's
        // notifications reach onChangeModel.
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
                return onChangeModel((com.evrovia.checktouch.year_agreement.file.list.YearAgreementFileListActivityModel) object, fieldId);
            case 1 :
                return onChangeModelSubtitleData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evrovia.checktouch.year_agreement.file.list.YearAgreementFileListActivityModel Model, int fieldId) {
        // Only a whole-object notification marks the model dirty. A single-property change returns
        // false and leaves the toolbar unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSubtitleData(androidx.lifecycle.LiveData<java.lang.String> ModelSubtitleData, int fieldId) {
        if (fieldId == BR._all) {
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
            // The flags are copied and cleared under the lock. A change that arrives while the
            // views are being written then sets fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSubtitleDataValue = null;
        com.evrovia.checktouch.year_agreement.file.list.YearAgreementFileListActivityModel model = mModel;
        androidx.lifecycle.LiveData<java.lang.String> modelSubtitleData = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.subtitleData
                    modelSubtitleData = model.getSubtitleData();
                }
                // Registered again on every pass, so slot 1 follows whatever LiveData the current
                // model returns. With a null model the old observation is dropped.
                updateLiveDataRegistration(1, modelSubtitleData);


                if (modelSubtitleData != null) {
                    // read model.subtitleData.getValue()
                    modelSubtitleDataValue = modelSubtitleData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model, a null LiveData or an unset value all give null here, which clears the
            // subtitle. Example: the LiveData posts a new string, flag 0x2 is set, 0x2 & 0x7 is
            // nonzero, and the new string is read and shown.
            this.toolbar.setSubtitle(modelSubtitleDataValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.subtitleData
        flag 2 (0x4L): null
    flag mapping end*/
}
