/*
 * Reads tasks from the local database and fills in their related objects: applicant, checklist,
 * accepting user, teams and total effort. getStartedTask uses TaskManager to find the current
 * account's started task that belongs to a template on a given day.
 */
package com.evrovia.checktouch.task;

import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.Checklist;
import com.evrovia.checktouch.dao.ChecklistModule;
import com.evrovia.checktouch.dao.Task;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.managers.Preferences;

import java.util.List;

public class TaskProvider {

    private final Database database;
    private final Preferences preferences;
    private final TaskManager manager;

    public TaskProvider(Database database, Preferences preferences, TaskManager manager) {
        this.database = database;
        this.preferences = preferences;
        this.manager = manager;
    }

    public Task getTask(String taskId) {
        return loadDeep(database.getTask(taskId));
    }

    public long getTotalEffort(Task task) {
        if (task == null) return 0;

        Checklist checklist = database.getChecklist(task.getChecklistId());
        if (checklist == null) return 0;

        // Sums the modules' effort values, skipping nulls; for example, 30, null and 15 give 45,
        // and a missing task or checklist gives 0.
        long totalEffort = 0;
        List<ChecklistModule> modules = database.getChecklistModules(checklist.getId());
        int count = modules.size();
        for (int i = 0; i < count; i++) {
            ChecklistModule module = modules.get(i);
            Long effort = module.getEffort();
            if (effort != null) {
                totalEffort += effort;
            }
        }
        return totalEffort;
    }

    public Task getStartedTask(Task task, long millis) {
        // The account id comes from the saved preferences, so results follow whichever account is
        // current.
        Account account = database.getAccount(preferences.getAccountId());
        List<Task> tasks = database.getStartedTasks(account);
        return loadDeep(manager.findStartedTask(task, millis, tasks));
    }

    private Task loadDeep(Task task) {
        // Null-safe, so getTask and getStartedTask pass a null lookup result through as null.
        if (task == null) return null;

        task.setApplicant(database.getUser(task.getApplicantUserId()));
        task.setChecklist(database.getChecklist(task.getChecklistId()));
        task.setUser(database.getUser(task.getAcceptedByUserId()));
        task.setTeams(database.getTeams(task));
        task.setEffort(getTotalEffort(task));
        // Mutates the passed task and returns the same object.
        return task;
    }
}
