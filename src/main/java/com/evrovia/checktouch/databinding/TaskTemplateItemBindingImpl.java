/*
 * Binds one task template item to a card that shows the task name, the applicant's full name, the
 * checklist name, the interval text, the formatted date-time range and a finished icon, and sends
 * taps on the inner layout to the model's onClick. setModel and observed property changes set bits
 * in mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes and
 * clears those bits and refreshes only the view groups whose mask matches. A null model, task,
 * applicant, interval or checklist gives null texts, interval id 0 and finished false, and nothing
 * throws.
 */
package com.evrovia.checktouch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.generated.callback.OnClickListener;

/**
 * The binding is also its own click target: the callback object built with source id 1 calls back
 * into _internalCallbackOnClick.
 */
public class TaskTemplateItemBindingImpl extends TaskTemplateItemBinding implements OnClickListener.Listener {

    /**
     * Both stay null because there are no included layouts and no view is looked up by id, so all
     * eight views come from the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;
    /**
     * This is the only view that gets a listener; the card itself gets none.
     */
    @NonNull
    private final android.widget.LinearLayout clickableLayout;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.ImageView finishedIcon;
    @NonNull
    private final android.widget.TextView applicantText;
    @NonNull
    private final com.evrovia.checktouch.views.IconLabelTextView checklistLabel;
    @NonNull
    private final com.evrovia.checktouch.views.IconLabelTextView dateTimeLabel;
    @NonNull
    private final com.evrovia.checktouch.views.IconLabelTextView intervalLabel;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mItemClickCallback;

    /**
     * The 8 tells mapBindings how many views to collect; indices 0 to 7 match the casts in the
     * private constructor.
     */
    public TaskTemplateItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TaskTemplateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the model, which setModel registers
        // as local id 0.
        super(bindingComponent, root, 1
            );
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Each view's tag is cleared once the view has been cast out of the array; setRootTag then
        // ties the root to this binding.
        this.cardView.setTag(null);
        this.clickableLayout = (android.widget.LinearLayout) bindings[1];
        this.clickableLayout.setTag(null);
        this.finishedIcon = (android.widget.ImageView) bindings[3];
        this.finishedIcon.setTag(null);
        // Array indices, not the order of these assignments, decide which view is which; titleText
        // is index 2 even though it is set after index 3.
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.applicantText = (android.widget.TextView) bindings[4];
        this.applicantText.setTag(null);
        this.checklistLabel = (com.evrovia.checktouch.views.IconLabelTextView) bindings[5];
        this.checklistLabel.setTag(null);
        this.dateTimeLabel = (com.evrovia.checktouch.views.IconLabelTextView) bindings[6];
        this.dateTimeLabel.setTag(null);
        this.intervalLabel = (com.evrovia.checktouch.views.IconLabelTextView) bindings[7];
        this.intervalLabel.setTag(null);
        setRootTag(root);
        // listeners
        mItemClickCallback = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 1);
        // This must come after the listener is built, because the first pass attaches
        // mItemClickCallback; it also replaces the all-ones starting value of mDirtyFlags with
        // 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is reported as not set.
        if (BR.model == variableId) {
            // A value that is not a TaskTemplateItem fails this cast with a ClassCastException.
            setModel((com.evrovia.checktouch.task.template.TaskTemplateItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evrovia.checktouch.task.template.TaskTemplateItem Model) {
        // This moves observation from any earlier model to the new one at local id 0, so its later
        // property changes arrive through onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in all three group masks (0x13, 0x19, 0x15), so a new model refreshes
            // every text and the icon but does not reattach the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the model, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evrovia.checktouch.task.template.TaskTemplateItem) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true reports that a dirty bit was set; an unrecognised fieldId changes no bit and
     * returns false.
     */
    private boolean onChangeModel(com.evrovia.checktouch.task.template.TaskTemplateItem Model, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.task: {
                synchronized(this) {
                        // 0xe sets bits 0x2, 0x4 and 0x8. Traced through the masks, 0x13&0xe=0x2,
                        // 0x19&0xe=0x8 and 0x15&0xe=0x4, so a task change refreshes the task
                        // texts, the date label and the finished icon together.
                        mDirtyFlags |= 0xeL;
                }
                return true;
            }
            case BR.finished: {
                synchronized(this) {
                        // 0x4 matches only the 0x15 mask, so only the finished icon is updated.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case BR.formattedDateTimeRange: {
                synchronized(this) {
                        // 0x8 matches only the 0x19 mask, so only the date-time label is updated.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // mModel is read once so that every group in this pass works from the same model.
            com.evrovia.checktouch.task.template.TaskTemplateItem model = mModel;
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 is model 0x1, task 0x2 and full rebind 0x10; the four task-derived views are
            // updated together.
            if ((dirtyFlags & 0x13L) != 0) {

                    // read model.task
                    com.evrovia.checktouch.dao.Task modelTask = null;
                    // read model.task.name
                    java.lang.String modelTaskName = null;
                    // read model.task.applicant
                    com.evrovia.checktouch.dao.User modelTaskApplicant = null;
                    com.evrovia.checktouch.task.TaskInterval taskInterval = null;
                    com.evrovia.checktouch.dao.Checklist modelTaskChecklist = null;
                    // read model.task == null
                    boolean modelTaskNull = false;
                    // read model
                    if (model != null) {
                        // read model.task
                        modelTask = model.getTask();
                    }


                    modelTaskNull = (modelTask) == (null);
                    // With a null task the name, applicant, interval and checklist all stay null,
                    // so the views below are given null and 0.
                    if (!modelTaskNull) {
                        // read model.task.name
                        modelTaskName = modelTask.getName();
                        // read model.task.applicant
                        modelTaskApplicant = modelTask.getApplicant();
                        // read model.task.taskInterval
                        taskInterval = modelTask.getTaskInterval();
                        // read model.task.checklist
                        modelTaskChecklist = modelTask.getChecklist();
                    }
                    // read model.task.applicant.fullName

                    String modelTaskApplicantFullName = null;
                    if (modelTaskApplicant != null) {
                        // read model.task.applicant.fullName
                        modelTaskApplicantFullName = modelTaskApplicant.getFullName();
                    }
                    // read model.task.taskInterval.textId

                    int modelTaskTaskIntervalTextId = 0;
                    // A missing interval passes id 0 to the label adapter.
                    if (taskInterval != null) {
                        // read model.task.taskInterval.textId
                        modelTaskTaskIntervalTextId = taskInterval.textId;
                    }
                    // read model.task.checklist.name

                    String modelTaskChecklistName = null;
                    if (modelTaskChecklist != null) {
                        // read model.task.checklist.name
                        modelTaskChecklistName = modelTaskChecklist.getName();
                    }


                    // read model.task.name
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelTaskName);
                    // read model.task.applicant.fullName
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applicantText, modelTaskApplicantFullName);
                    // read model.task.checklist.name
                    this.checklistLabel.setText(modelTaskChecklistName);
                    // read model.task.taskInterval.textId
                    com.evrovia.checktouch.views.IconLabelTextViewBindingAdapter.setText(intervalLabel, modelTaskTaskIntervalTextId);
            }
            // 0x19 is model, formattedDateTimeRange 0x8 and full rebind; the range is read from
            // the model, not from the task.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read model.formattedDateTimeRange
                    java.lang.String modelFormattedDateTimeRange = null;
                    // read model
                    if (model != null) {
                        // read model.formattedDateTimeRange
                        modelFormattedDateTimeRange = model.getFormattedDateTimeRange();
                    }


                    // read model.formattedDateTimeRange
                    this.dateTimeLabel.setText(modelFormattedDateTimeRange);
            }
            // 0x15 is model, finished 0x4 and full rebind; a null model passes false.
            if ((dirtyFlags & 0x15L) != 0) {

                    // read model.finished
                    boolean modelFinished = false;
                    // read model
                    if (model != null) {
                        // read model.finished
                        modelFinished = model.isFinished();
                    }


                    // read model.finished
                    BindingAdapterUtils.setVisibility(finishedIcon, modelFinished, false);
            }
        }
        // Only a full rebind attaches the listener. It can stay in place across model changes
        // because the click handler reads mModel at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.clickableLayout.setOnClickListener(mItemClickCallback);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            com.evrovia.checktouch.task.template.TaskTemplateItem model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;


        // A click with no model set is ignored; sourceId is not checked because 1 is the only
        // source id.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            model.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
