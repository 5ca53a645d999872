/*
 * Renounces a task in the background through TaskRenouncer. It returns a Result holding either the
 * updated task, with its total effort filled in, or the ApiException that stopped it.
 */
package com.evrovia.checktouch.task;

import android.content.Context;
import android.os.Bundle;

import com.evrovia.checktouch.api.ApiException;
import com.evrovia.checktouch.dao.Task;
import com.evrovia.checktouch.loaders.BaseLoader;
import com.evrovia.support.SupportLoader;

public class TaskRenounceLoader extends BaseLoader {

    public static class Result implements SupportLoader.Result {
        public final Task task;
        public final ApiException exception;

        public Result(Task task) {
            this.task = task;
            this.exception = null;
        }

        /**
         * A Result built by either constructor has exactly one of task and exception set.
         */
        public Result(ApiException exception) {
            this.task = null;
            this.exception = exception;
        }
    }

    private static final String TASK_ID = "TASK_ID";

    public static Bundle newBundle(Task task) {
        Bundle args = new Bundle(1);
        args.putString(TASK_ID, task != null ? task.getId() : null);
        return args;
    }

    private String taskId;
    private TaskRenouncer renouncer;
    private TaskProvider provider;

    public TaskRenounceLoader(Context context, Bundle args) {
        super(context, args);

        this.taskId = args.getString(TASK_ID);
        this.renouncer = application.getTaskRenouncer();
        this.provider = application.getTaskProvider();
    }

    @Override
    public TaskRenounceLoader.Result loadInBackground() {
        try {
            // The task is re-read from the database by id rather than taken from the caller.
            Task task = database.getTask(taskId);
            Task updatedTask = renouncer.renounce(task);
            // The effort is recomputed from the checklist modules before returning.
            updatedTask.setEffort(provider.getTotalEffort(updatedTask));
            return new Result(updatedTask);
        } catch (ApiException e) {
            return new Result(e);
        }
    }
}
