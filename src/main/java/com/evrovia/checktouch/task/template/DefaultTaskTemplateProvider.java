/*
 * Supplies task template data: an existing task, the selectable intervals, checklists, users,
 * teams and default start and end times. Each remote lookup first loads the current account from
 * the database by the id stored in preferences, then asks the API handler with that account. Those
 * lookups declare ApiException and run synchronously in the caller's thread. The interval list and
 * time defaults are computed locally without any account or handler call.
 */
package com.evrovia.checktouch.task.template;

import com.evrovia.checktouch.api.ApiException;
import com.evrovia.checktouch.api.ApiHandler;
import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.Checklist;
import com.evrovia.checktouch.dao.Task;
import com.evrovia.checktouch.dao.Team;
import com.evrovia.checktouch.dao.User;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.managers.Preferences;
import com.evrovia.checktouch.task.TaskInterval;

import java.util.ArrayList;
import java.util.List;

public class DefaultTaskTemplateProvider implements TaskTemplateProvider {

    private final Database database;
    private final Preferences preferences;
    private final ApiHandler handler;

    public DefaultTaskTemplateProvider(final Database database, final Preferences preferences,
            final ApiHandler handler) {
        this.database = database;
        this.preferences = preferences;
        this.handler = handler;
    }

    @Override
    public Task getTask(final String taskId) throws ApiException {
        // A null id returns null before any account lookup or API call.
        if (taskId == null) {
            return null;
        }

        final Account account = database.getAccount(preferences.getAccountId());

        return handler.getTask(account, taskId);
    }

    @Override
    public List<TaskInterval> getTaskIntervals() {
        // A new list is built on every call, so a caller can change it without affecting later
        // calls. The order ONCE, DAILY, WEEKLY, MONTHLY is the order returned.
        final List<TaskInterval> intervals = new ArrayList<>();
        intervals.add(TaskInterval.ONCE);
        intervals.add(TaskInterval.DAILY);
        intervals.add(TaskInterval.WEEKLY);
        intervals.add(TaskInterval.MONTHLY);

        return intervals;
    }

    @Override
    public List<Checklist> getChecklists() throws ApiException {
        final Account account = database.getAccount(preferences.getAccountId());

        return handler.getChecklists(account);
    }

    @Override
    public List<User> getUsers() throws ApiException {
        final Account account = database.getAccount(preferences.getAccountId());

        return handler.getUsers(account);
    }

    @Override
    public List<Team> getTeams() throws ApiException {
        final Account account = database.getAccount(preferences.getAccountId());

        return handler.getTeams(account);
    }

    @Override
    public long getDefaultStartTimeMillis() {
        // Each default reads the clock on its own call, so the end default is one hour after the
        // moment getDefaultEndTimeMillis runs, not after the start value.
        return System.currentTimeMillis();
    }

    @Override
    public long getDefaultEndTimeMillis() {
        // 1000 * 60 * 60 is 3,600,000 ms, one hour. It fits in int before being added to the long
        // time.
        return System.currentTimeMillis() + 1000 * 60 * 60;
    }
}
