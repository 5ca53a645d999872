/*
 * Distinguishes template tasks from their instances and finds the instance of a template for a
 * given day.
 */
package com.evrovia.checktouch.task;

import com.evrovia.checktouch.dao.Task;
import com.evrovia.checktouch.utils.DateUtils;

import java.util.List;
import java.util.Objects;

public class TaskManager {

    public boolean isTemplateTask(Task task) {
        return task.getReferenceTaskId() == null;
    }

    public Task findStartedTask(Task task, long startDate, List<Task> tasks) {
        String templateTaskId = task.getId();
        List<Task> serverTasks = tasks;
        int count = serverTasks.size();
        for (int i = 0; i < count; i++) {
            Task serverTask = serverTasks.get(i);
            long serverStartDate = serverTask.getStartDate();
            // Returns the first task in list order whose reference id is the template's id and
            // whose start falls on the same day as startDate, or null when none does.
            if (Objects.equals(templateTaskId, serverTask.getReferenceTaskId()) &&
                DateUtils.isSameDay(startDate, serverStartDate)) {
                return serverTask;
            }
        }
        return null;
    }
}
