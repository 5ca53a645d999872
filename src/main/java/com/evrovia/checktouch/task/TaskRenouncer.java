/*
 * Renounces a task for the current account through the API, then updates local state. Instance
 * tasks have their report marked and their local row deleted. The returned task is then stored and
 * deep-loaded, and its alarms are cancelled.
 */
package com.evrovia.checktouch.task;

import com.evrovia.checktouch.api.ApiException;
import com.evrovia.checktouch.api.ApiHandler;
import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.Report;
import com.evrovia.checktouch.dao.Task;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.managers.Preferences;
import com.evrovia.checktouch.report.ReportDeleteMarker;

public class TaskRenouncer {

    private final Preferences preferences;
    private final Database database;
    private final TaskAlarmer alarmer;
    private final ApiHandler handler;
    private final ReportDeleteMarker marker;

    public TaskRenouncer(Preferences preferences, Database database, TaskAlarmer alarmer, ApiHandler handler, ReportDeleteMarker marker) {
        this.preferences = preferences;
        this.database = database;
        this.alarmer = alarmer;
        this.handler = handler;
        this.marker = marker;
    }

    public Task renounce(Task task) throws ApiException {
        Account account = database.getAccount(preferences.getAccountId());

        // The API call comes first; if it throws ApiException, none of the local changes happen.
        Task updatedTask = handler.renounce(account, task);
        // A reference id marks an instance task, as TaskManager.isTemplateTask defines it;
        // templates keep their row.
        if (task.getReferenceTaskId() != null) {
            Report report = database.getReport(task);
            marker.markActiveReport(report);
            database.delete(task);
        }

        database.update(updatedTask);
        database.loadDeep(updatedTask);

        alarmer.cancel(updatedTask, false);
        return updatedTask;
    }
}
