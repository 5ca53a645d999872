/*
 * Binds one list row to a PowerBiManufacturerItem: the manufacturer name, the formatted actual
 * turnover with a text color derived from the missing amount, and the formatted target turnover.
 * setModel and the model's property callbacks mark dirty bits and request a rebind.
 * executeBindings then clears the bits under the lock and, whichever bit was set, re-reads the
 * whole manufacturer chain and rewrites all three texts.
 */
package com.evrovia.checktouch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.gridlayout.widget.GridLayout;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.dao.Manufacturer;
import com.evrovia.checktouch.power_bi.PowerBiManufacturer;
import com.evrovia.checktouch.power_bi.PowerBiManufacturerItem;

/**
 * Dirty bits: 0x1 the row model, 0x2 the model's BR.manufacturer, 0x4 a full refresh.
 */
public class PowerBiManufacturerItemBindingImpl extends PowerBiManufacturerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * All bits start set so a pass is pending at once; the constructor's invalidateAll then
     * narrows this to 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final GridLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public PowerBiManufacturerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views: the grid root at index 0 and the three texts at indexes 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PowerBiManufacturerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, holds the row model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (GridLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask, so it forces every text to be written.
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
        // Any id other than BR.model returns false and leaves the binding unchanged.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((PowerBiManufacturerItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable PowerBiManufacturerItem Model) {
        // Moves the listener in slot 0 to the new item, so a reused row no longer reacts to the
        // item it showed before.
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
                return onChangeModel((PowerBiManufacturerItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(PowerBiManufacturerItem Model, int fieldId) {
        // Both handled ids set different bits, but each lands in the 0x7 mask, so either causes
        // the same full re-read.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.manufacturer) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other property ids return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together means a change during the pass schedules
            // another one instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PowerBiManufacturerItem model = mModel;
        float androidxDatabindingViewDataBindingSafeUnboxManufacturerTurnoverMissing = 0f;
        Manufacturer modelManufacturerManufacturer = null;
        String androidxDatabindingViewDataBindingSafeUnboxManufacturerTurnoverTargetFormatted = null;
        String modelManufacturerManufacturerName = null;
        String androidxDatabindingViewDataBindingSafeUnboxManufacturerTurnoverActualFormatted = null;
        PowerBiManufacturer modelManufacturer = null;

        // Every bit falls under 0x7, so even a single property change re-reads all getters.
        if ((dirtyFlags & 0x7L) != 0) {
                // read model.manufacturer
                modelManufacturer = (model != null) ? model.getManufacturer() : null;

                // With a null model or manufacturer, the texts stay null and turnoverMissing stays
                // 0, and these defaults are still written below.
                if (modelManufacturer != null) {
                    // read model.manufacturer.turnoverTargetFormatted
                    androidxDatabindingViewDataBindingSafeUnboxManufacturerTurnoverTargetFormatted = modelManufacturer.getTurnoverTargetFormatted();
                    // read model.manufacturer.turnoverMissing
                    androidxDatabindingViewDataBindingSafeUnboxManufacturerTurnoverMissing = modelManufacturer.getTurnoverMissing();
                    // read model.manufacturer.turnoverActualFormatted
                    androidxDatabindingViewDataBindingSafeUnboxManufacturerTurnoverActualFormatted = modelManufacturer.getTurnoverActualFormatted();
                    // read model.manufacturer.manufacturer
                    modelManufacturerManufacturer = modelManufacturer.getManufacturer();
                }
                // Checked on its own because the inner manufacturer can be null even when the
                // outer one exists; the name then stays null.
                if (modelManufacturerManufacturer != null) {
                    // read model.manufacturer.manufacturer.name
                    modelManufacturerManufacturerName = modelManufacturerManufacturer.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, modelManufacturerManufacturerName);
            TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxManufacturerTurnoverActualFormatted);
            // The color depends only on the missing amount; for example, with no manufacturer, 0
            // is passed.
            DataBindingUtils.setTextColor(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxManufacturerTurnoverMissing);
            TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxManufacturerTurnoverTargetFormatted);
        }
    }
}
