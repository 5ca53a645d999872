/*
 * Gathers everything the template form needs on a background load and packs it into a Result.
 * newBundle stores the task id and a fallback task, the constructor unpacks them, and it takes the
 * provider from the application. loadInBackground fetches the task, checklists, users and teams
 * through the provider. If any of those calls throws ApiException, the Result carries the bundled
 * task, empty lists and the exception, with the intervals still filled in.
 */
package com.evrovia.checktouch.task.template;

import android.content.Context;
import android.os.Bundle;

import com.evrovia.checktouch.api.ApiException;
import com.evrovia.checktouch.dao.Checklist;
import com.evrovia.checktouch.dao.Task;
import com.evrovia.checktouch.dao.Team;
import com.evrovia.checktouch.dao.User;
import com.evrovia.checktouch.loaders.BaseLoader;
import com.evrovia.checktouch.task.TaskInterval;
import com.evrovia.support.SupportLoader;

import java.util.Collections;
import java.util.List;

public class TaskTemplateLoader extends BaseLoader {

    private static final String TASK_ID = "TASK_ID";
    private static final String TASK = "TASK";

    private String taskId;
    private Task task;
    private TaskTemplateProvider provider;

    /**
     * Writes both values under the same keys the constructor reads; the task is stored as a
     * Serializable.
     */
    public static Bundle newBundle(String taskId, Task task) {
        Bundle bundle = new Bundle(2);
        bundle.putString(TASK_ID, taskId);
        bundle.putSerializable(TASK, task);
        return bundle;
    }

    public TaskTemplateLoader(Context context, Bundle args) {
        super(context, args);

        taskId = args.getString(TASK_ID);
        task = (Task) args.getSerializable(TASK);
        provider = application.getTaskTemplateProvider();
    }

    @Override
    public Result loadInBackground() {
        // Fetched before the try because getTaskIntervals declares no ApiException, so the
        // intervals come back even when the other calls fail.
        List<TaskInterval> intervals = provider.getTaskIntervals();
        List<Checklist> checklists;
        List<User> users;
        List<Team> teams;
        // The calls run in order, so the first failure skips the rest, and any lists already
        // fetched are dropped in favour of empty ones.
        try {
            Task loadedTask = provider.getTask(taskId);
            checklists = provider.getChecklists();
            users = provider.getUsers();
            teams = provider.getTeams();
            return new Result(loadedTask, intervals, checklists, users, teams, null);
        } catch (ApiException e) {
            return new Result(task, intervals, Collections.emptyList(), Collections.emptyList(),
                              Collections.emptyList(), e);
        }
    }

    /**
     * Holds the loaded data. exception is null on success and non-null when the fallback values
     * are used.
     */
    public static class Result implements SupportLoader.Result {

        public final Task task;
        public final List<TaskInterval> intervals;
        public final List<Checklist> checklists;
        public final List<User> users;
        public final List<Team> teams;
        public final ApiException exception;

        public Result(Task task, List<TaskInterval> intervals, List<Checklist> checklists,
                      List<User> users, List<Team> teams, ApiException exception) {
            this.task = task;
            this.intervals = intervals;
            this.checklists = checklists;
            this.users = users;
            this.teams = teams;
            this.exception = exception;
        }
    }
}
