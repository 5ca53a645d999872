/*
 * Binds a dashboard screen's views to a DashboardFragmentModel and sends its clicks back to that
 * model. The constructor takes the 30 mapped views out of the inflated tree, builds nine click
 * listeners and marks everything dirty, so the first rebind fills every view. Each LiveData on the
 * model is observed under its own local field id, and a change to one sets the matching bit in
 * mDirtyFlags. executeBindings then reads only the groups whose bits are set and writes those
 * values into the views. A click listener passes its source id to _internalCallbackOnClick, which
 * calls the current model only when one is set.
 */
package com.evrovia.checktouch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;

/**
 * Implements the listener interface so that every click listener built in the constructor calls
 * back into this same object, passing only its numeric source id.
 */
public class DashboardFragmentBindingImpl extends DashboardFragmentBinding implements com.evrovia.checktouch.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for that argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped to fixed slots of the bindings
     * array; the private constructor reads slots 28 and 29 back and hands them to the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 28 and 29 sit just past the expression-bound views at slots 0 to 27, which is why
        // the public constructor asks mapBindings for 30 slots.
        sViewsWithIds.put(R.id.toolbar, 28);
        sViewsWithIds.put(R.id.scroll_view, 29);
    }
    // views
    @NonNull
    private final com.evrovia.checktouch.views.InsetsLinearLayout mboundView0;
    /**
     * Card whose visibility follows SyncWarningVisibleData; safeUnbox turns a null value into
     * false, so the card gets the false case until a value arrives.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;
    /**
     * Shows numberOfTasksToday as text; when the task info value is null the count stays 0 and the
     * text is "0".
     */
    @NonNull
    private final com.evrovia.checktouch.views.LabelTextView mboundView10;
    /**
     * Shows numberOfTasksLater as text, also "0" when the task info value is null.
     */
    @NonNull
    private final com.evrovia.checktouch.views.LabelTextView mboundView11;
    /**
     * Row whose click reaches source id 5, which asks the model to open NavigationEntry.REPORTS.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Shows numberOfOpenReports from the report info, "0" when that value is null.
     */
    @NonNull
    private final com.evrovia.checktouch.views.LabelTextView mboundView13;
    /**
     * Shows numberOfUnsentReports and is also set activated from isUnsentReportsImportant, which
     * stays false when the report info is null.
     */
    @NonNull
    private final com.evrovia.checktouch.views.LabelTextView mboundView14;
    /**
     * Shows numberOfFailedUploads from the report info, "0" when that value is null.
     */
    @NonNull
    private final com.evrovia.checktouch.views.LabelTextView mboundView15;
    /**
     * Row whose click reaches source id 6, which asks the model to open
     * NavigationEntry.CHECKLISTS.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    /**
     * Shows numberOfChecklists from the checklist info, "0" when that value is null.
     */
    @NonNull
    private final com.evrovia.checktouch.views.LabelTextView mboundView17;
    /**
     * Plain view whose visibility follows model.isTokenVisible(); with no model the flag is false.
     */
    @NonNull
    private final android.view.View mboundView18;
    /**
     * Shares the token visibility flag with mboundView18 and, on click, reaches source id 7, which
     * calls onLaunchChecklistClick on the model.
     */
    @NonNull
    private final android.widget.ImageView mboundView19;
    /**
     * Clicking this layout reaches source id 1, which asks the model to open NavigationEntry.SYNC.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Card whose visibility follows PowerBiVisibleData, with null treated as false.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView20;
    /**
     * Clicking this layout reaches source id 8, which asks the model to open
     * NavigationEntry.POWER_BI.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    /**
     * Shows targetTodayFormatted from the PowerBi value; null when that value is null.
     */
    @NonNull
    private final com.evrovia.checktouch.views.LabelTextView mboundView22;
    /**
     * Shows achievedFormatted; its text color is set from the missingToday number, which stays 0
     * when the PowerBi value is null.
     */
    @NonNull
    private final com.evrovia.checktouch.views.LabelTextView mboundView23;
    /**
     * Shows behindTargetUntilTodayFormatted from the PowerBi value.
     */
    @NonNull
    private final com.evrovia.checktouch.views.LabelTextView mboundView24;
    /**
     * Shows stillTodoTodayFormatted; its text color is set from the stillTodoToday number.
     */
    @NonNull
    private final com.evrovia.checktouch.views.LabelTextView mboundView25;
    /**
     * Image shown while PowerBiLoadingData does not hold true; clicking it reaches source id 9,
     * which calls onReloadPowerBiClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView26;
    /**
     * Text and text color both come from resource ids on the PowerBiSyncState value; both ids stay
     * 0 when the state is null.
     */
    @NonNull
    private final android.widget.TextView mboundView27;
    /**
     * Text set from the resource id in SyncWarningTextIdData; safeUnbox makes a null id 0.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Clicking this layout reaches source id 2, which, like id 1, asks the model to open
     * NavigationEntry.SYNC.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Shows the formatted sync date string exactly as the LiveData holds it, including null, since
     * no default is put in its place.
     */
    @NonNull
    private final com.evrovia.checktouch.views.LabelTextView mboundView5;
    /**
     * Card whose visibility follows ToursVisibleData, with null treated as false.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView6;
    /**
     * Clicking this layout reaches source id 3, which asks the model to open
     * NavigationEntry.TOURS.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Card whose visibility follows model.isTasksVisible(); with no model the flag is false.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView8;
    /**
     * Clicking this layout reaches source id 4, which asks the model to open
     * NavigationEntry.TASKS.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback144;
    /**
     * Each listener carries one source id: the number in the field name minus 138 gives it, e.g.
     * mCallback140 has id 2 and mCallback147 has id 9. They are built once in the constructor and
     * the same instances are attached again on every full rebind.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback140;
    @NonNull
    private final android.view.View.OnClickListener mCallback145;
    @NonNull
    private final android.view.View.OnClickListener mCallback141;
    @NonNull
    private final android.view.View.OnClickListener mCallback146;
    @NonNull
    private final android.view.View.OnClickListener mCallback142;
    @NonNull
    private final android.view.View.OnClickListener mCallback139;
    @NonNull
    private final android.view.View.OnClickListener mCallback147;
    @NonNull
    private final android.view.View.OnClickListener mCallback143;

    /**
     * mapBindings walks root and fills a 30-slot array: the expression-bound views at their own
     * index and the two id-only views at 28 and 29, as given by sViewsWithIds.
     */
    public DashboardFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled bindings array and moves each slot into its typed field; the casts must
     * match the view types in the layout, or a ClassCastException is thrown here.
     */
    private DashboardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable local field ids, 0 to 11, that onFieldChange handles; the
        // scroll view and toolbar from slots 29 and 28 go to the base class.
        super(bindingComponent, root, 12
            , (android.widget.ScrollView) bindings[29]
            , (androidx.appcompat.widget.Toolbar) bindings[28]
            );
        this.mboundView0 = (com.evrovia.checktouch.views.InsetsLinearLayout) bindings[0];
        // Each view's tag is cleared once its reference is held in a field, so the marker tags
        // used while mapping do not stay on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.evrovia.checktouch.views.LabelTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.evrovia.checktouch.views.LabelTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.evrovia.checktouch.views.LabelTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.evrovia.checktouch.views.LabelTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.evrovia.checktouch.views.LabelTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.evrovia.checktouch.views.LabelTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.google.android.material.card.MaterialCardView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.evrovia.checktouch.views.LabelTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.evrovia.checktouch.views.LabelTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.evrovia.checktouch.views.LabelTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (com.evrovia.checktouch.views.LabelTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.evrovia.checktouch.views.LabelTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.card.MaterialCardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.card.MaterialCardView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that the root can later be mapped back to this
        // binding object.
        setRootTag(root);
        // listeners
        mCallback144 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 6);
        mCallback140 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 2);
        mCallback145 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 7);
        mCallback141 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 3);
        mCallback146 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 8);
        mCallback142 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 4);
        mCallback139 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 1);
        mCallback147 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 9);
        mCallback143 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 5);
        // Replaces the all-ones starting value of mDirtyFlags with 0x1000 and asks for the first
        // rebind; the listeners are built before this so that rebind can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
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
        // Any other id is rejected with false.
        if (BR.model == variableId) {
            setModel((com.evrovia.checktouch.dashboard.DashboardFragmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evrovia.checktouch.dashboard.DashboardFragmentModel Model) {
        // Registers the new model under local id 0, so its whole-object notifications reach
        // onChangeModel. Bit 0x1 is then set; every group mask includes it, so all values are read
        // again from the new model and each LiveData registration moves to the new model's
        // LiveData.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that the model variable changed, then schedules
        // executeBindings through requestRebind.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evrovia.checktouch.dashboard.DashboardFragmentModel) object, fieldId);
            case 1 :
                return onChangeModelPowerBiData((androidx.lifecycle.MutableLiveData<com.evrovia.checktouch.power_bi.PowerBi>) object, fieldId);
            case 2 :
                return onChangeModelPowerBiVisibleData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelPowerBiSyncStateData((androidx.lifecycle.LiveData<com.evrovia.checktouch.power_bi.PowerBiSyncState>) object, fieldId);
            case 4 :
                return onChangeModelTaskInfoData((androidx.lifecycle.MutableLiveData<com.evrovia.checktouch.dashboard.task.DashboardTaskInfo>) object, fieldId);
            case 5 :
                return onChangeModelReportInfoData((androidx.lifecycle.MutableLiveData<com.evrovia.checktouch.dashboard.report.DashboardReportInfo>) object, fieldId);
            case 6 :
                return onChangeModelFormattedSyncDateData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelSyncWarningVisibleData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeModelChecklistInfoData((androidx.lifecycle.MutableLiveData<com.evrovia.checktouch.dashboard.checklist.DashboardChecklistInfo>) object, fieldId);
            case 9 :
                return onChangeModelSyncWarningTextIdData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeModelToursVisibleData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeModelPowerBiLoadingData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks the model dirty; a change to one property
     * of the model returns false, so it causes no rebind.
     */
    private boolean onChangeModel(com.evrovia.checktouch.dashboard.DashboardFragmentModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData changes arrive as BR._all; this sets bit 0x2, which selects the PowerBi value group
     * in executeBindings.
     */
    private boolean onChangeModelPowerBiData(androidx.lifecycle.MutableLiveData<com.evrovia.checktouch.power_bi.PowerBi> ModelPowerBiData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which selects only the PowerBi card visibility.
     */
    private boolean onChangeModelPowerBiVisibleData(androidx.lifecycle.LiveData<java.lang.Boolean> ModelPowerBiVisibleData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which selects the sync state text and its color.
     */
    private boolean onChangeModelPowerBiSyncStateData(androidx.lifecycle.LiveData<com.evrovia.checktouch.power_bi.PowerBiSyncState> ModelPowerBiSyncStateData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which selects the two task counts.
     */
    private boolean onChangeModelTaskInfoData(androidx.lifecycle.MutableLiveData<com.evrovia.checktouch.dashboard.task.DashboardTaskInfo> ModelTaskInfoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, which selects the three report counts and the activated state.
     */
    private boolean onChangeModelReportInfoData(androidx.lifecycle.MutableLiveData<com.evrovia.checktouch.dashboard.report.DashboardReportInfo> ModelReportInfoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40, which selects the formatted sync date text.
     */
    private boolean onChangeModelFormattedSyncDateData(androidx.lifecycle.LiveData<java.lang.String> ModelFormattedSyncDateData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80, which selects the sync warning card visibility.
     */
    private boolean onChangeModelSyncWarningVisibleData(androidx.lifecycle.LiveData<java.lang.Boolean> ModelSyncWarningVisibleData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100, which selects the checklist count.
     */
    private boolean onChangeModelChecklistInfoData(androidx.lifecycle.MutableLiveData<com.evrovia.checktouch.dashboard.checklist.DashboardChecklistInfo> ModelChecklistInfoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x200, which selects the sync warning text id.
     */
    private boolean onChangeModelSyncWarningTextIdData(androidx.lifecycle.LiveData<java.lang.Integer> ModelSyncWarningTextIdData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x400, which selects the tours card visibility.
     */
    private boolean onChangeModelToursVisibleData(androidx.lifecycle.LiveData<java.lang.Boolean> ModelToursVisibleData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x800, which selects the reload image visibility.
     */
    private boolean onChangeModelPowerBiLoadingData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelPowerBiLoadingData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // rest of this method sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, 0 or false, and those defaults are what the views receive
        // when the model, its LiveData or the LiveData's value is null.
        androidx.lifecycle.LiveData<java.lang.Integer> modelSyncWarningTextIdData = null;
        androidx.lifecycle.MutableLiveData<com.evrovia.checktouch.dashboard.report.DashboardReportInfo> modelReportInfoData = null;
        java.lang.String modelPowerBiTargetTodayFormatted = null;
        float modelPowerBiMissingToday = 0;
        java.lang.String modelPowerBiAchievedFormatted = null;
        com.evrovia.checktouch.dashboard.DashboardFragmentModel model = mModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelToursVisibleData = null;
        androidx.lifecycle.MutableLiveData<com.evrovia.checktouch.dashboard.task.DashboardTaskInfo> modelTaskInfoData = null;
        androidx.lifecycle.MutableLiveData<com.evrovia.checktouch.dashboard.checklist.DashboardChecklistInfo> modelChecklistInfoData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelPowerBiVisibleData = null;
        com.evrovia.checktouch.dashboard.report.DashboardReportInfo modelReportInfoDataGetValue = null;
        java.lang.String modelPowerBiBehindTargetUntilTodayFormatted = null;
        java.lang.String modelPowerBiStillTodoTodayFormatted = null;
        androidx.lifecycle.LiveData<java.lang.String> modelFormattedSyncDateData = null;
        androidx.lifecycle.MutableLiveData<com.evrovia.checktouch.power_bi.PowerBi> modelPowerBiData = null;
        androidx.lifecycle.LiveData<com.evrovia.checktouch.power_bi.PowerBiSyncState> modelPowerBiSyncStateData = null;
        com.evrovia.checktouch.power_bi.PowerBiSyncState modelPowerBiSyncStateDataGetValue = null;
        int modelPowerBiSyncStateDataTextColorId = 0;
        int modelPowerBiSyncStateDataTextId = 0;
        java.lang.String modelFormattedSyncDateDataGetValue = null;
        com.evrovia.checktouch.dashboard.checklist.DashboardChecklistInfo modelChecklistInfoDataGetValue = null;
        long modelChecklistInfoDataNumberOfChecklists = 0;
        boolean modelTokenVisible = false;
        com.evrovia.checktouch.dashboard.task.DashboardTaskInfo modelTaskInfoDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelPowerBiLoadingData = null;
        java.lang.Boolean modelToursVisibleDataGetValue = null;
        com.evrovia.checktouch.power_bi.PowerBi modelPowerBiDataGetValue = null;
        java.lang.String modelTaskInfoDataNumberOfTasksTodayString = null;
        java.lang.Boolean modelPowerBiVisibleDataGetValue = null;
        float modelPowerBiStillTodoToday = 0;
        java.lang.String modelReportInfoDataNumberOfFailedUploadsString = null;
        java.lang.Boolean modelSyncWarningVisibleDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelSyncWarningVisibleData = null;
        boolean modelPowerBiNotLoading = false;
        java.lang.String modelTaskInfoDataNumberOfTasksLaterString = null;
        java.lang.Boolean modelPowerBiLoadingDataGetValue = null;
        boolean modelSyncWarningVisible = false;
        java.lang.String modelChecklistInfoDataNumberOfChecklistsString = null;
        java.lang.String modelReportInfoDataNumberOfOpenReportsString = null;
        boolean modelPowerBiVisible = false;
        boolean modelTasksVisible = false;
        java.lang.String modelReportInfoDataNumberOfUnsentReportsString = null;
        boolean modelToursVisible = false;
        long modelReportInfoDataNumberOfOpenReports = 0;
        long modelReportInfoDataNumberOfUnsentReports = 0;
        long modelReportInfoDataNumberOfFailedUploads = 0;
        long modelTaskInfoDataNumberOfTasksToday = 0;
        long modelTaskInfoDataNumberOfTasksLater = 0;
        java.lang.Integer modelSyncWarningTextIdDataGetValue = null;
        int modelSyncWarningTextId = 0;
        boolean modelReportInfoDataIsUnsentReportsImportant = false;

        // 0x1fff covers bits 0 to 12, so this is true whenever any flag at all is dirty.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each group mask is 0x1000 (full rebind) plus 0x1 (model replaced) plus its own bit.
            // For example, a PowerBiData change leaves only 0x2 set: 0x2 & 0x1003 is nonzero, so
            // this group runs, while 0x2 & 0x1101 is 0, so the checklist group is skipped.
            if ((dirtyFlags & 0x1003L) != 0) {

                    if (model != null) {
                        // read model.PowerBiData
                        modelPowerBiData = model.getPowerBiData();
                    }
                    // Registration is refreshed each time the group runs, even with null, so the
                    // observer under id 1 always follows the current model's LiveData.
                    updateLiveDataRegistration(1, modelPowerBiData);


                    if (modelPowerBiData != null) {
                        // read model.PowerBiData.getValue()
                        modelPowerBiDataGetValue = modelPowerBiData.getValue();
                    }


                    // When the PowerBi value is null, the four formatted strings stay null and
                    // both floats stay 0.
                    if (modelPowerBiDataGetValue != null) {
                        // read model.PowerBiData.getValue().stillTodoTodayFormatted
                        modelPowerBiStillTodoTodayFormatted = modelPowerBiDataGetValue.getStillTodoTodayFormatted();
                        // read model.PowerBiData.getValue().behindTargetUntilTodayFormatted
                        modelPowerBiBehindTargetUntilTodayFormatted = modelPowerBiDataGetValue.getBehindTargetUntilTodayFormatted();
                        // read model.PowerBiData.getValue().stillTodoToday
                        modelPowerBiStillTodoToday = modelPowerBiDataGetValue.getStillTodoToday();
                        // read model.PowerBiData.getValue().missingToday
                        modelPowerBiMissingToday = modelPowerBiDataGetValue.getMissingToday();
                        // read model.PowerBiData.getValue().targetTodayFormatted
                        modelPowerBiTargetTodayFormatted = modelPowerBiDataGetValue.getTargetTodayFormatted();
                        // read model.PowerBiData.getValue().achievedFormatted
                        modelPowerBiAchievedFormatted = modelPowerBiDataGetValue.getAchievedFormatted();
                    }
            }
            // Bit 0x100 marks a checklist info change; the LiveData is registered under id 8.
            if ((dirtyFlags & 0x1101L) != 0) {

                    if (model != null) {
                        // read model.ChecklistInfoData
                        modelChecklistInfoData = model.getChecklistInfoData();
                    }
                    updateLiveDataRegistration(8, modelChecklistInfoData);


                    if (modelChecklistInfoData != null) {
                        // read model.ChecklistInfoData.getValue()
                        modelChecklistInfoDataGetValue = modelChecklistInfoData.getValue();
                    }


                    // With a null checklist info value the count stays 0, so the string built
                    // below is "0"; a count of 12 gives "12".
                    if (modelChecklistInfoDataGetValue != null) {
                        // read model.ChecklistInfoData.getValue().numberOfChecklists
                        modelChecklistInfoDataNumberOfChecklists = modelChecklistInfoDataGetValue.numberOfChecklists;
                    }


                    // read model.ChecklistInfoData.getValue().numberOfChecklists + ""
                    modelChecklistInfoDataNumberOfChecklistsString = ("") + (modelChecklistInfoDataNumberOfChecklists);
            }
            // These two flags come from plain model getters, not from LiveData, so nothing is
            // registered for them; they are reread only when the model is replaced or on a full
            // rebind.
            if ((dirtyFlags & 0x1001L) != 0) {

                    if (model != null) {
                        // read model.isTokenVisible()
                        modelTokenVisible = model.isTokenVisible();
                        // read model.isTasksVisible()
                        modelTasksVisible = model.isTasksVisible();
                    }
            }
            // Bit 0x4 is PowerBiVisibleData under id 2; safeUnbox turns a null value into false.
            if ((dirtyFlags & 0x1005L) != 0) {

                    if (model != null) {
                        // read model.PowerBiVisibleData
                        modelPowerBiVisibleData = model.getPowerBiVisibleData();
                    }
                    updateLiveDataRegistration(2, modelPowerBiVisibleData);


                    if (modelPowerBiVisibleData != null) {
                        // read model.PowerBiVisibleData.getValue()
                        modelPowerBiVisibleDataGetValue = modelPowerBiVisibleData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.PowerBiVisibleData.getValue())
                    modelPowerBiVisible = androidx.databinding.ViewDataBinding.safeUnbox(modelPowerBiVisibleDataGetValue);
            }
            // Bit 0x8 is PowerBiSyncStateData under id 3; with a null state both resource ids stay
            // 0.
            if ((dirtyFlags & 0x1009L) != 0) {

                    if (model != null) {
                        // read model.PowerBiSyncStateData
                        modelPowerBiSyncStateData = model.getPowerBiSyncStateData();
                    }
                    updateLiveDataRegistration(3, modelPowerBiSyncStateData);


                    if (modelPowerBiSyncStateData != null) {
                        // read model.PowerBiSyncStateData.getValue()
                        modelPowerBiSyncStateDataGetValue = modelPowerBiSyncStateData.getValue();
                    }


                    if (modelPowerBiSyncStateDataGetValue != null) {
                        // read model.PowerBiSyncStateData.getValue().textColorId
                        modelPowerBiSyncStateDataTextColorId = modelPowerBiSyncStateDataGetValue.textColorId;
                        // read model.PowerBiSyncStateData.getValue().textId
                        modelPowerBiSyncStateDataTextId = modelPowerBiSyncStateDataGetValue.textId;
                    }
            }
            // Bit 0x10 is TaskInfoData under id 4; counts of 3 today and 0 later give the strings
            // "3" and "0".
            if ((dirtyFlags & 0x1011L) != 0) {

                    if (model != null) {
                        // read model.TaskInfoData
                        modelTaskInfoData = model.getTaskInfoData();
                    }
                    updateLiveDataRegistration(4, modelTaskInfoData);


                    if (modelTaskInfoData != null) {
                        // read model.TaskInfoData.getValue()
                        modelTaskInfoDataGetValue = modelTaskInfoData.getValue();
                    }


                    // Both counts stay 0 when the task info value is null, and still become the
                    // string "0" below.
                    if (modelTaskInfoDataGetValue != null) {
                        // read model.TaskInfoData.getValue().numberOfTasksToday
                        modelTaskInfoDataNumberOfTasksToday = modelTaskInfoDataGetValue.numberOfTasksToday;
                        // read model.TaskInfoData.getValue().numberOfTasksLater
                        modelTaskInfoDataNumberOfTasksLater = modelTaskInfoDataGetValue.numberOfTasksLater;
                    }


                    // read model.TaskInfoData.getValue().numberOfTasksToday + ""
                    modelTaskInfoDataNumberOfTasksTodayString = ("") + (modelTaskInfoDataNumberOfTasksToday);
                    // read model.TaskInfoData.getValue().numberOfTasksLater + ""
                    modelTaskInfoDataNumberOfTasksLaterString = ("") + (modelTaskInfoDataNumberOfTasksLater);
            }
            // Bit 0x20 is ReportInfoData under id 5; a null value leaves all three counts at 0 and
            // the important flag false.
            if ((dirtyFlags & 0x1021L) != 0) {

                    if (model != null) {
                        // read model.ReportInfoData
                        modelReportInfoData = model.getReportInfoData();
                    }
                    updateLiveDataRegistration(5, modelReportInfoData);


                    if (modelReportInfoData != null) {
                        // read model.ReportInfoData.getValue()
                        modelReportInfoDataGetValue = modelReportInfoData.getValue();
                    }


                    if (modelReportInfoDataGetValue != null) {
                        // read model.ReportInfoData.getValue().isUnsentReportsImportant
                        modelReportInfoDataIsUnsentReportsImportant = modelReportInfoDataGetValue.isUnsentReportsImportant;
                        // read model.ReportInfoData.getValue().numberOfOpenReports
                        modelReportInfoDataNumberOfOpenReports = modelReportInfoDataGetValue.numberOfOpenReports;
                        // read model.ReportInfoData.getValue().numberOfFailedUploads
                        modelReportInfoDataNumberOfFailedUploads = modelReportInfoDataGetValue.numberOfFailedUploads;
                        // read model.ReportInfoData.getValue().numberOfUnsentReports
                        modelReportInfoDataNumberOfUnsentReports = modelReportInfoDataGetValue.numberOfUnsentReports;
                    }


                    // read model.ReportInfoData.getValue().numberOfOpenReports + ""
                    modelReportInfoDataNumberOfOpenReportsString = ("") + (modelReportInfoDataNumberOfOpenReports);
                    // read model.ReportInfoData.getValue().numberOfFailedUploads + ""
                    modelReportInfoDataNumberOfFailedUploadsString = ("") + (modelReportInfoDataNumberOfFailedUploads);
                    // read model.ReportInfoData.getValue().numberOfUnsentReports + ""
                    modelReportInfoDataNumberOfUnsentReportsString = ("") + (modelReportInfoDataNumberOfUnsentReports);
            }
            // Bit 0x80 is SyncWarningVisibleData under id 7; null unboxes to false.
            if ((dirtyFlags & 0x1081L) != 0) {

                    if (model != null) {
                        // read model.SyncWarningVisibleData
                        modelSyncWarningVisibleData = model.getSyncWarningVisibleData();
                    }
                    updateLiveDataRegistration(7, modelSyncWarningVisibleData);


                    if (modelSyncWarningVisibleData != null) {
                        // read model.SyncWarningVisibleData.getValue()
                        modelSyncWarningVisibleDataGetValue = modelSyncWarningVisibleData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.SyncWarningVisibleData.getValue())
                    modelSyncWarningVisible = androidx.databinding.ViewDataBinding.safeUnbox(modelSyncWarningVisibleDataGetValue);
            }
            // Bit 0x40 is FormattedSyncDateData under id 6; unlike the counts, the string gets no
            // default and may stay null.
            if ((dirtyFlags & 0x1041L) != 0) {

                    if (model != null) {
                        // read model.FormattedSyncDateData
                        modelFormattedSyncDateData = model.getFormattedSyncDateData();
                    }
                    updateLiveDataRegistration(6, modelFormattedSyncDateData);


                    if (modelFormattedSyncDateData != null) {
                        // read model.FormattedSyncDateData.getValue()
                        modelFormattedSyncDateDataGetValue = modelFormattedSyncDateData.getValue();
                    }

            }
            // Bit 0x200 is SyncWarningTextIdData under id 9; a null id unboxes to 0.
            if ((dirtyFlags & 0x1201L) != 0) {

                    if (model != null) {
                        // read model.SyncWarningTextIdData
                        modelSyncWarningTextIdData = model.getSyncWarningTextIdData();
                    }
                    updateLiveDataRegistration(9, modelSyncWarningTextIdData);


                    if (modelSyncWarningTextIdData != null) {
                        // read model.SyncWarningTextIdData.getValue()
                        modelSyncWarningTextIdDataGetValue = modelSyncWarningTextIdData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.SyncWarningTextIdData.getValue())
                    modelSyncWarningTextId = androidx.databinding.ViewDataBinding.safeUnbox(modelSyncWarningTextIdDataGetValue);
            }
            // Bit 0x400 is ToursVisibleData under id 10; null unboxes to false.
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (model != null) {
                        // read model.ToursVisibleData
                        modelToursVisibleData = model.getToursVisibleData();
                    }
                    updateLiveDataRegistration(10, modelToursVisibleData);


                    if (modelToursVisibleData != null) {
                        // read model.ToursVisibleData.getValue()
                        modelToursVisibleDataGetValue = modelToursVisibleData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.ToursVisibleData.getValue())
                    modelToursVisible = androidx.databinding.ViewDataBinding.safeUnbox(modelToursVisibleDataGetValue);
            }
            // Bit 0x800 is PowerBiLoadingData under id 11. The unboxed value is negated, so a
            // value of true gives false, while false or null gives true, leaving the reload image
            // shown.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (model != null) {
                        // read model.PowerBiLoadingData
                        modelPowerBiLoadingData = model.getPowerBiLoadingData();
                    }
                    updateLiveDataRegistration(11, modelPowerBiLoadingData);


                    if (modelPowerBiLoadingData != null) {
                        // read model.PowerBiLoadingData.getValue()
                        modelPowerBiLoadingDataGetValue = modelPowerBiLoadingData.getValue();
                    }


                    // read !model.PowerBiLoadingData.getValue()
                    modelPowerBiNotLoading = !androidx.databinding.ViewDataBinding.safeUnbox(modelPowerBiLoadingDataGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1011L) != 0) {

            // From here, values are written to the views using the same masks as the reading pass,
            // so each view is updated only when its group was read.
            this.mboundView10.setValue(modelTaskInfoDataNumberOfTasksTodayString);
            this.mboundView11.setValue(modelTaskInfoDataNumberOfTasksLaterString);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            // Listeners are attached only on a full rebind. Replacing the model does not reattach
            // them, and there is no need to, because each click reads mModel when it happens.
            this.mboundView12.setOnClickListener(mCallback143);
            this.mboundView16.setOnClickListener(mCallback144);
            this.mboundView19.setOnClickListener(mCallback145);
            this.mboundView2.setOnClickListener(mCallback139);
            this.mboundView21.setOnClickListener(mCallback146);
            this.mboundView26.setOnClickListener(mCallback147);
            this.mboundView4.setOnClickListener(mCallback140);
            this.mboundView7.setOnClickListener(mCallback141);
            this.mboundView9.setOnClickListener(mCallback142);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            this.mboundView13.setValue(modelReportInfoDataNumberOfOpenReportsString);
            // The activated state is set from isUnsentReportsImportant in the same group as the
            // count text, so both always reflect the same report info value.
            BindingAdapterUtils.setActivated(this.mboundView14, modelReportInfoDataIsUnsentReportsImportant);
            this.mboundView14.setValue(modelReportInfoDataNumberOfUnsentReportsString);
            this.mboundView15.setValue(modelReportInfoDataNumberOfFailedUploadsString);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            this.mboundView17.setValue(modelChecklistInfoDataNumberOfChecklistsString);
        }
        if ((dirtyFlags & 0x1001L) != 0) {

            // One token flag controls both mboundView18 and mboundView19, so they are always
            // hidden or shown together.
            BindingAdapterUtils.setVisibility(this.mboundView18, modelTokenVisible, false);
            BindingAdapterUtils.setVisibility(this.mboundView19, modelTokenVisible, false);
            BindingAdapterUtils.setVisibility(this.mboundView8, modelTasksVisible, false);
        }
        if ((dirtyFlags & 0x1005L) != 0) {

            // Only bit 0x4, a model replacement or a full rebind updates this card.
            BindingAdapterUtils.setVisibility(this.mboundView20, modelPowerBiVisible, false);
        }
        if ((dirtyFlags & 0x1003L) != 0) {

            this.mboundView22.setValue(modelPowerBiTargetTodayFormatted);
            // The color helper here receives a float count instead of a resource id, unlike the
            // color call for mboundView27 below.
            DataBindingUtils.setTextColor(this.mboundView23, modelPowerBiMissingToday);
            this.mboundView23.setValue(modelPowerBiAchievedFormatted);
            this.mboundView24.setValue(modelPowerBiBehindTargetUntilTodayFormatted);
            DataBindingUtils.setTextColor(this.mboundView25, modelPowerBiStillTodoToday);
            this.mboundView25.setValue(modelPowerBiStillTodoTodayFormatted);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // This is the only visibility call that passes true as the third argument; all the
            // others pass false.
            BindingAdapterUtils.setVisibility(this.mboundView26, modelPowerBiNotLoading, true);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            // The text and its color come from resource ids; when the sync state is null both ids
            // are 0.
            com.evrovia.support.data.adapter.TextViewBindingAdapter.setText(this.mboundView27, modelPowerBiSyncStateDataTextId);
            DataBindingUtils.setTextColor(this.mboundView27, modelPowerBiSyncStateDataTextColorId);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            // The text resource id comes from SyncWarningTextIdData and is 0 when the value is
            // null.
            com.evrovia.support.data.adapter.TextViewBindingAdapter.setText(this.mboundView3, modelSyncWarningTextId);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            // The sync warning card is driven by bit 0x80 alone, apart from a model replacement or
            // a full rebind.
            BindingAdapterUtils.setVisibility(this.mboundView1, modelSyncWarningVisible, false);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            // The formatted sync date string, possibly null, is passed straight through with no
            // default.
            this.mboundView5.setValue(modelFormattedSyncDateDataGetValue);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            // Bit 0x400 is the only LiveData that drives the tours card.
            BindingAdapterUtils.setVisibility(this.mboundView6, modelToursVisible, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor. Each case copies mModel
        // into a local once, so a model swapped in during the click cannot change between the null
        // check and the call. When no model is set, the click does nothing.
        switch(sourceId) {
            // Comes from mboundView2 through mCallback139.
            case 1: {
                // localize variables for thread safety
                // model
                com.evrovia.checktouch.dashboard.DashboardFragmentModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onClick(com.evrovia.checktouch.navigation.NavigationEntry.SYNC);
                }
                break;
            }
            // Comes from mboundView4 through mCallback140; it sends the same SYNC entry as id 1.
            case 2: {
                // localize variables for thread safety
                // model
                com.evrovia.checktouch.dashboard.DashboardFragmentModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onClick(com.evrovia.checktouch.navigation.NavigationEntry.SYNC);
                }
                break;
            }
            // Comes from mboundView7 through mCallback141.
            case 3: {
                // localize variables for thread safety
                // model
                com.evrovia.checktouch.dashboard.DashboardFragmentModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onClick(com.evrovia.checktouch.navigation.NavigationEntry.TOURS);
                }
                break;
            }
            // Comes from mboundView9 through mCallback142.
            case 4: {
                // localize variables for thread safety
                // model
                com.evrovia.checktouch.dashboard.DashboardFragmentModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onClick(com.evrovia.checktouch.navigation.NavigationEntry.TASKS);
                }
                break;
            }
            // Comes from mboundView12 through mCallback143.
            case 5: {
                // localize variables for thread safety
                // model
                com.evrovia.checktouch.dashboard.DashboardFragmentModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onClick(com.evrovia.checktouch.navigation.NavigationEntry.REPORTS);
                }
                break;
            }
            // Comes from mboundView16 through mCallback144.
            case 6: {
                // localize variables for thread safety
                // model
                com.evrovia.checktouch.dashboard.DashboardFragmentModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onClick(com.evrovia.checktouch.navigation.NavigationEntry.CHECKLISTS);
                }
                break;
            }
            // Comes from mboundView19 through mCallback145; this is the one click, besides id 9,
            // that calls a dedicated model method instead of onClick.
            case 7: {
                // localize variables for thread safety
                // model
                com.evrovia.checktouch.dashboard.DashboardFragmentModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onLaunchChecklistClick();
                }
                break;
            }
            // Comes from mboundView21 through mCallback146.
            case 8: {
                // localize variables for thread safety
                // model
                com.evrovia.checktouch.dashboard.DashboardFragmentModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onClick(com.evrovia.checktouch.navigation.NavigationEntry.POWER_BI);
                }
                break;
            }
            // Comes from the reload image mboundView26 through mCallback147; the image is shown
            // only while the loading flag is not true.
            case 9: {
                // localize variables for thread safety
                // model
                com.evrovia.checktouch.dashboard.DashboardFragmentModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onReloadPowerBiClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
