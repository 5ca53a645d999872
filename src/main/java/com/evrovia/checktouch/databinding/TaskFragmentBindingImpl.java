/*
 * Binds a TaskFragmentModel to the task screen by mapping each observable model property to bits
 * of a dirty mask. setModel and onChangeModel raise bits under the object's lock. executeBindings
 * takes and clears the mask under that lock, then reads only the properties whose bits are set and
 * pushes them into the toolbar, the task text views and the four action buttons. Bit 0x8000 means
 * a full refresh, and it is the only bit that attaches the click listeners, whose callbacks come
 * back through _internalCallbackOnClick to the model's click handlers.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.generated.callback.OnClickListener;

/**
 * Acts as its own click listener target: each button callback made in the constructor calls back
 * here with the source id it was given.
 */
public class TaskFragmentBindingImpl extends TaskFragmentBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings is given null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Lists views found only by id rather than by binding tag; the value is the slot each one
        // takes in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        // The scroll view takes slot 14, after the tagged views in slots 0 to 13, and is handed to
        // the superclass.
        sViewsWithIds.put(R.id.scroll_view, 14);
    }
    // views
    @NonNull
    private final com.evrovia.checktouch.views.InsetsConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.Button mboundView11;
    @NonNull
    private final android.widget.Button mboundView12;
    @NonNull
    private final android.widget.Button mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.evrovia.checktouch.views.IconLabelTextView mboundView4;
    @NonNull
    private final com.evrovia.checktouch.views.IconLabelTextView mboundView5;
    @NonNull
    private final com.evrovia.checktouch.views.IconLabelTextView mboundView6;
    @NonNull
    private final com.evrovia.checktouch.views.IconLabelTextView mboundView7;
    @NonNull
    private final com.evrovia.checktouch.views.IconLabelTextView mboundView8;
    @NonNull
    private final com.evrovia.checktouch.views.IconLabelTextView mboundView9;
    /**
     * Callback source ids: 157 is id 1 on mboundView10, 158 is id 2 on mboundView11, 159 is id 3
     * on mboundView12 and 160 is id 4 on mboundView13.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    @Nullable
    private final android.view.View.OnClickListener mCallback159;
    @Nullable
    private final android.view.View.OnClickListener mCallback157;

    /**
     * Collects the 15 bound views, slots 0 to 14, from the inflated root and passes that array to
     * the private constructor.
     */
    public TaskFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private TaskFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the model in slot 0; the ScrollView and the Toolbar are kept
        // in superclass fields.
        super(bindingComponent, root, 1
            , (android.widget.ScrollView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Each tagged view is cast from its slot, and its tag is cleared once the view has been
        // located.
        this.mboundView0 = (com.evrovia.checktouch.views.InsetsConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.evrovia.checktouch.views.IconLabelTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.evrovia.checktouch.views.IconLabelTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.evrovia.checktouch.views.IconLabelTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.evrovia.checktouch.views.IconLabelTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.evrovia.checktouch.views.IconLabelTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.evrovia.checktouch.views.IconLabelTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.toolbar.setTag(null);
        // Links this binding to its root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback158 = new OnClickListener(this, 2);
        mCallback160 = new OnClickListener(this, 4);
        mCallback159 = new OnClickListener(this, 3);
        mCallback157 = new OnClickListener(this, 1);
        // Sets the full-refresh bit and schedules the first pass, which fills every view.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x8000 rather than ORing into it. Every mask tested in
     * executeBindings contains that bit, so the next pass redraws all views and reattaches the
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including one raised by a change that has not been bound yet;
     * executeBindings sets the mask back to zero.
     */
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
        // Only BR.model is accepted, and a value that is not a TaskFragmentModel makes the cast
        // throw ClassCastException.
        boolean variableSet = true;
        // Any other id is refused and false is returned.
        if (BR.model == variableId) {
            setModel((com.evrovia.checktouch.task.TaskFragmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.evrovia.checktouch.task.TaskFragmentModel Model) {
        // Registers the new model as local field 0, so its property changes arrive in
        // onFieldChange case 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every model-derived mask, so replacing the model redraws every view
            // except the listener block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Only local field 0, the model, is observed; a true result reports that the change affects
     * this layout, and any other field returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evrovia.checktouch.task.TaskFragmentModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each model property id to the bits of the views it feeds, and some ids raise several
     * bits. For example BR.account sets 0x340, which is 0x40, 0x100 and 0x200. Those pass the
     * start, renounce and decline masks (0x8041, 0x8101, 0x8201) but not the accept mask 0x8081,
     * so only three button visibilities are redrawn.
     */
    private boolean onChangeModel(com.evrovia.checktouch.task.TaskFragmentModel Model, int fieldId) {
        // BR._all means any property may have changed, and 0x1 reaches every model-derived view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.embedded) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == BR.startedTask) {
            // 0x3f4 covers the task fields (0x4), team visibility (0x10), effort text (0x20) and
            // the four button visibilities (0x40 to 0x200), but not the toolbar (0x2) or the date
            // range (0x8).
            synchronized(this) {
                    mDirtyFlags |= 0x3f4L;
            }
            return true;
        }
        if (fieldId == BR.relevantTask) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == BR.task) {
            // Same bits as startedTask plus 0x8, so the date range text is redone as well.
            synchronized(this) {
                    mDirtyFlags |= 0x3fcL;
            }
            return true;
        }
        if (fieldId == BR.startMillis) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == BR.formattedDateTimeRange) {
            synchronized(this) {
                    // This id and BR.startMillis both set 0x8, the date range text, so either
                    // change refreshes mboundView4.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == BR.teamsVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == BR.effortText) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == BR.startable) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == BR.account) {
            synchronized(this) {
                    mDirtyFlags |= 0x340L;
            }
            return true;
        }
        if (fieldId == BR.loading) {
            // 0x3c0 is 0x40, 0x80, 0x100 and 0x200 together: the visibility of all four action
            // buttons.
            synchronized(this) {
                    mDirtyFlags |= 0x3c0L;
            }
            return true;
        }
        if (fieldId == BR.acceptable) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == BR.renounceable) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        if (fieldId == BR.declineable) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and cleared under the lock, and the views are then read and written
     * without holding it, so a change raised during the pass sets new bits for a later pass. Each
     * local keeps its default unless its block runs, and it is written to a view only under the
     * same mask it was read under, so a skipped read never overwrites a view with a default.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelFormattedDateTimeRange = null;
        java.lang.String taskApplicantFullName = null;
        int taskIntervalTextId = 0;
        boolean modelIsDeclineable = false;
        boolean modelIsEmbedded = false;
        boolean taskIntervalBoolean = false;
        com.evrovia.checktouch.dao.User TaskApplicant = null;
        java.lang.String TaskName = null;
        com.evrovia.checktouch.dao.User TaskUser = null;
        boolean modelStartable = false;
        com.evrovia.checktouch.dao.Task taskForModel = null;
        java.lang.String TaskUserFullName = null;
        boolean modelAcceptable = false;
        com.evrovia.checktouch.dao.Checklist TaskChecklist = null;
        java.lang.String TaskNamesOfTeamsOfUser = null;
        boolean modelRenounceable = false;
        java.lang.String TaskChecklistName = null;
        com.evrovia.checktouch.task.TaskFragmentModel model = mModel;
        boolean taskChecklistBoolean = false;
        boolean TaskUserFullNameJavaLangObjectNull = false;
        java.lang.String TaskUserFullNameOrNobody = null;
        java.lang.String modelEffortText = null;
        boolean modelTeamsVisible = false;
        com.evrovia.checktouch.task.TaskInterval taskTaskInterval = null;

        // Bits 0x4, 0x1 or 0x8000 start a walk from the relevant task down to its user, checklist,
        // applicant and interval. Each step is null-checked, so a missing model or task leaves
        // every value null, false or 0.
        if ((dirtyFlags & 0x8005L) != 0) {



                if (model != null) {
                    // read model.relevantTask
                    taskForModel = model.getRelevantTask();
                }


                if (taskForModel != null) {
                    // read task.user
                    TaskUser = taskForModel.getUser();
                    // read task.namesOfTeamsOfUser
                    TaskNamesOfTeamsOfUser = taskForModel.getNamesOfTeamsOfUser();
                    // read task.checklist
                    TaskChecklist = taskForModel.getChecklist();
                    // read task.applicant
                    TaskApplicant = taskForModel.getApplicant();
                    // read task.taskInterval
                    taskTaskInterval = taskForModel.getTaskInterval();
                    // read task.name
                    TaskName = taskForModel.getName();
                }


                if (TaskUser != null) {
                    // read task.user.fullName
                    TaskUserFullName = TaskUser.getFullName();
                }
                if (TaskChecklist != null) {
                    // read task.checklist.name
                    TaskChecklistName = TaskChecklist.getName();
                }


                // read task.checklist != null
                taskChecklistBoolean = TaskChecklist != null;
                // read task.taskInterval != null
                taskIntervalBoolean = taskTaskInterval != null;
                // read task.applicant.fullName
                taskApplicantFullName = null;
                if (TaskApplicant != null) {
                    taskApplicantFullName = TaskApplicant.getFullName();
                }
                // read task.taskInterval.textId
                if (taskTaskInterval != null) {
                    // With no interval the id stays 0, and in the same pass the interval view is
                    // hidden through taskIntervalBoolean.
                    taskIntervalTextId = taskTaskInterval.textId;
                }


                // read task.user.fullName == null
                TaskUserFullNameJavaLangObjectNull = TaskUserFullName == null;
            if((dirtyFlags & 0x8005L) != 0) {
                if(TaskUserFullNameJavaLangObjectNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        if ((dirtyFlags & 0x9001L) != 0) {



                if (model != null) {
                    // read model.startMillis
                    model.getStartMillis();
                }
        }
        if ((dirtyFlags & 0x8003L) != 0) {



                if (model != null) {
                    // read model.embedded
                    modelIsEmbedded = model.isEmbedded();
                }
        }
        if ((dirtyFlags & 0xa001L) != 0) {



                if (model != null) {
                    // read model.loading
                    model.isLoading();
                }
        }
        if ((dirtyFlags & 0x8801L) != 0) {



                if (model != null) {
                    // read model.startedTask
                    model.getStartedTask();
                }
        }
        if ((dirtyFlags & 0xc001L) != 0) {



                if (model != null) {
                    // read model.account
                    model.getAccount();
                }
        }
        if ((dirtyFlags & 0x8401L) != 0) {



                if (model != null) {
                    // read model.task
                    model.getTask();
                }
        }
        if ((dirtyFlags & 0x8041L) != 0) {



                if (model != null) {
                    // read model.startable
                    modelStartable = model.isStartable();
                }
        }
        if ((dirtyFlags & 0x8081L) != 0) {



                if (model != null) {
                    // read model.acceptable
                    modelAcceptable = model.isAcceptable();
                }
        }
        if ((dirtyFlags & 0x8201L) != 0) {



                if (model != null) {
                    // read model.declineable
                    modelIsDeclineable = model.isDeclineable();
                }
        }
        if ((dirtyFlags & 0x8009L) != 0) {



                if (model != null) {
                    // read model.formattedDateTimeRange
                    modelFormattedDateTimeRange = model.getFormattedDateTimeRange();
                }
        }
        if ((dirtyFlags & 0x8101L) != 0) {



                if (model != null) {
                    // read model.renounceable
                    modelRenounceable = model.isRenounceable();
                }
        }
        if ((dirtyFlags & 0x8021L) != 0) {



                if (model != null) {
                    // read model.effortText
                    modelEffortText = model.getEffortText();
                }
        }
        if ((dirtyFlags & 0x8011L) != 0) {



                if (model != null) {
                    // read model.teamsVisible
                    modelTeamsVisible = model.isTeamsVisible();
                }
        }
        // A missing task, a missing user or a null full name all show the
        // task_label_assigned_nobody string, read from mboundView7's resources.
        if ((dirtyFlags & 0x8005L) != 0) {
            // read (task.user.fullName == null) ? @string/task_label_assigned_nobody : task.user.fullName
            TaskUserFullNameOrNobody = ((TaskUserFullNameJavaLangObjectNull) ? (mboundView7.getResources().getString(R.string.task_label_assigned_nobody)) : (TaskUserFullName));
        }
        // Each action button has its own visibility bit, so a single flag change redraws only that
        // button.
        if ((dirtyFlags & 0x8201L) != 0) {

            BindingAdapterUtils.setVisibility(this.mboundView13, modelIsDeclineable, false);
        }
        if ((dirtyFlags & 0x8101L) != 0) {

            BindingAdapterUtils.setVisibility(this.mboundView12, modelRenounceable, false);
        }
        if ((dirtyFlags & 0x8081L) != 0) {

            BindingAdapterUtils.setVisibility(this.mboundView11, modelAcceptable, false);
        }
        if ((dirtyFlags & 0x8041L) != 0) {

            BindingAdapterUtils.setVisibility(this.mboundView10, modelStartable, false);
        }
        if ((dirtyFlags & 0x8003L) != 0) {

            // The toolbar is shown according to model.embedded; bit 0x2 on its own redraws just
            // this view.
            BindingAdapterUtils.setVisibility(this.toolbar, modelIsEmbedded, false);
        }
        if ((dirtyFlags & 0x8005L) != 0) {

            // The start button is enabled only when the task has a checklist. Its visibility comes
            // separately from model.startable, so it can be visible yet disabled.
            this.mboundView10.setEnabled(taskChecklistBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, TaskName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, taskApplicantFullName);
            // The interval is applied as a string resource id rather than text. It is set even
            // when 0, and the view is hidden in that case.
            com.evrovia.checktouch.views.IconLabelTextViewBindingAdapter.setText(this.mboundView5, taskIntervalTextId);
            BindingAdapterUtils.setVisibility(this.mboundView5, taskIntervalBoolean, false);
            this.mboundView6.setText(TaskNamesOfTeamsOfUser);
            this.mboundView7.setText(TaskUserFullNameOrNobody);
            this.mboundView8.setText(TaskChecklistName);
            BindingAdapterUtils.setVisibility(this.mboundView8, taskChecklistBoolean, false);
            BindingAdapterUtils.setVisibility(this.mboundView9, taskChecklistBoolean, false);
        }
        // Team names are written with the task fields, but their visibility depends only on
        // model.teamsVisible through bit 0x10.
        if ((dirtyFlags & 0x8011L) != 0) {

            BindingAdapterUtils.setVisibility(this.mboundView6, modelTeamsVisible, false);
        }
        if ((dirtyFlags & 0x8021L) != 0) {

            // The effort text has its own bit 0x20, while its visibility follows the checklist
            // check in the task block.
            this.mboundView9.setText(modelEffortText);
        }
        // Listeners are attached only on a full refresh. Replacing the model does not need to
        // rebind them, because each callback reads mModel when clicked.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.mboundView10.setOnClickListener(mCallback157);
            this.mboundView11.setOnClickListener(mCallback158);
            this.mboundView12.setOnClickListener(mCallback159);
            this.mboundView13.setOnClickListener(mCallback160);
        }
        // The date range is written from model.formattedDateTimeRange whenever 0x8, 0x1 or 0x8000
        // is set.
        if ((dirtyFlags & 0x8009L) != 0) {

            this.mboundView4.setText(modelFormattedDateTimeRange);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the constructor: 1 calls onChecklistClick, 2 onAcceptTaskClick, 3
        // onRenounceTaskClick and 4 onDeclineTaskClick. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.evrovia.checktouch.task.TaskFragmentModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;


                // The null check and the call use the same local copy, so a concurrent setModel
                // cannot swap the model in between; with no model the click is ignored.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onChecklistClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.evrovia.checktouch.task.TaskFragmentModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onAcceptTaskClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                com.evrovia.checktouch.task.TaskFragmentModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onRenounceTaskClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model
                com.evrovia.checktouch.task.TaskFragmentModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onDeclineTaskClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
