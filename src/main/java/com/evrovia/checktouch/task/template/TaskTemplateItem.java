/*
 * Wraps one Task as a data-bound list row that uses the task_template_item layout, and exposes its
 * date range and finished state as derived properties. Equality and hash code depend only on the
 * wrapped task, and clicks go to an optional Listener.
 */
package com.evrovia.checktouch.task.template;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.dao.Task;
import com.evrovia.checktouch.task.TaskInterval;
import com.evrovia.checktouch.utils.DateFormatterUtils;
import com.evrovia.checktouch.utils.DateUtils;
import com.evrovia.support.data.DataItem;

import org.threeten.bp.format.FormatStyle;

public class TaskTemplateItem extends DataItem {

    private Listener listener;
    private Task task;

    /**
     * Two items are equal when their tasks are equal by Task.equals, or when both tasks are null;
     * the listener plays no part.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TaskTemplateItem that = (TaskTemplateItem) o;
        return task != null ? task.equals(that.task) : that.task == null;
    }

    @Override
    public int hashCode() {
        return task != null ? task.hashCode() : 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.task_template_item;
    }

    @Bindable
    public Task getTask() {
        return task;
    }

    public void setTask(Task data) {
        task = data;
        notifyPropertyChanged(BR.task);
    }

    /**
     * A repeating interval ends the range at the interval end date; otherwise, including a null
     * interval, the range ends at the task's end date. The task must be set before this or
     * isFinished is called.
     */
    @Bindable({"task"})
    public String getFormattedDateTimeRange() {
        long startDate = task.getStartDate();
        TaskInterval taskInterval = task.getTaskInterval();
        long endDate = taskInterval != null && taskInterval.repeating ?
                task.getIntervalEndDate() : task.getEndDate();
        return DateFormatterUtils.toLocalizedDateTimeRange(DateUtils.toOffsetDateTime(startDate),
                                                           DateUtils.toOffsetDateTime(endDate),
                                                           FormatStyle.SHORT,
                                                           FormatStyle.SHORT);
    }

    @Bindable({"task"})
    public boolean isFinished() {
        // Only the exact status string "finished" counts, and a null status gives false.
        return "finished".equals(task.getStatus());
    }

    public void onClick() {
        if (listener == null)
            return;

        listener.onClick(this);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onClick(TaskTemplateItem taskTemplateItem);
    }
}
