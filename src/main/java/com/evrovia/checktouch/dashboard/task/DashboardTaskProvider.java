/*
 * Splits the task entries returned from today onward into two counts. An entry counts as today
 * when the current time falls within the day range its start and end cover; otherwise it counts as
 * later.
 */
package com.evrovia.checktouch.dashboard.task;

import com.evrovia.checktouch.task.TaskEntry;
import com.evrovia.checktouch.task.TasksProvider;
import com.evrovia.checktouch.utils.DateUtils;

import java.util.List;

public class DashboardTaskProvider {

    private final TasksProvider provider;

    public DashboardTaskProvider(TasksProvider provider) {
        this.provider = provider;
    }

    public DashboardTaskInfo getInfo() {
        long tasksToday = 0;
        long tasksLater = 0;
        // The time is read once, so every entry is compared against the same instant.
        long current = System.currentTimeMillis();
        // Entries come from the tasks provider already limited to today onward; entries before
        // today never reach the loop.
        List<TaskEntry> taskEntries = provider.getTaskEntriesFromToday();
        int size = taskEntries.size();
        for (int i = 0; i < size; i++) {
            TaskEntry taskEntry = taskEntries.get(i);
            long start = taskEntry.getStartMillis();
            // The end is the start plus the relevant task's duration, so a zero delta gives a
            // single-instant range.
            long end = start + taskEntry.getRelevantTask().getDeltaMillis();
            // For example, a task that starts yesterday and lasts two days still counts as today
            // if the day check includes today.
            if (DateUtils.isBetweenDays(current, start, end)) {
                tasksToday++;
            } else {
                tasksLater++;
            }
        }
        return new DashboardTaskInfo(tasksToday, tasksLater);
    }

}
