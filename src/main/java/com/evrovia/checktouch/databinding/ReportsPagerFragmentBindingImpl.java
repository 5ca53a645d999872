/*
 * Keeps the pager's pages in step with the model's items LiveData. Field 0 observes the model and
 * field 1 observes the LiveData from model.getItems(), which is registered again on every bind.
 * Each source has its own dirty bit: 0x1 for a new model, 0x2 for new items and 0x4 for
 * invalidateAll. executeBindings copies and clears all three under the lock, then reads the model,
 * its LiveData and the current list in that order.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;

/**
 * Binds R.layout.reports_pager_fragment: the toolbar, the tabs and the pager, whose pages come from
 * the model's items. This layout has no per-type columns, so those views are null.
 */
public class ReportsPagerFragmentBindingImpl extends ReportsPagerFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Toolbar and tab layout get slots 2 and 3 by id. The root is slot 0 and the tagged pager
        // slot 1, which makes the four slots mapBindings is asked for.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ReportsPagerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ReportsPagerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers the model and its items LiveData. Arguments follow the base
        // constructor's order, and only pager, tab layout and toolbar have views in this layout.
        super(bindingComponent, root, 2
            , null
            , null
            , null
            , null
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , null
            , null
            , null
            , null
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , null
            , null
            , null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The pager is bound to data, so its marker tag is cleared; toolbar and tab layout are
        // found by id and carry none.
        this.pager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is a bit of its own, so a full invalidate is kept apart from model or item
                // changes yet still passes the 0x7 test in executeBindings.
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
        // Only BR.model is accepted; any other id leaves variableSet false.
        if (BR.model == variableId) {
            setModel((com.evrovia.checktouch.reports.pager.ReportsPagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evrovia.checktouch.reports.pager.ReportsPagerViewModel Model) {
        // Registering slot 0 drops the observer on any previous model.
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
        // Slot 0 is the model and slot 1 its items LiveData; any other slot returns false and
        // requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evrovia.checktouch.reports.pager.ReportsPagerViewModel) object, fieldId);
            case 1 :
                return onChangeModelItems((androidx.lifecycle.LiveData<java.util.List<com.evrovia.support.data.DataPagerItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evrovia.checktouch.reports.pager.ReportsPagerViewModel Model, int fieldId) {
        // Only a BR._all notification counts; a change to one named property of the model returns
        // false and schedules no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItems(androidx.lifecycle.LiveData<java.util.List<com.evrovia.support.data.DataPagerItem>> ModelItems, int fieldId) {
        // BR._all here means the LiveData holds a new list; it sets only 0x2.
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
            // Copying then clearing under the lock means a change that arrives during this bind
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrovia.checktouch.reports.pager.ReportsPagerViewModel model = mModel;
        androidx.lifecycle.LiveData<java.util.List<com.evrovia.support.data.DataPagerItem>> modelItems = null;
        java.util.List<com.evrovia.support.data.DataPagerItem> modelItemsValue = null;

        // Any of the three bits reloads the items. For example, the first pass after construction
        // has 0x4, and 0x4 & 0x7 = 4, so it runs even with no model, leaving modelItems null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (model != null) {
                    // read model.items
                    modelItems = model.getItems();
                }
                // Re-registering on every pass moves the observer to whatever LiveData the current
                // model returns, or passes null when there is none.
                updateLiveDataRegistration(1, modelItems);
                if (modelItems != null) {
                    // read model.items.getValue()
                    modelItemsValue = modelItems.getValue();
                }
        }
        // The same test guards the write, so the pager receives the list, or null, on every pass
        // that reloaded it.
        if ((dirtyFlags & 0x7L) != 0) {
            // Does nothing until the fragment has given the pager its adapter.
            com.evrovia.support.data.adapter.ViewPagerBindingAdapter.setItems(this.pager, modelItemsValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.items
        flag 2 (0x4L): null
    flag mapping end*/
}
