/*
 * Background loader that accepts one task. The task id travels in the loader Bundle built by
 * newBundle; loadInBackground reads the task from the database, passes it to TaskAccepter, then
 * sets its total effort from TaskProvider. The result holds either the accepted task or the
 * ApiException from the accept call, and the other field is null.
 */
package com.evrovia.checktouch.task;

import android.content.Context;
import android.os.Bundle;

import com.evrovia.checktouch.api.ApiException;
import com.evrovia.checktouch.dao.Task;
import com.evrovia.checktouch.loaders.BaseLoader;
import com.evrovia.support.SupportLoader;

public class TaskAcceptLoader extends BaseLoader {

    private String taskId;

    private TaskAccepter accepter;

    private TaskProvider provider;

    public static Bundle newBundle(Task task) {
        Bundle args = new Bundle(1);
        // A null task stores a null id under the key that the constructor reads back.
        args.putString("TASK_ID", task != null ? task.getId() : null);
        return args;
    }

    public TaskAcceptLoader(Context context, Bundle args) {
        super(context, args);
        taskId = args.getString("TASK_ID");
        accepter = application.getTaskAccepter();
        provider = application.getTaskProvider();
    }

    @Override
    public Result loadInBackground() {
        try {
            Task task = database.getTask(taskId);
            task = accepter.accept(task);

            // Effort is computed on the task returned by the accepter, not on the copy read from
            // the database.
            task.setEffort(provider.getTotalEffort(task));
            return new Result(task);
        } catch (ApiException e) {
            return new Result(e);
        }
    }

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
