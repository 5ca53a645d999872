/*
 * Backs a data-bound task detail screen. It holds the current account, the task, the chosen
 * occurrence start and, when one exists, the started instance of that task for that occurrence.
 * Each setter calls notifyPropertyChanged with its BR id. The derived getters list those same
 * property names in @Bindable, so the binding layer re-evaluates them; for example, setting
 * loading refreshes all four action flags. Derived values read the started instance when present
 * and fall back to the task. The click methods only forward to the Listener, so the host decides
 * what accepting, renouncing, declining or opening the checklist does.
 */
package com.evrovia.checktouch.task;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.AppApplication;
import com.evrovia.checktouch.AppViewModel;
import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.Task;
import com.evrovia.checktouch.utils.DateFormatterUtils;
import com.evrovia.checktouch.utils.DateUtils;
import com.evrovia.checktouch.utils.LongUtils;

import java.util.Collections;
import java.util.List;

import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.format.FormatStyle;

public class TaskFragmentModel extends AppViewModel {

    /**
     * Implemented by the host; each callback receives this model so it can read the task, account
     * and occurrence it acts on.
     */
    public interface Listener {
        void onChecklistClick(TaskFragmentModel model);

        void onAcceptTaskClick(TaskFragmentModel model);

        void onRenounceTaskClick(TaskFragmentModel model);

        void onDeclineTaskClick(TaskFragmentModel model);
    }

    private final AppApplication application;
    private boolean embedded;
    private boolean loading;
    private Account account;
    private Task task;
    /**
     * Start of the shown occurrence in epoch milliseconds; end times are this value plus
     * task.getDeltaMillis().
     */
    private long startMillis;
    /**
     * Instance of the task for this occurrence, if any; when non-null it replaces task in
     * getRelevantTask.
     */
    private Task startedTask;
    private Listener listener;

    public TaskFragmentModel(AppApplication application) {
        this.application = application;
    }

    @Bindable
    public boolean isEmbedded() {
        return embedded;
    }

    public void setEmbedded(boolean embedded) {
        this.embedded = embedded;
        notifyPropertyChanged(BR.embedded);
    }

    @Bindable
    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        notifyPropertyChanged(BR.loading);
    }

    @Bindable
    public Account getAccount() {
        return account;
    }

    public void setAccount(Account account) {
        this.account = account;
        notifyPropertyChanged(BR.account);
    }

    @Bindable
    public Task getTask() {
        return task;
    }

    public void setTask(Task task) {
        this.task = task;
        notifyPropertyChanged(BR.task);
    }

    @Bindable
    public long getStartMillis() {
        return startMillis;
    }

    public void setStartMillis(long startMillis) {
        this.startMillis = startMillis;
        notifyPropertyChanged(BR.startMillis);
    }

    @Bindable
    public Task getStartedTask() {
        return startedTask;
    }

    public void setStartedTask(Task startedTask) {
        this.startedTask = startedTask;
        notifyPropertyChanged(BR.startedTask);
    }

    @Bindable({"task", "startedTask"})
    public boolean isTeamsVisible() {
        Task task = getRelevantTask();
        // A missing task counts as having no teams, so this returns false.
        List<?> teams = task != null ? task.getTeams() : Collections.emptyList();
        return !teams.isEmpty();
    }

    @Bindable({"task", "startedTask"})
    public String getEffortText() {
        Task task = getRelevantTask();
        long effort = task != null ? task.getEffort() : 0;
        // With no task the effort passed to the formatter is 0.
        return LongUtils.getFormattedDuration(effort, "-");
    }

    @Bindable({"task", "startedTask"})
    public Task getRelevantTask() {
        return startedTask != null ? startedTask : task;
    }

    @Bindable({"task", "startMillis"})
    public String getFormattedDateTimeRange() {
        OffsetDateTime startDate = DateUtils.toOffsetDateTime(startMillis);
        // The span comes from task, not the started instance; for example, a start of 09:00 with a
        // delta of two hours gives a range of 09:00 to 11:00 in short date and time style.
        OffsetDateTime endDate = DateUtils.toOffsetDateTime(startMillis + task.getDeltaMillis());
        return DateFormatterUtils.toLocalizedDateTimeRange(
                startDate, endDate, FormatStyle.SHORT, FormatStyle.SHORT
        );
    }

    @Bindable({"loading", "account", "task", "startedTask"})
    public boolean isStartable() {
        // While loading is true, this flag and the other three action flags return false whatever
        // the task state.
        if (loading) return false;

        Task task = getRelevantTask();
        long finishedAt = task.getFinishedAt();
        // Startable only when the occurrence covers today, the account has accepted the task and
        // finishedAt still equals Long.MAX_VALUE, which the code treats as not finished.
        return isToday() && task.isAccepted(account) && finishedAt == Long.MAX_VALUE;
    }

    @Bindable({"loading", "task", "startedTask"})
    public boolean isAcceptable() {
        if (loading) return false;

        Task task = getRelevantTask();
        return task.isAcceptable();
    }

    @Bindable({"loading", "task", "startedTask", "account"})
    public boolean isRenounceable() {
        if (loading) return false;

        Task task = getRelevantTask();
        return task.isRenounceable(account);
    }

    @Bindable({"loading", "task", "startedTask", "account"})
    public boolean isDeclineable() {
        if (loading) return false;

        Task task = getRelevantTask();
        // Declining is offered exactly when the current account has not accepted the task.
        return !task.isAccepted(account);
    }

    @Bindable({"task", "startMillis"})
    public boolean isToday() {
        // The current time is not a bindable property, so this is re-evaluated only when task or
        // startMillis change, not as the clock moves on.
        long currentTime = System.currentTimeMillis();
        long clientStartDate = startMillis;
        long clientEndDate = clientStartDate + task.getDeltaMillis();
        return DateUtils.isBetweenDays(currentTime, clientStartDate, clientEndDate);
    }

    public void onChecklistClick() {
        if (listener != null) {
            listener.onChecklistClick(this);
        }
    }

    public void onAcceptTaskClick() {
        if (listener != null) {
            listener.onAcceptTaskClick(this);
        }
    }

    public void onRenounceTaskClick() {
        if (listener != null) {
            listener.onRenounceTaskClick(this);
        }
    }

    public void onDeclineTaskClick() {
        if (listener != null) {
            listener.onDeclineTaskClick(this);
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
