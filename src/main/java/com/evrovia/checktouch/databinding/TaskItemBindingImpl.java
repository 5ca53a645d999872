/*
 * Binds a TaskItem to one task card. The card shows the relevant task's name, applicant, team and
 * assignee, the date range, and a traffic-light view that is shown only when the task is accepted
 * for the model's account. Property changes set bits of a dirty mask under the object's lock, and
 * executeBindings copies and clears the mask, then redraws only the views whose bits are set. Bit
 * 0x40 is the full-refresh bit and the only one that attaches the row's click listener, which
 * forwards to the model's onClick.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.generated.callback.OnClickListener;

public class TaskItemBindingImpl extends TaskItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every bound view is found by its tag, so no id-only views are listed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.evrovia.checktouch.widgets.TrafficLightView mboundView4;
    @NonNull
    private final com.evrovia.checktouch.views.IconLabelTextView mboundView5;
    @NonNull
    private final com.evrovia.checktouch.views.IconLabelTextView mboundView6;
    @NonNull
    private final com.evrovia.checktouch.views.IconLabelTextView mboundView7;
    @Nullable
    private final android.view.View.OnClickListener mCallback177;

    public TaskItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight bound views, in slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TaskItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the TaskItem in slot 0; no views are handed to the
        // superclass.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.evrovia.checktouch.widgets.TrafficLightView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.evrovia.checktouch.views.IconLabelTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.evrovia.checktouch.views.IconLabelTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.evrovia.checktouch.views.IconLabelTextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback177 = new OnClickListener(this, 1);
        // Sets bit 0x40 and schedules the first pass, which fills every view and attaches the
        // listener.
        invalidateAll();
    }

    /**
     * 0x40 is in every mask tested in executeBindings, so this replacement mask redraws all views
     * and reattaches the listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.model is accepted; any other id returns false, and a value that is not a
        // TaskItem fails the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.evrovia.checktouch.task.TaskItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.evrovia.checktouch.task.TaskItem Model) {
        // Observes the new model as local field 0, and bit 0x1, which every model mask contains,
        // redraws all model-derived views.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Only local field 0, the TaskItem, is observed; other fields return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evrovia.checktouch.task.TaskItem) object, fieldId);
        }
        return false;
    }
    /**
     * Bits used: 0x1 for all, 0x2 for the task, 0x4 for the account, 0x8 for the traffic-light
     * state and 0x10 for the date range. BR.entry sets 0x1a, which is 0x2, 0x8 and 0x10, so a new
     * entry redraws the task fields, the accepted state, the light state and the date range.
     */
    private boolean onChangeModel(com.evrovia.checktouch.task.TaskItem Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.relevantTask) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == BR.entry) {
            synchronized(this) {
                    mDirtyFlags |= 0x1aL;
            }
            return true;
        }
        // An account change alone sets 0x4, which passes 0x47 but not 0x43. The task and account
        // are read again, and only the traffic light's visibility is redone; no text view is
        // touched.
        if (fieldId == BR.account) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == BR.trafficLightState) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == BR.formattedDateTimeRange) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works like the fragment binding: the mask is copied and cleared under the lock, and each
     * value is written only under the same mask it was read with.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelFormattedDateTimeRange = null;
        java.lang.String TaskApplicantFullName = null;
        com.evrovia.checktouch.dao.Team TaskTeam = null;
        com.evrovia.checktouch.dao.User TaskApplicant = null;
        com.evrovia.checktouch.task.TaskItem model = mModel;
        com.evrovia.checktouch.dao.User TaskUser = null;
        int modelTrafficLightState = 0;
        java.lang.String TaskTeamName = null;
        com.evrovia.checktouch.dao.Account modelAccount = null;
        java.lang.String TaskName = null;
        com.evrovia.checktouch.dao.Task taskForModel = null;
        java.lang.String TaskUserFullName = null;
        boolean TaskUserFullNameJavaLangObjectNull = false;
        java.lang.String TaskUserFullNameOrNobody = null;
        boolean taskForModelAccepted = false;

        if ((dirtyFlags & 0x47L) != 0) {



                // Task and account are read together because the accepted check needs both.
                if (model != null) {
                    // read task
                    taskForModel = model.getRelevantTask();
                    // read account
                    modelAccount = model.getAccount();
                }

            // Task text fields are read again only for 0x2, 0x1 or 0x40, so an account-only change
            // skips them.
            if ((dirtyFlags & 0x43L) != 0) {

                if (taskForModel != null) {
                    // read task.user
                    TaskUser = taskForModel.getUser();
                    // read task.applicant
                    TaskApplicant = taskForModel.getApplicant();
                    // read task.team
                    TaskTeam = taskForModel.getTeam();
                    // read task.name
                    TaskName = taskForModel.getName();
                }


                if (TaskUser != null) {
                    // read task.user.fullName
                    TaskUserFullName = TaskUser.getFullName();
                }
                if (TaskApplicant != null) {
                    // read task.applicant.fullName
                    TaskApplicantFullName = TaskApplicant.getFullName();
                }
                if (TaskTeam != null) {
                    // read task.team.name
                    TaskTeamName = TaskTeam.getName();
                }


                // read task.user.fullName == null
                TaskUserFullNameJavaLangObjectNull = TaskUserFullName == null;
                if(TaskUserFullNameJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read task.accepted(account)
                taskForModelAccepted = false;
                // With no model or no task, the accepted flag stays false and the traffic light is
                // hidden.
                if (taskForModel != null) {
                    taskForModelAccepted = taskForModel.isAccepted(modelAccount);
                }
        }
        if ((dirtyFlags & 0x51L) != 0) {



                if (model != null) {
                    // read model.formattedDateTimeRange
                    modelFormattedDateTimeRange = model.getFormattedDateTimeRange();
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {



                if (model != null) {
                    // read model.entry
                    model.getEntry();
                }
        }
        if ((dirtyFlags & 0x49L) != 0) {



                if (model != null) {
                    // read model.trafficLightState
                    modelTrafficLightState = model.getTrafficLightState();
                }
        }
        // A missing task, a missing user or a null full name all show the
        // task_label_assigned_nobody string.
        if ((dirtyFlags & 0x43L) != 0) {
            // read (task.user.fullName == null) ? @string/task_label_assigned_nobody : task.user.fullName
            TaskUserFullNameOrNobody = ((TaskUserFullNameJavaLangObjectNull) ? (mboundView7.getResources().getString(R.string.task_label_assigned_nobody)) : (TaskUserFullName));
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The click target is the inner LinearLayout, not the card root, and it is wired only
            // on a full refresh.
            this.mboundView1.setOnClickListener(mCallback177);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, TaskName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, TaskApplicantFullName);
            this.mboundView6.setText(TaskTeamName);
            // Team visibility is decided from the Team object itself, so it is redone together
            // with the team name.
            com.evrovia.support.data.adapter.ViewBindingAdapter.setVisibility(this.mboundView6, TaskTeam);
            this.mboundView7.setText(TaskUserFullNameOrNobody);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // The traffic light's state and its visibility have separate bits: 0x8 sets the state,
            // while 0x2 or 0x4 recompute whether it is shown.
            this.mboundView4.setState(modelTrafficLightState);
        }
        if ((dirtyFlags & 0x47L) != 0) {

            BindingAdapterUtils.setVisibility(this.mboundView4, taskForModelAccepted, false);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.mboundView5.setText(modelFormattedDateTimeRange);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.evrovia.checktouch.task.TaskItem model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        // mModel was read once into a local, so the check and the call use the same model; with no
        // model the click is ignored.
        if (modelJavaLangObjectNull) {




            model.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
