/*
 * Deletes a task through the API handler for the account whose id is stored in preferences, then
 * posts a TaskEvent for that task on the bus. It runs synchronously in the caller's thread;
 * TaskDeleteTask calls it from a background thread.
 */
package com.evrovia.checktouch.task.delete;

import com.evrovia.checktouch.api.ApiException;
import com.evrovia.checktouch.api.ApiHandler;
import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.Task;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.managers.Preferences;
import com.evrovia.checktouch.task.TaskEvent;

import de.greenrobot.event.EventBus;

public class TaskDeleter {

    private final Preferences preferences;
    private final Database database;
    private final ApiHandler handler;
    private final EventBus bus;

    public TaskDeleter(final Preferences preferences, final Database database, final ApiHandler handler,
            final EventBus bus) {
        this.preferences = preferences;
        this.database = database;
        this.handler = handler;
        this.bus = bus;
    }

    public void delete(final Task task) throws ApiException {
        final Account account = database.getAccount(preferences.getAccountId());
        handler.delete(account, task);
        // The event is posted only after handler.delete returns; if that throws ApiException, no
        // event is posted and the exception reaches the caller.
        bus.post(new TaskEvent(task));
    }
}
