/*
 * Fetches data for the current account through the API handler. Each method looks up the account
 * whose id is stored in preferences, then asks the handler for tasks, checklists, users or teams.
 * getItems keeps only tasks with no reference task id and wraps each of them in a
 * TaskTemplateItem. ApiExceptions from the handler propagate to the caller.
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

import java.util.ArrayList;
import java.util.List;

public class TaskTemplatesProvider
{
    private final Database database;
    private final Preferences preferences;
    private final ApiHandler handler;

    public TaskTemplatesProvider(Database database, Preferences preferences, ApiHandler handler)
    {
        this.database = database;
        this.preferences = preferences;
        this.handler = handler;
    }

    public List<TaskTemplateItem> getItems() throws ApiException
    {
        // The account is looked up on every call, so a changed account id in preferences takes
        // effect on the next call.
        Account account = database.getAccount(preferences.getAccountId());
        List<Task> tasks = handler.getTasks(account);
        List<TaskTemplateItem> items = new ArrayList<>();

        for (Task task : tasks)
        {
            // Tasks that carry a reference task id are left out. Example: of three tasks where one
            // has a reference id, two items are returned, in the handler's order.
            if (task.getReferenceTaskId() != null)
            {
                continue;
            }

            TaskTemplateItem item = new TaskTemplateItem();
            item.setTask(task);
            items.add(item);
        }

        return items;
    }

    public List<Checklist> getChecklists() throws ApiException
    {
        Account account = database.getAccount(preferences.getAccountId());
        return handler.getChecklists(account);
    }

    public List<User> getUsers() throws ApiException
    {
        Account account = database.getAccount(preferences.getAccountId());
        return handler.getUsers(account);
    }

    public List<Team> getTeams() throws ApiException
    {
        Account account = database.getAccount(preferences.getAccountId());
        return handler.getTeams(account);
    }
}
