/*
 * Passes a task id through the loader arguments. On the background thread it reads the task from
 * the local database and hands it to the decliner. An ApiException becomes a Result with the
 * exception set and no task. Other exceptions are not caught here.
 */
package com.evrovia.checktouch.task;

import android.content.Context;
import android.os.Bundle;

import com.evrovia.checktouch.api.ApiException;
import com.evrovia.checktouch.dao.Task;
import com.evrovia.checktouch.loaders.BaseLoader;
import com.evrovia.support.SupportLoader;

/**
 * Declines a task by id in the background and returns either the declined task or the API error.
 */
public class TaskDeclineLoader extends BaseLoader {

    private String taskId;

    private TaskDecliner decliner;

    public static Bundle newBundle(Task task) {
        Bundle args = new Bundle(1);
        // Only the id goes into the bundle. The task is read from the database again at load time,
        // so it reflects the stored state at that moment.
        args.putString("TASK_ID", task != null ? task.getId() : null);
        return args;
    }

    public TaskDeclineLoader(Context context, Bundle args) {
        super(context, args);
        taskId = args.getString("TASK_ID");
        decliner = application.getTaskDecliner();
    }

    @Override
    public Result loadInBackground() {
        try {
            // Runs off the main thread, since it includes a server call and local deletes.
            return new Result(decliner.decline(database.getTask(taskId)));
        } catch (ApiException e) {
            return new Result(e);
        }
    }

    /**
     * Exactly one field is non-null. Callers check exception first, as TaskFragment does.
     */
    public static class Result implements SupportLoader.Result {

        public final Task task;

        public final ApiException exception;

        public Result(Task task) {
            this.task = task;
            exception = null;
        }

        public Result(ApiException exception) {
            task = null;
            this.exception = exception;
        }

    }

}
