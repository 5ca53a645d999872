/*
 * Holds the editable state of a task template form as data-binding properties. It fills them
 * either from an existing Task or with defaults, and turns them back into a new Task on save. Each
 * setter stores its value and calls notifyPropertyChanged with the matching BR id, so bound views
 * refresh. Derived getters name their source properties in @Bindable, so they are re-read when
 * those sources change. setTask seeds the form fields; the lookup lists, loading flag and
 * exception are set separately, and the on...Click methods forward to the single Listener, which
 * gets this model to read or change.
 */
package com.evrovia.checktouch.task.template;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.AppViewModel;
import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.api.ApiException;
import com.evrovia.checktouch.dao.Checklist;
import com.evrovia.checktouch.dao.Task;
import com.evrovia.checktouch.dao.Team;
import com.evrovia.checktouch.dao.User;
import com.evrovia.checktouch.task.TaskInterval;
import com.evrovia.checktouch.utils.DateFormatterUtils;
import com.evrovia.checktouch.utils.DateUtils;
import com.evrovia.checktouch.utils.StringUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;
import org.threeten.bp.format.FormatStyle;

public class TaskTemplateFragmentModel extends AppViewModel {

    /**
     * Used only by setTask, to get the default start and end times when it receives null.
     */
    private final TaskTemplateProvider provider;
    /**
     * May be null; every on...Click method checks it and does nothing when it is.
     */
    private Listener listener;

    private boolean loading;
    private String taskId;
    /**
     * The task last passed to setTask. assembleTask copies only its id and server id, and
     * isDeletable looks only at its server id.
     */
    private Task task;
    private String name;
    private Checklist checklist;
    private User applicant;
    private TaskInterval interval;
    /**
     * Millisecond value that DateUtils turns into a date; setTask sets it to Long.MAX_VALUE for a
     * new template.
     */
    private long intervalEndDateMillis;
    /**
     * Boxed so it can be null; assembleTask writes 0 in that case.
     */
    private Integer intervalModifier;
    private long startDateMillis;
    private long endDateMillis;
    /**
     * One flag per weekday. setTask derives them from the task's comma-separated list of Calendar
     * day constants, and assembleTask rebuilds that list from them.
     */
    private boolean isMonChecked;
    private boolean isTueChecked;
    private boolean isWedChecked;
    private boolean isThuChecked;
    private boolean isFriChecked;
    private boolean isSatChecked;
    private boolean isSunChecked;
    /**
     * Null means no value; assembleTask writes 0 for either field when it is null.
     */
    private Integer notificationMinutesBeforeStart;
    private Integer notificationMinutesBeforeEnd;
    private boolean isUpdateNotificationEnabled;
    private boolean isSuccessNotificationEnabled;
    private boolean isFailureNotificationEnabled;
    /**
     * These lists start as empty immutable lists rather than null, so getSelectedIntervalPosition
     * and other readers have a list before their setters are first called.
     */
    private List<TaskInterval> intervals = Collections.emptyList();
    private List<Checklist> checklists = Collections.emptyList();
    private List<User> users = Collections.emptyList();
    private List<User> selectedUsers = Collections.emptyList();
    private List<Team> teams = Collections.emptyList();
    private List<Team> selectedTeams = Collections.emptyList();
    /**
     * Set after a failed load; isSuccessful, isError and getErrorTextId all depend on it.
     */
    private ApiException exception;

    public TaskTemplateFragmentModel(TaskTemplateProvider provider) {
        this.provider = provider;
    }

    @Bindable
    public boolean isLoading() {
        return loading;
    }

    /**
     * Notifying BR.loading also refreshes isSuccessful and isError, which list loading as a
     * dependency.
     */
    public void setLoading(boolean loading) {
        this.loading = loading;
        notifyPropertyChanged(BR.loading);
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    @Bindable
    public Task getTask() {
        return task;
    }

    /**
     * Each setter called below notifies on its own, so one call refreshes the whole form. With a
     * null task only the interval, interval end, weekdays, reminder minutes and start/end times
     * are reset; name, checklist, applicant, modifier, notification toggles and selected users and
     * teams keep their current values.
     */
    public void setTask(Task task) {
        this.task = task;
        notifyPropertyChanged(BR.task);

        if (task != null) {
            setName(task.getName());
            setInterval(task.getTaskInterval());
            setIntervalEndDateMillis(task.getIntervalEndDate());
            setIntervalModifier(task.getIntervalModifier());

            // Weekdays are stored as Calendar constants joined by commas and matched as exact
            // strings. Calendar.SUNDAY is 1 and MONDAY is 2, so "2,3,4,5,6" ticks Monday to
            // Friday.
            List<String> weekdays = StringUtils.split(task.getWeekdays(), ",");
            setMonChecked(weekdays.contains(String.valueOf(Calendar.MONDAY)));
            setTueChecked(weekdays.contains(String.valueOf(Calendar.TUESDAY)));
            setWedChecked(weekdays.contains(String.valueOf(Calendar.WEDNESDAY)));
            setThuChecked(weekdays.contains(String.valueOf(Calendar.THURSDAY)));
            setFriChecked(weekdays.contains(String.valueOf(Calendar.FRIDAY)));
            setSatChecked(weekdays.contains(String.valueOf(Calendar.SATURDAY)));
            setSunChecked(weekdays.contains(String.valueOf(Calendar.SUNDAY)));

            setNotificationMinutesBeforeStart(task.getStartNotificationTime());
            setNotificationMinutesBeforeEnd(task.getEndNotificationTime());
            setUpdateNotificationEnabled(task.getUpdateNotificationEnabled());
            setSuccessNotificationEnabled(task.getSuccessNotificationEnabled());
            setFailureNotificationEnabled(task.getFailureNotificationEnabled());

            setStartDateMillis(task.getStartDate());
            setEndDateMillis(task.getEndDate());

            // Applicant, checklist and the selected users and teams are taken directly from the
            // task; the matching lookup lists are not consulted here.
            setApplicant(task.getApplicant());
            setChecklist(task.getChecklist());
            setSelectedUsers(task.getUsers());
            setSelectedTeams(task.getTeams());

        } else {
            // Defaults for a new template: a one-off interval, an interval end of Long.MAX_VALUE,
            // Monday to Friday ticked, 15-minute reminders before start and end, and start/end
            // times from the provider.
            setInterval(TaskInterval.ONCE);
            setIntervalEndDateMillis(Long.MAX_VALUE);

            setMonChecked(true);
            setTueChecked(true);
            setWedChecked(true);
            setThuChecked(true);
            setFriChecked(true);
            setSatChecked(false);
            setSunChecked(false);

            setNotificationMinutesBeforeStart(15);
            setNotificationMinutesBeforeEnd(15);

            setStartDateMillis(provider.getDefaultStartTimeMillis());
            setEndDateMillis(provider.getDefaultEndTimeMillis());
        }
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public Checklist getChecklist() {
        return checklist;
    }

    public void setChecklist(Checklist checklist) {
        this.checklist = checklist;
        notifyPropertyChanged(BR.checklist);
    }

    @Bindable
    public User getApplicant() {
        return applicant;
    }

    public void setApplicant(User applicant) {
        this.applicant = applicant;
        notifyPropertyChanged(BR.applicant);
    }

    @Bindable
    public TaskInterval getInterval() {
        return interval;
    }

    public void setInterval(TaskInterval interval) {
        this.interval = interval;
        notifyPropertyChanged(BR.interval);
    }

    @Bindable
    public long getIntervalEndDateMillis() {
        return intervalEndDateMillis;
    }

    public void setIntervalEndDateMillis(long intervalEndDateMillis) {
        this.intervalEndDateMillis = intervalEndDateMillis;
        notifyPropertyChanged(BR.intervalEndDateMillis);
    }

    @Bindable
    public Integer getIntervalModifier() {
        return intervalModifier;
    }

    public void setIntervalModifier(Integer intervalModifier) {
        this.intervalModifier = intervalModifier;
        notifyPropertyChanged(BR.intervalModifier);
    }

    @Bindable
    public long getStartDateMillis() {
        return startDateMillis;
    }

    public void setStartDateMillis(long startDateMillis) {
        this.startDateMillis = startDateMillis;
        notifyPropertyChanged(BR.startDateMillis);
    }

    @Bindable
    public long getEndDateMillis() {
        return endDateMillis;
    }

    public void setEndDateMillis(long endDateMillis) {
        this.endDateMillis = endDateMillis;
        notifyPropertyChanged(BR.endDateMillis);
    }

    @Bindable
    public boolean isMonChecked() {
        return isMonChecked;
    }

    public void setMonChecked(boolean monChecked) {
        isMonChecked = monChecked;
        notifyPropertyChanged(BR.monChecked);
    }

    @Bindable
    public boolean isTueChecked() {
        return isTueChecked;
    }

    public void setTueChecked(boolean tueChecked) {
        isTueChecked = tueChecked;
        notifyPropertyChanged(BR.tueChecked);
    }

    @Bindable
    public boolean isWedChecked() {
        return isWedChecked;
    }

    public void setWedChecked(boolean wedChecked) {
        isWedChecked = wedChecked;
        notifyPropertyChanged(BR.wedChecked);
    }

    @Bindable
    public boolean isThuChecked() {
        return isThuChecked;
    }

    public void setThuChecked(boolean thuChecked) {
        isThuChecked = thuChecked;
        notifyPropertyChanged(BR.thuChecked);
    }

    @Bindable
    public boolean isFriChecked() {
        return isFriChecked;
    }

    public void setFriChecked(boolean friChecked) {
        isFriChecked = friChecked;
        notifyPropertyChanged(BR.friChecked);
    }

    @Bindable
    public boolean isSatChecked() {
        return isSatChecked;
    }

    public void setSatChecked(boolean satChecked) {
        isSatChecked = satChecked;
        notifyPropertyChanged(BR.satChecked);
    }

    @Bindable
    public boolean isSunChecked() {
        return isSunChecked;
    }

    public void setSunChecked(boolean sunChecked) {
        isSunChecked = sunChecked;
        notifyPropertyChanged(BR.sunChecked);
    }

    @Bindable
    public Integer getNotificationMinutesBeforeStart() {
        return notificationMinutesBeforeStart;
    }

    public void setNotificationMinutesBeforeStart(Integer minutes) {
        notificationMinutesBeforeStart = minutes;
        notifyPropertyChanged(BR.notificationMinutesBeforeStart);
    }

    @Bindable
    public Integer getNotificationMinutesBeforeEnd() {
        return notificationMinutesBeforeEnd;
    }

    public void setNotificationMinutesBeforeEnd(Integer minutes) {
        notificationMinutesBeforeEnd = minutes;
        notifyPropertyChanged(BR.notificationMinutesBeforeEnd);
    }

    @Bindable
    public boolean isUpdateNotificationEnabled() {
        return isUpdateNotificationEnabled;
    }

    public void setUpdateNotificationEnabled(boolean enabled) {
        isUpdateNotificationEnabled = enabled;
        notifyPropertyChanged(BR.updateNotificationEnabled);
    }

    @Bindable
    public boolean isSuccessNotificationEnabled() {
        return isSuccessNotificationEnabled;
    }

    public void setSuccessNotificationEnabled(boolean enabled) {
        isSuccessNotificationEnabled = enabled;
        notifyPropertyChanged(BR.successNotificationEnabled);
    }

    @Bindable
    public boolean isFailureNotificationEnabled() {
        return isFailureNotificationEnabled;
    }

    public void setFailureNotificationEnabled(boolean enabled) {
        isFailureNotificationEnabled = enabled;
        notifyPropertyChanged(BR.failureNotificationEnabled);
    }

    @Bindable
    public List<TaskInterval> getIntervals() {
        return intervals;
    }

    public void setIntervals(List<TaskInterval> intervals) {
        this.intervals = intervals;
        notifyPropertyChanged(BR.intervals);
    }

    @Bindable
    public List<Checklist> getChecklists() {
        return checklists;
    }

    public void setChecklists(List<Checklist> checklists) {
        this.checklists = checklists;
        notifyPropertyChanged(BR.checklists);
    }

    @Bindable
    public List<User> getUsers() {
        return users;
    }

    public void setUsers(List<User> users) {
        this.users = users;
        notifyPropertyChanged(BR.users);
    }

    @Bindable
    public List<User> getSelectedUsers() {
        return selectedUsers;
    }

    public void setSelectedUsers(List<User> selectedUsers) {
        this.selectedUsers = selectedUsers;
        notifyPropertyChanged(BR.selectedUsers);
    }

    @Bindable
    public List<Team> getTeams() {
        return teams;
    }

    public void setTeams(List<Team> teams) {
        this.teams = teams;
        notifyPropertyChanged(BR.teams);
    }

    @Bindable
    public List<Team> getSelectedTeams() {
        return selectedTeams;
    }

    public void setSelectedTeams(List<Team> selectedTeams) {
        this.selectedTeams = selectedTeams;
        notifyPropertyChanged(BR.selectedTeams);
    }

    @Bindable
    public ApiException getException() {
        return exception;
    }

    public void setException(ApiException exception) {
        this.exception = exception;
        notifyPropertyChanged(BR.exception);
    }

    /**
     * Re-read whenever intervalEndDateMillis changes; the millis become a LocalDate through
     * DateUtils and are formatted in the long localized date style.
     */
    @Bindable({"intervalEndDateMillis"})
    public String getIntervalEndDate() {
        LocalDate date = DateUtils.toLocalDate(intervalEndDateMillis);
        return DateFormatterUtils.toLocalizedDate(date, FormatStyle.LONG);
    }

    /**
     * getStartDate and getStartTime both derive from startDateMillis: the date in the long style,
     * the time in the short style. The end pair below works the same way from endDateMillis.
     */
    @Bindable({"startDateMillis"})
    public String getStartDate() {
        LocalDate date = DateUtils.toLocalDate(startDateMillis);
        return DateFormatterUtils.toLocalizedDate(date, FormatStyle.LONG);
    }

    @Bindable({"startDateMillis"})
    public String getStartTime() {
        LocalTime time = DateUtils.toLocalTime(startDateMillis);
        return DateFormatterUtils.toLocalizedTime(time, FormatStyle.SHORT);
    }

    @Bindable({"endDateMillis"})
    public String getEndDate() {
        LocalDate date = DateUtils.toLocalDate(endDateMillis);
        return DateFormatterUtils.toLocalizedDate(date, FormatStyle.LONG);
    }

    @Bindable({"endDateMillis"})
    public String getEndTime() {
        LocalTime time = DateUtils.toLocalTime(endDateMillis);
        return DateFormatterUtils.toLocalizedTime(time, FormatStyle.SHORT);
    }

    /**
     * False when no task is set or the task has no server id, so a new template built from
     * defaults reports false.
     */
    @Bindable({"task"})
    public boolean isDeletable() {
        return (task != null ? task.getServerId() : null) != null;
    }

    /**
     * When loading is false, exactly one of isSuccessful and isError is true; while loading, both
     * are false.
     */
    @Bindable({"loading", "exception"})
    public boolean isSuccessful() {
        return !loading && (exception == null);
    }

    @Bindable({"loading", "exception"})
    public boolean isError() {
        return !loading && (exception != null);
    }

    /**
     * Returns R.string.label when there is no exception. Otherwise it returns error_task_not_found
     * if the exception reports isUnavailable, and error_data for any other failure.
     */
    @Bindable({"exception"})
    public int getErrorTextId() {
        if (exception == null)
            return R.string.label;

        if (exception.isUnavailable()) {
            return R.string.error_task_not_found;
        } else {
            return R.string.error_data;
        }
    }

    /**
     * Index of the current interval within intervals, found with indexOf and so with equals. It is
     * -1 when interval is null or absent, which includes the time before setIntervals is called
     * and intervals is still empty.
     */
    public int getSelectedIntervalPosition() {
        return intervals.indexOf(interval);
    }

    /**
     * Builds a fresh Task from the current field values instead of editing the stored one. Only id
     * and serverId come from the stored task, and both are null when none was set.
     */
    public Task assembleTask() {
        Task task = new Task();
        task.setId(this.task != null ? this.task.getId() : null);
        task.setServerId(this.task != null ? this.task.getServerId() : null);

        task.setName(name);

        // The applicant is written both as an id and as an object; a null applicant leaves both
        // null. The checklist below follows the same rule.
        task.setApplicantUserId(applicant != null ? applicant.getId() : null);
        task.setApplicant(applicant);

        task.setChecklistId(checklist != null ? checklist.getId() : null);
        task.setChecklist(checklist);

        task.setStartDate(startDateMillis);
        task.setEndDate(endDateMillis);

        // The interval is written as its identifier, or null when no interval is chosen.
        task.setInterval(interval != null ? interval.identifier : null);
        task.setIntervalEndDate(intervalEndDateMillis);
        task.setIntervalModifier(intervalModifier != null ? intervalModifier : 0);

        // Days are added from Monday to Sunday. Monday to Friday gives "2,3,4,5,6", and all seven
        // days give "2,3,4,5,6,7,1", so Sunday comes last even though its constant is the
        // smallest.
        List<Integer> weekdays = new ArrayList<>();
        if (isMonChecked) weekdays.add(Calendar.MONDAY);
        if (isTueChecked) weekdays.add(Calendar.TUESDAY);
        if (isWedChecked) weekdays.add(Calendar.WEDNESDAY);
        if (isThuChecked) weekdays.add(Calendar.THURSDAY);
        if (isFriChecked) weekdays.add(Calendar.FRIDAY);
        if (isSatChecked) weekdays.add(Calendar.SATURDAY);
        if (isSunChecked) weekdays.add(Calendar.SUNDAY);
        task.setWeekdays(StringUtils.join(weekdays, ","));

        // Null reminder minutes become 0; the three notification toggles are copied as they are.
        task.setStartNotificationTime(notificationMinutesBeforeStart != null ? notificationMinutesBeforeStart : 0);
        task.setEndNotificationTime(notificationMinutesBeforeEnd != null ? notificationMinutesBeforeEnd : 0);
        task.setUpdateNotificationEnabled(isUpdateNotificationEnabled);
        task.setSuccessNotificationEnabled(isSuccessNotificationEnabled);
        task.setFailureNotificationEnabled(isFailureNotificationEnabled);

        // The selected users and teams go to the new task as the same list objects this model
        // holds.
        task.setUsers(selectedUsers);
        task.setTeams(selectedTeams);

        return task;
    }

    /**
     * Each click handler passes this model to the listener, so the listener can read the current
     * values and write results back through the setters.
     */
    public void onApplicantClick() {
        if (listener == null)
            return;

        listener.onApplicantClick(this);
    }

    public void onChecklistClick() {
        if (listener == null)
            return;

        listener.onChecklistClick(this);
    }

    public void onIntervalClick() {
        if (listener == null)
            return;

        listener.onIntervalClick(this);
    }

    public void onIntervalEndDateClick() {
        if (listener == null)
            return;

        listener.onIntervalEndDateClick(this);
    }

    public void onStartDateClick() {
        if (listener == null)
            return;

        listener.onStartDateClick(this);
    }

    public void onStartTimeClick() {
        if (listener == null)
            return;

        listener.onStartTimeClick(this);
    }

    public void onEndDateClick() {
        if (listener == null)
            return;

        listener.onEndDateClick(this);
    }

    public void onEndTimeClick() {
        if (listener == null)
            return;

        listener.onEndTimeClick(this);
    }

    public void onSaveClick() {
        if (listener == null)
            return;

        listener.onSaveClick(this);
    }

    public void onDeleteClick() {
        if (listener == null)
            return;

        listener.onDeleteClick(this);
    }

    public void onReloadClick() {
        if (listener == null)
            return;

        listener.onReloadClick(this);
    }

    /**
     * Replaces any earlier listener; passing null turns every click handler into a no-op.
     */
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * One callback per click handler, each receiving the model that raised it.
     */
    public interface Listener {
        void onApplicantClick(TaskTemplateFragmentModel model);
        void onChecklistClick(TaskTemplateFragmentModel model);
        void onIntervalClick(TaskTemplateFragmentModel model);
        void onIntervalEndDateClick(TaskTemplateFragmentModel model);
        void onStartDateClick(TaskTemplateFragmentModel model);
        void onStartTimeClick(TaskTemplateFragmentModel model);
        void onEndDateClick(TaskTemplateFragmentModel model);
        void onEndTimeClick(TaskTemplateFragmentModel model);
        void onSaveClick(TaskTemplateFragmentModel model);
        void onDeleteClick(TaskTemplateFragmentModel model);
        void onReloadClick(TaskTemplateFragmentModel model);
    }
}
