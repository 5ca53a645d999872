/*
 * A value object for one occurrence, used where entries are compared or kept in hash-based
 * collections. Equality rests on ids and the start time, not object references. So two entries
 * built from separately loaded copies of the same task are equal.
 */
package com.evrovia.checktouch.task;

import com.evrovia.checktouch.dao.Task;

import java.util.Objects;

/**
 * One occurrence of a task: the task, the start of this occurrence and the copy started for it,
 * if any. Equal entries have the same task, start and started copy.
 */
public class TaskEntry {

    private final Task task;
    private final long startMillis;
    private final Task startedTask;

    public TaskEntry(Task task, long startMillis, Task startedTask) {
        this.task = task;
        this.startMillis = startMillis;
        this.startedTask = startedTask;
    }

    public Task getTask() {
        return task;
    }

    public long getStartMillis() {
        return startMillis;
    }

    public Task getStartedTask() {
        return startedTask;
    }

    /**
     * Returns the started copy when there is one, and the task itself otherwise.
     */
    public Task getRelevantTask() {
        return startedTask != null ? startedTask : task;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TaskEntry entry = (TaskEntry) o;
        // Two entries with no started copy compare equal when task id and start match. One with a
        // copy never equals one without.
        return startMillis == entry.startMillis
                && Objects.equals(task.getId(), entry.task.getId())
                && Objects.equals(startedTask != null ? startedTask.getId() : null,
                        entry.startedTask != null ? entry.startedTask.getId() : null);
    }

    @Override
    public int hashCode() {
        // The started copy is left out of the hash. Equal entries still share task id and start,
        // so they always hash alike. Entries that differ only in their started copy collide but
        // stay unequal.
        return Objects.hash(task.getId(), startMillis);
    }
}
