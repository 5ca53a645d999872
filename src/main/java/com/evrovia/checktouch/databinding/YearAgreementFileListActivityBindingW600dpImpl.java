/*
 * Binds the wider layout variant, which adds a divider and a year-agreements container beside the
 * sales-organizations container, to the screen model. Only the toolbar subtitle has an expression.
 * It comes from the model's subtitle LiveData, read during executeBindings after setModel or a
 * LiveData change has set a dirty bit and requested a rebind. All four view fields of the
 * superclass are filled here, unlike the narrow-layout subclass.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;

public class YearAgreementFileListActivityBindingW600dpImpl extends YearAgreementFileListActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have no expressions, so they are found by id at indexes 2 to 4. Index
        // 0 is the root and index 1 the toolbar, both found by binding tag.
        sViewsWithIds.put(R.id.sales_organizations_container_layout, 2);
        sViewsWithIds.put(R.id.divider_view, 3);
        sViewsWithIds.put(R.id.year_agreements_container_layout, 4);
    }
    // views
    @NonNull
    private final com.evrovia.checktouch.views.InsetsConstraintLayout mboundView0;

    public YearAgreementFileListActivityBindingW600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 must cover the highest index above; a smaller size would leave those
        // views unfound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private YearAgreementFileListActivityBindingW600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor: slot count, divider,
        // sales-organizations container, toolbar, year-agreements container.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (com.evrovia.checktouch.views.InsetsFrameLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.evrovia.checktouch.views.InsetsFrameLayout) bindings[4]
            );
        this.mboundView0 = (com.evrovia.checktouch.views.InsetsConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared once mapBindings has used them to locate the views.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) is set only here, at construction and on explicit invalidation; it
                // forces the subtitle to be read even if neither the model nor its LiveData
                // changed.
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
        // The cast throws if another type is passed under that id.
        if (BR.model == variableId) {
            setModel((com.evrovia.checktouch.year_agreement.file.list.YearAgreementFileListActivityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.evrovia.checktouch.year_agreement.file.list.YearAgreementFileListActivityModel Model) {
        // Slot 0 now observes the new model; the previous one stops reaching onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that its model property changed; the toolbar itself
        // is updated only by the rebind requested next.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given at registration: 0 is the model, 1 the subtitle
        // LiveData. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evrovia.checktouch.year_agreement.file.list.YearAgreementFileListActivityModel) object, fieldId);
            case 1 :
                return onChangeModelSubtitleData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evrovia.checktouch.year_agreement.file.list.YearAgreementFileListActivityModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSubtitleData(androidx.lifecycle.LiveData<java.lang.String> ModelSubtitleData, int fieldId) {
        // Returning true lets the base class schedule a rebind. Flag 0x2 then makes
        // executeBindings fetch the current subtitle value.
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
            // Working from a snapshot keeps one pass consistent even if another thread sets flags
            // meanwhile.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSubtitleDataValue = null;
        com.evrovia.checktouch.year_agreement.file.list.YearAgreementFileListActivityModel model = mModel;
        androidx.lifecycle.LiveData<java.lang.String> modelSubtitleData = null;

        // 0x7 covers model (0x1), subtitle LiveData (0x2) and full invalidation (0x4). For
        // example, setModel alone gives 0x1, which still matches.
        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.subtitleData
                    modelSubtitleData = model.getSubtitleData();
                }
                // A LifecycleOwner must be set on the binding before LiveData changes are
                // delivered to slot 1.
                updateLiveDataRegistration(1, modelSubtitleData);


                if (modelSubtitleData != null) {
                    // read model.subtitleData.getValue()
                    modelSubtitleDataValue = modelSubtitleData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // setSubtitle(null) removes any subtitle shown earlier, which is what a null model
            // produces.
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
