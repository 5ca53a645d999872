/*
 * Starts a task for the current account through the API and stores the returned task locally. It
 * inserts the task with its candidates when its id is new and updates it otherwise.
 */
package com.evrovia.checktouch.task;

import com.evrovia.checktouch.api.ApiException;
import com.evrovia.checktouch.api.ApiHandler;
import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.Task;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.managers.Preferences;

public class TaskStarter {

    private final Preferences preferences;
    private final Database database;
    private final ApiHandler handler;

    public TaskStarter(Preferences preferences, Database database, ApiHandler handler) {
        this.preferences = preferences;
        this.database = database;
        this.handler = handler;
    }

    public Task start(Task task) throws ApiException {
        Account account = database.getAccount(preferences.getAccountId());

        Task updatedTask = handler.start(account, task);
        String startedTaskId = updatedTask.getId();
        // A returned id not yet in the database is inserted along with its candidates; a known id
        // is only updated, leaving stored candidates as they are.
        if (database.getTask(startedTaskId) == null) {
            database.upsert(updatedTask);
            database.upsertTaskCandidates(updatedTask.getCandidates());
        } else {
            database.update(updatedTask);
        }

        database.loadDeep(updatedTask);
        return updatedTask;
    }
}
