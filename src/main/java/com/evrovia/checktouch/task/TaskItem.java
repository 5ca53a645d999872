/*
 * Represents one row of a task list bound to the task_item layout, driven by a TaskEntry from
 * which it reads a task, an optional started task and a start time. Equality and hashing use only
 * the entry, so two items for the same entry compare equal whatever their account or listener. The
 * relevant-task, traffic-light and date-range values all derive from the entry and are
 * re-evaluated whenever setEntry notifies.
 */
package com.evrovia.checktouch.task;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.Task;
import com.evrovia.checktouch.utils.DateFormatterUtils;
import com.evrovia.checktouch.utils.DateUtils;
import com.evrovia.support.data.DataItem;

import org.threeten.bp.format.FormatStyle;

public class TaskItem extends DataItem {

    public interface Listener {
        void onClick(TaskItem item);
    }

    private Account account;
    private TaskEntry entry;
    private Listener listener;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TaskItem item = (TaskItem) o;

        return entry != null ? entry.equals(item.entry) : item.entry == null;
    }

    @Override
    public int hashCode() {
        return entry != null ? entry.hashCode() : 0;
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
    public TaskEntry getEntry() {
        return entry;
    }

    public void setEntry(TaskEntry entry) {
        this.entry = entry;
        notifyPropertyChanged(BR.entry);
    }

    // 0: no warning, 1: not started although due, 2: not finished although over.
    @Bindable("entry")
    public int getTrafficLightState() {
        if (entry == null) return 0;

        long startDate = entry.getStartMillis();
        Task task = getRelevantTask();
        if (task == null) return 0;

        long startedAt = task.getStartedAt();
        long finishedAt = task.getFinishedAt();

        long currentTime = System.currentTimeMillis();
        long endDate = startDate + task.getDeltaMillis();
        // The overdue check runs first, so a task past its end that was never started reports 2,
        // not 1. For example, with a start of 10:00 and a one-hour delta, an unfinished task gives
        // 2 at 11:30, while an unstarted one gives 1 at 10:30.
        if (currentTime > endDate && finishedAt == Long.MAX_VALUE) return 2;

        if (currentTime > startDate && startedAt == Long.MAX_VALUE) return 1;

        return 0;
    }

    @Bindable("entry")
    public Task getRelevantTask() {
        if (entry == null) return null;

        Task startedTask = entry.getStartedTask();
        Task task = entry.getTask();
        // Prefers the started instance, matching TaskFragmentModel.getRelevantTask.
        return startedTask != null ? startedTask : task;
    }

    @Bindable("entry")
    public String getFormattedDateTimeRange() {
        if (entry == null) return null;

        long startDate = entry.getStartMillis();
        // Unlike the traffic light, the end here uses the template task's delta, and a missing
        // task yields a zero-length range.
        Task task = entry.getTask();
        long deltaMillis = task != null ? task.getDeltaMillis() : 0;
        long endDate = startDate + deltaMillis;
        return DateFormatterUtils.toLocalizedDateTimeRange(
                DateUtils.toOffsetDateTime(startDate),
                DateUtils.toOffsetDateTime(endDate),
                FormatStyle.SHORT,
                FormatStyle.SHORT
        );
    }

    public void onClick() {
        if (listener != null) {
            listener.onClick(this);
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.task_item;
    }
}
