/*
 * Saves a task through the API handler for the account whose id is in preferences. It then posts a
 * TaskEvent on the bus and returns the task the handler gave back. It runs synchronously;
 * TaskSaverTask calls it from a background thread.
 */
package com.evrovia.checktouch.task.save;

import com.evrovia.checktouch.api.ApiException;
import com.evrovia.checktouch.api.ApiHandler;
import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.Task;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.managers.Preferences;
import com.evrovia.checktouch.task.TaskEvent;

import de.greenrobot.event.EventBus;

public class TaskSaver {

    private final Preferences preferences;
    private final Database database;
    private final ApiHandler handler;
    private final EventBus bus;

    public TaskSaver(final Preferences preferences, final Database database, final ApiHandler handler,
            final EventBus bus) {
        this.preferences = preferences;
        this.database = database;
        this.handler = handler;
        this.bus = bus;
    }

    public Task save(final Task task) throws ApiException {
        final Account account = database.getAccount(preferences.getAccountId());
        // The handler also receives the database. The task it returns, not the argument, goes into
        // the event and back to the caller.
        final Task taskToDisplay = handler.save(account, task, database);
        // No event is posted when handler.save throws; the ApiException propagates.
        bus.post(new TaskEvent(taskToDisplay));

        return taskToDisplay;
    }
}
