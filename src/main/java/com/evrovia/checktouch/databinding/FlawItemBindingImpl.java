/*
 * Binds one flaw row from a FlawItem. The module's category and text go to two text views, the
 * category string also sets the first view's visibility, and the info list goes to
 * FlawItemBindingAdapter.setInfos along with the responses layout. setModel and the model's
 * property notices set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits and updates only the group each mask selects. Bit 0x8 is the full refresh from
 * invalidateAll and lies in both masks.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.BR;
import java.util.List;

public class FlawItemBindingImpl extends FlawItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FlawItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the two text views, and the responses layout in slot 3, which is
        // passed up to the abstract class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FlawItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.responsesLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x8, because that bit alone already selects both
                // view groups.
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
            setModel((com.evrovia.checktouch.flaw.FlawItem) variable);
        }
        else {
            variableSet = false;

        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evrovia.checktouch.flaw.FlawItem Model) {
        // Registers the new model under local id 0 so its notices reach onChangeModel; null only
        // drops the old registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 lies in both masks, so a new model refreshes the module views and the infos.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evrovia.checktouch.flaw.FlawItem) object, fieldId);
        }
        return false;
    }
    /**
     * BR.module sets 0x2 for the module views, BR.infos sets 0x4 for the infos, 0 sets 0x1 for
     * both.
     */
    private boolean onChangeModel(com.evrovia.checktouch.flaw.FlawItem Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.module) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.infos) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Clearing under the lock lets a notice during this pass schedule another pass instead
            // of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String modelModuleCategory = null;
        java.lang.String modelModuleText = null;
        com.evrovia.checktouch.dao.ReportModule modelModule = null;
        List modelInfos = null;
        com.evrovia.checktouch.flaw.FlawItem Model = mModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a BR.infos notice sets 0x4. Since 0x4 & 0xb is zero, the module texts stay
            // as they are; since 0x4 & 0xd is non-zero, only setInfos runs.
            if (((dirtyFlags & 0xbL) != 0)) {

                    if (Model != null) {
                        // read model.module
                        modelModule = Model.getModule();
                    }


                    // A null model or module leaves category and text null, which clears both text
                    // views and hands a null category to setVisibility.
                    if (modelModule != null) {
                        // read model.module.category
                        modelModuleCategory = modelModule.getCategory();
                        // read model.module.text
                        modelModuleText = modelModule.getText();
                    }
            }
            if (((dirtyFlags & 0xdL) != 0)) {
                    // With no model, setInfos still runs and receives a null list.
                    if (Model != null) {
                        // read model.infos
                        modelInfos = Model.getInfos();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelModuleCategory);
            // The category view's visibility is driven by the category string itself, through a
            // setVisibility overload that takes the value instead of a boolean.
            com.evrovia.checktouch.databinding.BindingAdapterUtils.setVisibility(this.mboundView1, modelModuleCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelModuleText);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.evrovia.checktouch.flaw.FlawItemBindingAdapter.setInfos(this.responsesLayout, modelInfos);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
