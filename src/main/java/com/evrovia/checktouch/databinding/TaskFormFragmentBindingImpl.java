/*
 * Binds a 21-view task form to a TaskTemplateFragmentModel. It copies model values into text
 * fields, weekday toggles, checkboxes and visibility, and passes user edits and clicks back to the
 * model. Model notifications arrive through onFieldChange and onChangeModel, which OR one bit per
 * property into mDirtyFlags. executeBindings later takes and clears those bits under the lock and
 * rewrites only the views whose mask matches. Bit 0x1 (model replaced) and bit 0x10000000
 * (invalidateAll) are in every view mask, so either one refreshes the whole form; only the
 * 0x10000000 bit also installs the text watchers, checkbox listeners and click callbacks, and when
 * mModel is null edits and clicks are dropped.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.dao.Checklist;
import com.evrovia.checktouch.dao.User;
import com.evrovia.checktouch.task.TaskInterval;

/**
 * Acts as the Listener for all ten click stubs, so every tappable field and button reports to
 * _internalCallbackOnClick with its own numeric source id.
 */
public class TaskFormFragmentBindingImpl extends TaskFormFragmentBinding implements com.evrovia.checktouch.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null, so mapBindings finds every view through its binding tag alone;
     * no included layouts and no id-only views are used.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The task name field is bound both ways: executeBindings writes model.getName() into it, and
     * mboundView1androidTextAttrChanged writes each edit back through setName.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    /**
     * Shows the interval end date string and, through mCallback29 (source id 8), calls
     * onIntervalEndDateClick when tapped.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView10;
    /**
     * Receives seven separate day setters, each refreshed by its own dirty bit, from 0x400 for
     * Friday to 0x10000 for Wednesday.
     */
    @NonNull
    private final com.evrovia.checktouch.views.WeekdaysView mboundView11;
    /**
     * Its visibility follows model.interval.repeating, the same value that drives mboundView9.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView12;
    /**
     * Shows intervalModifier one way only: no text watcher is installed on it, so edits here are
     * not written to the model by this class.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView13;
    /**
     * Two-way Integer field for minutes before start, converted by BindingAdapterUtils.getText on
     * the way in and BindingAdapterUtils.setText on the way out.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView14;
    /**
     * Two-way Integer field for minutes before end, paired with mboundView15androidTextAttrChanged
     * and bit 0x80000.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView15;
    /**
     * The three checkboxes mboundView16 to mboundView18 map to the update, failure and success
     * notification flags, with bits 0x100000, 0x200000 and 0x400000.
     */
    @NonNull
    private final android.widget.CheckBox mboundView16;
    @NonNull
    private final android.widget.CheckBox mboundView17;
    @NonNull
    private final android.widget.CheckBox mboundView18;
    /**
     * Save button, wired to mCallback30 (source id 9) and onSaveClick.
     */
    @NonNull
    private final android.widget.Button mboundView19;
    /**
     * Shows the applicant's full name and calls onApplicantClick via mCallback22 (source id 1).
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    /**
     * Delete button: its visibility follows isDeletable, and it is wired to mCallback31 (source id
     * 10) and onDeleteClick.
     */
    @NonNull
    private final android.widget.Button mboundView20;
    /**
     * Shows the checklist's name and calls onChecklistClick via mCallback23 (source id 2).
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    /**
     * mboundView4 to mboundView7 show start date, start time, end date and end time, each opening
     * a picker handler with source ids 3 to 6.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    /**
     * Shows text looked up from the interval's int textId and calls onIntervalClick via
     * mCallback28 (source id 7).
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    /**
     * Like mboundView12, its visibility follows model.interval.repeating, so both layouts appear
     * or hide together.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView9;
    // Inverse Binding Event Handlers

    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {


            // Runs on each text change of the name field and stores the current text via setName.
            // If the model then notifies BR.name, bit 0x2 makes executeBindings write the same
            // text back. TextViewBindingAdapter.setText skips text whose contents are unchanged,
            // which ends the cycle.
            String modelName = TextViewBindingAdapter.getTextString(mboundView1);

            // mModel is copied to a local once, so the null check and the setter call see the same
            // object even if setModel swaps it meanwhile; with no model the edit is dropped.
            com.evrovia.checktouch.task.template.TaskTemplateFragmentModel model = mModel;
            if (model != null) {

                model.setName(modelName);
            }
        }
    };
    /**
     * Same pattern as the name listener, but the text is converted to an Integer by
     * BindingAdapterUtils.getText; the reverse conversion happens in executeBindings under bit
     * 0x40000.
     */
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {


            Integer modelNotificationMinutesBeforeStart = BindingAdapterUtils.getText(mboundView14);

            com.evrovia.checktouch.task.template.TaskTemplateFragmentModel model = mModel;
            if (model != null) {

                model.setNotificationMinutesBeforeStart(modelNotificationMinutesBeforeStart);
            }
        }
    };
    /**
     * Mirror of the minutes-before-start listener for mboundView15 and
     * setNotificationMinutesBeforeEnd, refreshed back by bit 0x80000.
     */
    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {


            Integer modelNotificationMinutesBeforeEnd = BindingAdapterUtils.getText(mboundView15);

            com.evrovia.checktouch.task.template.TaskTemplateFragmentModel model = mModel;
            if (model != null) {

                model.setNotificationMinutesBeforeEnd(modelNotificationMinutesBeforeEnd);
            }
        }
    };
    /**
     * Fires when mboundView16 is toggled and reads the state straight from the box.
     * CompoundButtonBindingAdapter.setChecked in executeBindings only changes a box whose state
     * differs, so the value echoed back from the model does not fire this listener again.
     */
    private InverseBindingListener mboundView16androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {


            boolean modelUpdateNotificationEnabled = mboundView16.isChecked();

            com.evrovia.checktouch.task.template.TaskTemplateFragmentModel model = mModel;
            if (model != null) {

                model.setUpdateNotificationEnabled(modelUpdateNotificationEnabled);
            }
        }
    };
    /**
     * Same checkbox round trip for the failure notification flag and bit 0x200000.
     */
    private InverseBindingListener mboundView17androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {


            boolean modelFailureNotificationEnabled = mboundView17.isChecked();

            com.evrovia.checktouch.task.template.TaskTemplateFragmentModel model = mModel;
            if (model != null) {

                model.setFailureNotificationEnabled(modelFailureNotificationEnabled);
            }
        }
    };
    /**
     * Same checkbox round trip for the success notification flag and bit 0x400000.
     */
    private InverseBindingListener mboundView18androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {


            boolean modelSuccessNotificationEnabled = mboundView18.isChecked();

            com.evrovia.checktouch.task.template.TaskTemplateFragmentModel model = mModel;
            if (model != null) {

                model.setSuccessNotificationEnabled(modelSuccessNotificationEnabled);
            }
        }
    };
    // Listener Stubs
    private final android.view.View.OnClickListener mCallback27;
    /**
     * The source id passed at construction, not the field name's suffix, chooses the handler. For
     * example, mCallback22 carries id 1 and sits on mboundView2, so a tap there ends in
     * onApplicantClick.
     */
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback22;
    /**
     * Holds one bit per observed model property, plus 0x1 for the model reference and 0x10000000
     * for a full rebind. Every read and write happens inside synchronized(this). It starts at -1,
     * but the constructor's invalidateAll overwrites that with 0x10000000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects the 21 binding-tagged views under the root into an array indexed 0 to
     * 20 by each tag's number. The private constructor then casts each entry into its field.
     */
    public TaskFormFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private TaskFormFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; the only one is the model, which
        // setModel registers as local field id 0.
        super(bindingComponent, root, 1);

        // views
        mboundView0 = (android.widget.ScrollView) bindings[0];
        // Each mapped view's lookup tag is cleared here; from now on the views are reached through
        // these fields.
        mboundView0.setTag(null);

        mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        mboundView1.setTag(null);

        mboundView10 = (com.google.android.material.textfield.TextInputEditText) bindings[10];
        mboundView10.setTag(null);

        mboundView11 = (com.evrovia.checktouch.views.WeekdaysView) bindings[11];
        mboundView11.setTag(null);

        mboundView12 = (com.google.android.material.textfield.TextInputLayout) bindings[12];
        mboundView12.setTag(null);

        mboundView13 = (com.google.android.material.textfield.TextInputEditText) bindings[13];
        mboundView13.setTag(null);

        mboundView14 = (com.google.android.material.textfield.TextInputEditText) bindings[14];
        mboundView14.setTag(null);

        mboundView15 = (com.google.android.material.textfield.TextInputEditText) bindings[15];
        mboundView15.setTag(null);

        mboundView16 = (android.widget.CheckBox) bindings[16];
        mboundView16.setTag(null);

        mboundView17 = (android.widget.CheckBox) bindings[17];
        mboundView17.setTag(null);

        mboundView18 = (android.widget.CheckBox) bindings[18];
        mboundView18.setTag(null);

        mboundView19 = (android.widget.Button) bindings[19];
        mboundView19.setTag(null);

        mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        mboundView2.setTag(null);

        mboundView20 = (android.widget.Button) bindings[20];
        mboundView20.setTag(null);

        mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        mboundView3.setTag(null);

        mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        mboundView4.setTag(null);

        mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        mboundView5.setTag(null);

        mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        mboundView6.setTag(null);

        mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        mboundView7.setTag(null);

        mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        mboundView8.setTag(null);

        mboundView9 = (com.google.android.material.textfield.TextInputLayout) bindings[9];
        mboundView9.setTag(null);

        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 6);
        // Ids 1 to 10 follow view order: mboundView2 to mboundView8 get 1 to 7, then mboundView10
        // gets 8, mboundView19 gets 9 and mboundView20 gets 10. The remaining views have no click
        // callback.
        mCallback23 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 2);
        mCallback30 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 9);
        mCallback28 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 7);
        mCallback24 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 10);
        mCallback25 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 4);
        mCallback29 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 8);
        mCallback26 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 5);
        mCallback22 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 1);
        // Sets only the 0x10000000 bit, which every view mask contains. The first executeBindings
        // therefore installs all listeners and fills every view. With mModel still null, each view
        // gets the default null text, false visibility argument or unchecked state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs: pending per-property bits can be dropped, because the
                // full-rebind bit already makes every view refresh.
                mDirtyFlags = 0x10000000L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations in a row
        // lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts, including 0x10000000, so this returns true from construction
            // until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false and changes nothing. A non-model
        // object passed under BR.model fails the cast with ClassCastException, while null is
        // accepted and clears the model.
        if (BR.model == variableId) {
            setModel((com.evrovia.checktouch.task.template.TaskTemplateFragmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evrovia.checktouch.task.template.TaskTemplateFragmentModel Model) {
        // Moves the property observer to the new model under local field id 0; this is how later
        // model notifications reach onFieldChange and onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every view mask, so replacing the model rereads and rewrites the whole
            // form. Listeners are not reinstalled, because only bit 0x10000000 does that.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its model variable changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered. Any other id returns false, meaning no rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evrovia.checktouch.task.template.TaskTemplateFragmentModel) object, fieldId);
        }
        return false;
    }
    // fieldId is the binding id of the changed model property; each one marks the views depending on it as dirty
    private boolean onChangeModel(com.evrovia.checktouch.task.template.TaskTemplateFragmentModel Model, int fieldId) {
        // BR._all, sent when every model property may have changed, maps to bit 0x1, the same bit
        // as replacing the model, so every view rereads. Each branch returns true to request a
        // rebind; the final false means the property is not shown here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.applicant) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.checklist) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.startDateMillis) {
            synchronized(this) {
                    // startDateMillis has no view of its own. It sets 0x30 = 0x10 | 0x20, so both
                    // the start date field mboundView4 and the start time field mboundView5 reread
                    // their strings.
                    mDirtyFlags |= 0x30L;
            }
            return true;
        }
        else if (fieldId == BR.startDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.startTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.endDateMillis) {
            synchronized(this) {
                    // Likewise 0xc0 = 0x40 | 0x80, so an endDateMillis change refreshes end date
                    // mboundView6 and end time mboundView7 together.
                    mDirtyFlags |= 0xc0L;
            }
            return true;
        }
        else if (fieldId == BR.endDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.endTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.interval) {
            synchronized(this) {
                    // This one bit drives four views: the weekdays view's visibility, both repeat
                    // layouts' visibility and the interval text in mboundView8.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.intervalEndDateMillis) {
            // BR.intervalEndDateMillis and BR.intervalEndDate share bit 0x200, so either one
            // rebinds the interval end date text.
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.intervalEndDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.friChecked) {
            synchronized(this) {
                    // The seven day bits are independent, so a change to one day's flag rewrites
                    // only that day's setter on mboundView11.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.monChecked) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.satChecked) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.sunChecked) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.thuChecked) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.tueChecked) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.wedChecked) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.intervalModifier) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.notificationMinutesBeforeStart) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.notificationMinutesBeforeEnd) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.updateNotificationEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.failureNotificationEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == BR.successNotificationEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == BR.task) {
            // BR.task and BR.deletable share bit 0x800000, so either one rebinds the delete button
            // visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == BR.deletable) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed inside the lock; model reads and view writes run outside it.
        // A notification that arrives mid-pass sets fresh bits and causes another pass rather than
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default when its mask misses or the model is null. Each read uses
        // the same mask as the view write that consumes it, so a default value never reaches a
        // view that was not dirty.
        com.evrovia.checktouch.task.template.TaskTemplateFragmentModel model = mModel;
        boolean modelSunChecked = false;
        TaskInterval modelInterval = null;
        boolean modelFailureNotificationEnabled = false;
        java.lang.String intervalEndDate = null;
        java.lang.String endTime = null;
        boolean modelRepeating = false;
        boolean modelFriChecked = false;
        java.lang.Integer intervalModifier = null;
        int modelIntervalTextId = 0;
        boolean modelWedChecked = false;
        boolean modelTueChecked = false;
        boolean modelThuChecked = false;
        Checklist modelChecklist = null;
        boolean modelSatChecked = false;
        boolean modelUpdateNotificationEnabled = false;
        java.lang.String modelName = null;
        java.lang.String modelName1 = null;
        java.lang.String modelStartTime = null;
        boolean modelWeekdaysEnabled = false;
        boolean modelMonChecked = false;
        User modelApplicant = null;
        java.lang.String modelFullName = null;
        boolean modelSuccessNotificationEnabled = false;
        java.lang.String modelEndDate1 = null;
        java.lang.Integer modelNotificationMinutesBeforeStart = null;
        boolean modelDeletable = false;
        java.lang.String modelStartDate = null;
        java.lang.Integer modelNotificationMinutesBeforeEnd = null;

        // 0x1fffffff covers bits 0 through 28, which includes every bit this class sets, so the
        // read block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fffffffL) != 0) {


            // Each mask combines the property's own bit with 0x1 and 0x10000000. For wedChecked
            // that gives 0x10000 | 0x1 | 0x10000000 = 0x10010001.
            if (((dirtyFlags & 0x10010001L) != 0)) {

                    if (model != null) {
                        // read model.wedChecked
                        modelWedChecked = model.isWedChecked();
                    }
            }
            if (((dirtyFlags & 0x11000001L) != 0)) {

                    if (model != null) {
                        // read model.startDateMillis
                        model.getStartDateMillis();
                    }
            }
            if (((dirtyFlags & 0x10000101L) != 0)) {

                    if (model != null) {
                        // read model.interval
                        modelInterval = model.getInterval();
                    }
                    // A null interval leaves textId 0 and both repeating and weekdaysEnabled
                    // false, so the weekdays view and both repeat layouts receive false.
                    if (modelInterval != null) {
                        // read model.interval.textId
                        modelIntervalTextId = modelInterval.textId;
                        // read model.interval.repeating
                        modelRepeating = modelInterval.repeating;
                        // read model.interval.weekdaysEnabled
                        modelWeekdaysEnabled = modelInterval.isWeekdaysEnabled;
                    }
            }
            if (((dirtyFlags & 0x10200001L) != 0)) {

                    if (model != null) {
                        // read model.failureNotificationEnabled
                        modelFailureNotificationEnabled = model.isFailureNotificationEnabled();
                    }
            }
            if (((dirtyFlags & 0x10000021L) != 0)) {

                    if (model != null) {
                        // read model.startTime
                        modelStartTime = model.getStartTime();
                    }
            }
            if (((dirtyFlags & 0x10008001L) != 0)) {

                    if (model != null) {
                        // read model.tueChecked
                        modelTueChecked = model.isTueChecked();
                    }
            }
            if (((dirtyFlags & 0x10020001L) != 0)) {

                    if (model != null) {
                        // read model.intervalModifier
                        intervalModifier = model.getIntervalModifier();
                    }
            }
            if (((dirtyFlags & 0x10000081L) != 0)) {

                    if (model != null) {
                        // read model.endTime
                        endTime = model.getEndTime();
                    }
            }
            if (((dirtyFlags & 0x10000401L) != 0)) {

                    if (model != null) {
                        // read model.friChecked
                        modelFriChecked = model.isFriChecked();
                    }
            }
            if (((dirtyFlags & 0x10000801L) != 0)) {

                    if (model != null) {
                        // read model.monChecked
                        modelMonChecked = model.isMonChecked();
                    }
            }
            if (((dirtyFlags & 0x10000201L) != 0)) {

                    if (model != null) {
                        // read model.intervalEndDate
                        intervalEndDate = model.getIntervalEndDate();
                    }
            }
            // Only the model is observed, so a change inside the Checklist object itself sets no
            // bit. The name refreshes on BR.checklist (0x8) or a model-wide bit, and a missing
            // checklist leaves the text null.
            if (((dirtyFlags & 0x10000009L) != 0)) {

                    if (model != null) {
                        // read model.checklist
                        modelChecklist = model.getChecklist();
                    }


                    if (modelChecklist != null) {
                        // read model.checklist.name
                        modelName = modelChecklist.getName();
                    }
            }
            if (((dirtyFlags & 0x10004001L) != 0)) {

                    if (model != null) {
                        // read model.thuChecked
                        modelThuChecked = model.isThuChecked();
                    }
            }
            if (((dirtyFlags & 0x12000001L) != 0)) {

                    if (model != null) {
                        // read model.endDateMillis
                        model.getEndDateMillis();
                    }
            }
            if (((dirtyFlags & 0x14000001L) != 0)) {

                    if (model != null) {
                        // read model.intervalEndDateMillis
                        model.getIntervalEndDateMillis();
                    }
            }
            if (((dirtyFlags & 0x10000011L) != 0)) {

                    if (model != null) {
                        // read model.startDate
                        modelStartDate = model.getStartDate();
                    }
            }
            if (((dirtyFlags & 0x10000003L) != 0)) {

                    if (model != null) {
                        // read model.name
                        modelName1 = model.getName();
                    }
            }
            if (((dirtyFlags & 0x10040001L) != 0)) {

                    if (model != null) {
                        // read model.notificationMinutesBeforeStart
                        modelNotificationMinutesBeforeStart = model.getNotificationMinutesBeforeStart();
                    }
            }
            // As with the checklist, the applicant's own properties are not observed. mboundView2
            // refreshes only on BR.applicant (0x4) or a model-wide bit, and it gets null text when
            // there is no applicant.
            if (((dirtyFlags & 0x10000005L) != 0)) {

                    if (model != null) {
                        // read model.applicant
                        modelApplicant = model.getApplicant();
                    }


                    if (modelApplicant != null) {
                        // read model.applicant.fullName
                        modelFullName = modelApplicant.getFullName();
                    }
            }
            // Either BR.task or BR.deletable sets 0x800000, so both lead to a fresh isDeletable
            // read.
            if (((dirtyFlags & 0x10800001L) != 0)) {

                    if (model != null) {
                        // read model.deletable
                        modelDeletable = model.isDeletable();
                    }
            }
            if (((dirtyFlags & 0x18000001L) != 0)) {

                    if (model != null) {
                        // read model.task
                        model.getTask();
                    }
            }
            if (((dirtyFlags & 0x10001001L) != 0)) {

                    if (model != null) {
                        // read model.satChecked
                        modelSatChecked = model.isSatChecked();
                    }
            }
            if (((dirtyFlags & 0x10400001L) != 0)) {

                    if (model != null) {
                        // read model.successNotificationEnabled
                        modelSuccessNotificationEnabled = model.isSuccessNotificationEnabled();
                    }
            }
            if (((dirtyFlags & 0x10002001L) != 0)) {

                    if (model != null) {
                        // read model.sunChecked
                        modelSunChecked = model.isSunChecked();
                    }
            }
            if (((dirtyFlags & 0x10000041L) != 0)) {

                    if (model != null) {
                        // read model.endDate
                        modelEndDate1 = model.getEndDate();
                    }
            }
            if (((dirtyFlags & 0x10080001L) != 0)) {

                    if (model != null) {
                        // read model.notificationMinutesBeforeEnd
                        modelNotificationMinutesBeforeEnd = model.getNotificationMinutesBeforeEnd();
                    }
            }
            if (((dirtyFlags & 0x10100001L) != 0)) {

                    if (model != null) {
                        // read model.updateNotificationEnabled
                        modelUpdateNotificationEnabled = model.isUpdateNotificationEnabled();
                    }
            }
        }
        // Bit 0x2 from BR.name; the echo after a user edit passes through the unchanged-text check
        // in setText.
        if ((dirtyFlags & 0x10000003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelName1);
        }
        // Runs only when 0x10000000 is set, after invalidateAll, not on model changes. It installs
        // the inverse watchers on mboundView1, mboundView14 and mboundView15, the checked
        // listeners on mboundView16 to mboundView18, and all ten click callbacks.
        if ((dirtyFlags & 0x10000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView10.setOnClickListener(mCallback29);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView16, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView16androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView17, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView17androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView18, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView18androidCheckedAttrChanged);
            this.mboundView19.setOnClickListener(mCallback30);
            this.mboundView2.setOnClickListener(mCallback22);
            this.mboundView20.setOnClickListener(mCallback31);
            this.mboundView3.setOnClickListener(mCallback23);
            this.mboundView4.setOnClickListener(mCallback24);
            this.mboundView5.setOnClickListener(mCallback25);
            this.mboundView6.setOnClickListener(mCallback26);
            this.mboundView7.setOnClickListener(mCallback27);
            this.mboundView8.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x10000201L) != 0) {

            // Refreshed by either BR.intervalEndDate or BR.intervalEndDateMillis through the
            // shared bit 0x200.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, intervalEndDate);
        }
        if ((dirtyFlags & 0x10000401L) != 0) {

            // The seven weekday writes use separate masks, so a pass triggered by one day touches
            // only that day's setter.
            this.mboundView11.setFriChecked(modelFriChecked);
        }
        if ((dirtyFlags & 0x10000801L) != 0) {

            this.mboundView11.setMonChecked(modelMonChecked);
        }
        if ((dirtyFlags & 0x10001001L) != 0) {

            this.mboundView11.setSatChecked(modelSatChecked);
        }
        if ((dirtyFlags & 0x10002001L) != 0) {

            this.mboundView11.setSunChecked(modelSunChecked);
        }
        if ((dirtyFlags & 0x10004001L) != 0) {

            this.mboundView11.setThuChecked(modelThuChecked);
        }
        if ((dirtyFlags & 0x10008001L) != 0) {

            this.mboundView11.setTueChecked(modelTueChecked);
        }
        if ((dirtyFlags & 0x10010001L) != 0) {

            this.mboundView11.setWedChecked(modelWedChecked);
        }
        if ((dirtyFlags & 0x10000101L) != 0) {

            // One interval change updates three visibilities and mboundView8's text. That text is
            // set from the int textId through
            // com.evrovia.support.data.adapter.TextViewBindingAdapter, a different class from the
            // androidx adapter used for the other text fields.
            BindingAdapterUtils.setVisibility(this.mboundView11, modelWeekdaysEnabled, false);
            BindingAdapterUtils.setVisibility(this.mboundView12, modelRepeating, false);
            com.evrovia.support.data.adapter.TextViewBindingAdapter.setText(this.mboundView8, modelIntervalTextId);
            BindingAdapterUtils.setVisibility(this.mboundView9, modelRepeating, false);
        }
        if ((dirtyFlags & 0x10020001L) != 0) {

            // mboundView13 is written from the model, but with no watcher its edits never return
            // through this class.
            BindingAdapterUtils.setText(this.mboundView13, intervalModifier);
        }
        if ((dirtyFlags & 0x10040001L) != 0) {

            // After a user edit, this writes the model's Integer back into the field that
            // mboundView14androidTextAttrChanged just read.
            BindingAdapterUtils.setText(this.mboundView14, modelNotificationMinutesBeforeStart);
        }
        if ((dirtyFlags & 0x10080001L) != 0) {

            BindingAdapterUtils.setText(this.mboundView15, modelNotificationMinutesBeforeEnd);
        }
        if ((dirtyFlags & 0x10100001L) != 0) {

            // setChecked changes the box only when its state differs, so the echo after a tap does
            // not fire mboundView16's listener again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView16, modelUpdateNotificationEnabled);
        }
        if ((dirtyFlags & 0x10200001L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView17, modelFailureNotificationEnabled);
        }
        if ((dirtyFlags & 0x10400001L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView18, modelSuccessNotificationEnabled);
        }
        if ((dirtyFlags & 0x10000005L) != 0) {

            // Null applicant or missing name both arrive here as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelFullName);
        }
        if ((dirtyFlags & 0x10800001L) != 0) {

            // Refreshed by BR.task or BR.deletable through the shared bit 0x800000, or by any
            // model-wide bit.
            BindingAdapterUtils.setVisibility(this.mboundView20, modelDeletable, false);
        }
        if ((dirtyFlags & 0x10000009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelName);
        }
        // Refreshed on BR.startDate (0x10) or on BR.startDateMillis, whose 0x30 also covers this
        // bit.
        if ((dirtyFlags & 0x10000011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelStartDate);
        }
        if ((dirtyFlags & 0x10000021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelStartTime);
        }
        if ((dirtyFlags & 0x10000041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelEndDate1);
        }
        // Refreshed on BR.endTime (0x80) or on BR.endDateMillis, whose 0xc0 also covers this bit.
        if ((dirtyFlags & 0x10000081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, endTime);
        }
    }
    /**
     * Handles all ten click stubs in one place. sourceId is the number each stub received at
     * construction, and a click with no model set is ignored. For example, 9 comes from
     * mCallback30 on the save button mboundView19.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evrovia.checktouch.task.template.TaskTemplateFragmentModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // 1 applicant, 2 checklist, 3 start date, 4 start time, 5 end date, 6 end time, 7
        // interval, 8 interval end date, 9 save, 10 delete; any other id matches no case and does
        // nothing.
        switch(sourceId) {
            case 6: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Source id 6 comes from mCallback27 on the end time field mboundView7.
                    model.onEndTimeClick();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Source id 2 comes from mCallback23 on the checklist field mboundView3.
                    model.onChecklistClick();
                }
                break;
            }
            case 9: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Source id 9 comes from mCallback30 on mboundView19.
                    model.onSaveClick();
                }
                break;
            }
            case 7: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Source id 7 comes from mCallback28 on the interval text mboundView8.
                    model.onIntervalClick();
                }
                break;
            }
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Source id 3 comes from mCallback24 on the start date field mboundView4.
                    model.onStartDateClick();
                }
                break;
            }
            case 10: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Source id 10 comes from mCallback31 on mboundView20, whose visibility
                    // follows isDeletable.
                    model.onDeleteClick();
                }
                break;
            }
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Source id 4 comes from mCallback25 on the start time field mboundView5.
                    model.onStartTimeClick();
                }
                break;
            }
            case 8: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Source id 8 comes from mCallback29 on mboundView10, the field that also
                    // shows intervalEndDate.
                    model.onIntervalEndDateClick();
                }
                break;
            }
            case 5: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Source id 5 comes from mCallback26 on the end date field mboundView6.
                    model.onEndDateClick();
                }
                break;
            }
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Source id 1 comes from mCallback22 on mboundView2, the field showing the
                    // applicant's full name.
                    model.onApplicantClick();
                }
                break;
            }
        }
    }
}
