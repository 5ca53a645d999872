/*
 * Reads the current account from preferences and asks the server, through ApiHandler, to decline
 * the task. It then cancels the task's alarms and shown notifications and deletes it locally. The
 * return value is the task as the server reports it.
 */
package com.evrovia.checktouch.task;

import com.evrovia.checktouch.api.ApiException;
import com.evrovia.checktouch.api.ApiHandler;
import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.Task;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.managers.Preferences;

/**
 * Declines an offered task: the server drops the user from its candidates, and the task leaves
 * the local list with its reminders and notifications.
 */
public class TaskDecliner {

    private final Preferences preferences;
    private final Database database;
    private final ApiHandler handler;
    private final TaskAlarmer alarmer;

    public TaskDecliner(Preferences preferences, Database database, ApiHandler handler, TaskAlarmer alarmer) {
        this.preferences = preferences;
        this.database = database;
        this.handler = handler;
        this.alarmer = alarmer;
    }

    public Task decline(Task task) throws ApiException {
        Account account = database.getAccount(preferences.getAccountId());
        // The server call comes first. If it throws, nothing local changes, so the task keeps its
        // reminders, notifications and database rows.
        Task declined = handler.decline(account, task);

        // Cleanup uses the local task passed in, not the server's copy. The true flag also removes
        // notifications that are already showing.
        alarmer.cancel(task, true);
        database.deleteCascade(task, true);
        return declined;
    }
}
