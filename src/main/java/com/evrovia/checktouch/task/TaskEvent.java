/*
 * An immutable message carrying the affected task to event subscribers.
 */
package com.evrovia.checktouch.task;

import com.evrovia.checktouch.dao.Task;

/**
 * Posted when a task was saved or deleted on the server.
 */
public class TaskEvent {

    public final Task task;

    public TaskEvent(Task task) {
        this.task = task;
    }

}
