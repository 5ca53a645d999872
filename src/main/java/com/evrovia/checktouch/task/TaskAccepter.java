/*
 * Accepts a task through the API for the account whose id is stored in preferences, saves the task
 * the server returns, and sets up its alarms.
 */
package com.evrovia.checktouch.task;

import com.evrovia.checktouch.api.ApiException;
import com.evrovia.checktouch.api.ApiHandler;
import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.Task;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.managers.Preferences;

public class TaskAccepter {

    private final Preferences preferences;

    private final Database database;

    private final ApiHandler handler;

    private final TaskAlarmer alarmer;

    public TaskAccepter(Preferences p, Database db, ApiHandler h, TaskAlarmer a) {
        preferences = p;
        database = db;
        handler = h;
        alarmer = a;
    }

    public Task accept(Task task) throws ApiException {
        Account account = database.getAccount(preferences.getAccountId());
        Task accepted = handler.accept(account, task);
        // The returned task gets the local task's id, so the following load and update act on that
        // same task.
        accepted.setId(task.getId());
        database.loadDeep(accepted);
        database.update(accepted);

        // Alarms are set only after the database update; if the API call throws, nothing is saved
        // and no alarm is set.
        alarmer.init(accepted);
        return accepted;
    }

}
