/*
 * Binds a catalogue screen's layout to a CatalogueFragmentModel, and its only bound value is the
 * toolbar subtitle, taken from the model's subtitle LiveData. Changes become bits in mDirtyFlags,
 * set by setModel, by onFieldChange for the model (slot 0) or the LiveData (slot 1), or by
 * invalidateAll. requestRebind then schedules executeBindings, which takes and clears the bits
 * under the lock and sets the new subtitle. The tab layout and pager are found by ID and get no
 * bound values.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;

public class CatalogueFragmentBindingImpl extends CatalogueFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The tab layout and pager have no expressions, so they are found by ID and placed in
        // array slots 2 and 3, which the private constructor reads back.
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.pager, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CatalogueFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 the toolbar, and 2 and 3 the views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CatalogueFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Every mask that executeBindings tests (0x7) contains
                // it, so the next pass recomputes everything.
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
            setModel((com.evrovia.checktouch.catalogue.CatalogueFragmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.evrovia.checktouch.catalogue.CatalogueFragmentModel Model) {
        // Moves the slot-0 listener from the old model to the new one, so onChangeModel hears only
        // from the current model; null leaves nothing observed.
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
                return onChangeModel((com.evrovia.checktouch.catalogue.CatalogueFragmentModel) object, fieldId);
            case 1 :
                return onChangeModelSubtitleData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evrovia.checktouch.catalogue.CatalogueFragmentModel ModelObj, int fieldId) {
        // Only a whole-object change acts here. Any other property id returns false and queues no
        // rebind.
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
            // Taking and clearing the bits in one locked step means a change that lands after this
            // point sets a fresh bit and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSubtitleDataToolbarSubtitle = null;
        com.evrovia.checktouch.catalogue.CatalogueFragmentModel model = mModel;
        androidx.lifecycle.LiveData<java.lang.String> modelSubtitleData = null;

        // Example: setModel sets 0x1, and 0x1 & 0x7 is nonzero, so the subtitle is re-read. All
        // three bits fall inside 0x7, so every pass reads everything.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.subtitleData
                    modelSubtitleData = model.getSubtitleData();
                }
                // Registers slot 1 again on each pass, so the binding follows the current model's
                // LiveData. With no model, null is passed, the old LiveData is dropped and the
                // subtitle becomes null.
                updateLiveDataRegistration(1, modelSubtitleData);


                if (modelSubtitleData != null) {
                    // read model.subtitleData.getValue()
                    modelSubtitleDataToolbarSubtitle = modelSubtitleData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.toolbar.setSubtitle(modelSubtitleDataToolbarSubtitle);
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
