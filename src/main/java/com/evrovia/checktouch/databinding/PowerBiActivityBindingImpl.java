/*
 * Keeps the activity layout's views in step with a PowerBiActivityModel. setModel and the model's
 * property callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, reads just the model properties the bits call for,
 * and writes them into the views. Bits: 0x1 model replaced, 0x2 branch, 0x4 powerBi, 0x8 items,
 * 0x10 exception, 0x20 loading, 0x40 full refresh from invalidateAll. Each view group is refreshed
 * when its own bit, 0x1 or 0x40 is set.
 */
package com.evrovia.checktouch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.api.ApiException;
import com.evrovia.checktouch.dao.Branch;
import com.evrovia.checktouch.power_bi.PowerBi;
import com.evrovia.checktouch.power_bi.PowerBiActivityModel;
import com.evrovia.checktouch.views.InsetsConstraintLayout;
import com.evrovia.checktouch.views.InsetsLinearLayout;
import com.evrovia.checktouch.views.LabelTextView;
import com.evrovia.support.data.adapter.RecyclerViewBindingAdapter;
import com.evrovia.support.data.adapter.ViewBindingAdapter;

import java.util.List;

public class PowerBiActivityBindingImpl extends PowerBiActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, so a pass is reported pending even before the constructor's
     * invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final InsetsConstraintLayout mboundView0;
    @NonNull
    private final InsetsLinearLayout mboundView2;
    @NonNull
    private final LabelTextView mboundView3;
    @NonNull
    private final LabelTextView mboundView4;
    @NonNull
    private final LabelTextView mboundView5;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final ProgressBar mboundView8;

    public PowerBiActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine views are collected from the inflated layout by binding index; indexes 1 and 6 are
        // the toolbar and list handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PowerBiActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observed local field, slot 0, which setModel registers and onFieldChange
        // dispatches on.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[6]
            , (Toolbar) bindings[1]
            );
        this.mboundView0 = (InsetsConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (InsetsLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LabelTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LabelTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LabelTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root so a later bind call on the same view returns it instead
        // of mapping again.
        setRootTag(root);
        // Schedules the first pass with the full-refresh bit so every view, including the one-time
        // fixed-size setting, is written.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone already forces every group in
                // executeBindings.
                mDirtyFlags = 0x40L;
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
        // BR.model is the only id handled; any other id returns false so the caller can tell
        // nothing was applied.
        if (BR.model == variableId) {
            setModel((PowerBiActivityModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable PowerBiActivityModel Model) {
        // Moves the property listener in slot 0 from the previous model to this one, so the new
        // model's change notifications reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every read mask except the fixed-size one, so a new model re-reads all
            // properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((PowerBiActivityModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id to its dirty bit; returning true makes the base class schedule a rebind,
     * while an unknown id returns false and changes nothing.
     */
    private boolean onChangeModel(PowerBiActivityModel Model, int fieldId) {
        // BR._all reports that every property changed, so it is handled like a new model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.branch) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.powerBi) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.items) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.exception) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.loading) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidxDatabindingViewDataBindingSafeUnboxBranchName = null;
        boolean powerBiNotNull = false;
        float androidxDatabindingViewDataBindingSafeUnboxPowerBiMissingToday = 0f;
        String androidxDatabindingViewDataBindingSafeUnboxPowerBiTargetTodayFormatted = null;
        String androidxDatabindingViewDataBindingSafeUnboxPowerBiAchievedFormatted = null;
        List modelItems = null;
        boolean modelIsLoading = false;
        PowerBi powerBi = null;
        String androidxDatabindingViewDataBindingSafeUnboxPowerBiStillTodoTodayFormatted = null;
        PowerBiActivityModel model = mModel;
        float androidxDatabindingViewDataBindingSafeUnboxPowerBiStillTodoToday = 0f;
        ApiException modelException = null;
        Branch modelBranch = null;

        // 0x7f is the union of all bits; if none is set, no model getter runs.
        if ((dirtyFlags & 0x7fL) != 0) {
            // With a null model or null powerBi, the three strings stay null and both floats stay
            // 0, and these defaults are still written to the views below.
            if ((dirtyFlags & 0x45L) != 0) {
                    // read model.powerBi
                    powerBi = (model != null) ? model.getPowerBi() : null;
                    // read model.powerBi != null
                    powerBiNotNull = (powerBi) != (null);
                if (powerBi != null) {
                    // read model.powerBi.stillTodoTodayFormatted
                    androidxDatabindingViewDataBindingSafeUnboxPowerBiStillTodoTodayFormatted = powerBi.getStillTodoTodayFormatted();
                    // read model.powerBi.targetTodayFormatted
                    androidxDatabindingViewDataBindingSafeUnboxPowerBiTargetTodayFormatted = powerBi.getTargetTodayFormatted();
                    // read model.powerBi.achievedFormatted
                    androidxDatabindingViewDataBindingSafeUnboxPowerBiAchievedFormatted = powerBi.getAchievedFormatted();
                    // read model.powerBi.stillTodoToday
                    androidxDatabindingViewDataBindingSafeUnboxPowerBiStillTodoToday = powerBi.getStillTodoToday();
                    // read model.powerBi.missingToday
                    androidxDatabindingViewDataBindingSafeUnboxPowerBiMissingToday = powerBi.getMissingToday();
                }
            }
            // Without a branch the name stays null, which then clears the toolbar subtitle.
            if ((dirtyFlags & 0x43L) != 0) {
                    // read model.branch
                    modelBranch = (model != null) ? model.getBranch() : null;
                if (modelBranch != null) {
                    // read model.branch.name
                    androidxDatabindingViewDataBindingSafeUnboxBranchName = modelBranch.getName();
                }
            }
            // Example: a loading change alone sets 0x20; 0x20 & 0x61 is nonzero, so isLoading is
            // read, but 0x20 & 0x45 is 0, so the powerBi labels stay untouched.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read model.isLoading
                    modelIsLoading = (model != null) ? model.isLoading() : false;
            }
            // Exception and items follow the same pattern under bits 0x10 and 0x8, each falling
            // back to null without a model.
            if ((dirtyFlags & 0x51L) != 0) {
                    // read model.exception
                    modelException = (model != null) ? model.getException() : null;
            }
            if ((dirtyFlags & 0x49L) != 0) {
                    // read model.items
                    modelItems = (model != null) ? model.getItems() : null;
            }
        }
        // Container visibility follows whether powerBi exists, and the labels and their
        // float-driven text colors are written together from the values read above.
        if ((dirtyFlags & 0x45L) != 0) {
            BindingAdapterUtils.setVisibility(this.mboundView2, powerBiNotNull, true);
            this.mboundView3.setValue(androidxDatabindingViewDataBindingSafeUnboxPowerBiTargetTodayFormatted);
            DataBindingUtils.setTextColor(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxPowerBiMissingToday);
            this.mboundView4.setValue(androidxDatabindingViewDataBindingSafeUnboxPowerBiAchievedFormatted);
            DataBindingUtils.setTextColor(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxPowerBiStillTodoToday);
            this.mboundView5.setValue(androidxDatabindingViewDataBindingSafeUnboxPowerBiStillTodoTodayFormatted);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            ViewBindingAdapter.setVisibility(this.mboundView7, modelException);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            BindingAdapterUtils.setVisibility(this.mboundView8, modelIsLoading, false);
        }
        // Only a full refresh reaches this, so neither a new model nor new items repeat the
        // fixed-size call.
        if ((dirtyFlags & 0x40L) != 0) {
            RecyclerViewBindingAdapter.setFixedSize(this.recyclerView, true);
        }
        // The list is replaced on 0x40, 0x8 or 0x1; a null model hands null to the adapter.
        if ((dirtyFlags & 0x49L) != 0) {
            RecyclerViewBindingAdapter.setItems(this.recyclerView, modelItems);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            this.toolbar.setSubtitle(androidxDatabindingViewDataBindingSafeUnboxBranchName);
        }
    }
}
