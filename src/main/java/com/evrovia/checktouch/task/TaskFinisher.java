/*
 * Looks up a task by id, stamps its finish time, stores it, and asks TaskAlarmer to reschedule. An
 * unknown id does nothing.
 */
package com.evrovia.checktouch.task;

import com.evrovia.checktouch.dao.Task;
import com.evrovia.checktouch.database.Database;

/**
 * Marks a task finished when its report is finished and moves the reminders on to the next
 * occurrence.
 */
public class TaskFinisher {

    private final Database database;
    private final TaskAlarmer alarmer;

    public TaskFinisher(Database database, TaskAlarmer alarmer) {
        this.database = database;
        this.alarmer = alarmer;
    }

    public void finish(String taskId, long millis) {
        Task task = database.getTask(taskId);
        if (task == null) return;
        task.setFinishedAt(millis);
        database.update(task);
        // init skips finished copies and resolves a copy to its task, so the new reminders go to a
        // following occurrence.
        alarmer.init(task);
    }
}
