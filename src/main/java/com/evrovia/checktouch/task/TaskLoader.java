/*
 * Loads a task by id off the main thread, together with its started instance for a given
 * occurrence start, both filled with their related records by TaskProvider. Arguments travel in
 * the Bundle built by newBundle. A database update to the task's own row makes the loader reload.
 */
package com.evrovia.checktouch.task;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import com.evrovia.checktouch.dao.Task;
import com.evrovia.checktouch.dao.TaskDao;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.database.Operation;
import com.evrovia.checktouch.loaders.BaseLoader;
import com.evrovia.support.SupportLoader;

import org.greenrobot.greendao.AbstractDao;

public class TaskLoader extends BaseLoader {

    /**
     * startedTask is null whenever task is null, because the lookup is skipped for a missing task.
     */
    public static class Result implements SupportLoader.Result {
        public final Task task;
        public final Task startedTask;

        public Result(Task task, Task startedTask) {
            this.task = task;
            this.startedTask = startedTask;
        }
    }

    private static final String TASK_ID = "TASK_ID";
    private static final String MILLIS = "MILLIS";

    public static Bundle newBundle(Task task, long millis) {
        Bundle args = new Bundle(2);
        args.putString(TASK_ID, task != null ? task.getId() : null);
        args.putLong(MILLIS, millis);
        return args;
    }

    private String taskId;
    private long startMillis;
    private TaskProvider provider;

    public TaskLoader(Context context, Bundle args) {
        super(context, args);

        this.taskId = args.getString(TASK_ID);
        this.startMillis = args.getLong(MILLIS);
        this.provider = application.getTaskProvider();
        this.filter = new IntentFilter(Intent.ACTION_TIME_CHANGED);
    }

    @Override
    public Result loadInBackground() {
        Task task = provider.getTask(taskId);
        Task startedTask = task != null ? provider.getStartedTask(task, startMillis) : null;
        return new Result(task, startedTask);
    }

    @Override
    public void onUpdate(Database database, Class<? extends AbstractDao> daoClass, Operation operation, String rowId) {
        super.onUpdate(database, daoClass, operation, rowId);

        if (daoClass == TaskDao.class) {
            // String.valueOf keeps a null id from throwing by turning it into "null". Only a
            // TaskDao change whose row id equals this task's id triggers onContentChanged, so
            // changes to a started instance stored under another id do not.
            if (String.valueOf(taskId).equals(rowId)) {
                onContentChanged();
                return;
            }
        }
    }
}
