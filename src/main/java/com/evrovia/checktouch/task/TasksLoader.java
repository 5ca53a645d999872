/*
 * Loads the task list on a background thread and wraps it in a Result for the loader framework.
 * The constructor adds time and date change actions to the inherited intent filter, and onUpdate
 * asks for a fresh load only when the change concerns tasks.
 */
package com.evrovia.checktouch.task;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import com.evrovia.checktouch.dao.TaskDao;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.database.Operation;
import com.evrovia.checktouch.loaders.BaseLoader;
import com.evrovia.support.SupportLoader;
import com.evrovia.support.data.DataItem;

import org.greenrobot.greendao.AbstractDao;

import java.util.List;

/**
 * Loads the task list (date headers and task occurrences from today on), reloading when tasks
 * change or the date does.
 */
public class TasksLoader extends BaseLoader {

    public static class Result implements SupportLoader.Result {
        public final List<DataItem> items;

        public Result(List<DataItem> items) {
            this.items = items;
        }
    }

    private final TasksProvider provider;

    public TasksLoader(Context context, Bundle args) {
        super(context, args);
        this.provider = application.getTasksProvider();
        // Both actions are listened for, because a clock change as well as midnight moves the
        // start of today that TasksProvider counts from.
        IntentFilter filter = new IntentFilter(Intent.ACTION_TIME_CHANGED);
        filter.addAction(Intent.ACTION_DATE_CHANGED);
        this.filter = filter;
    }

    @Override
    public Result loadInBackground() {
        return new Result(provider.getItems());
    }

    @Override
    public void onUpdate(Database database, Class<? extends AbstractDao> clazz, Operation operation, String id) {
        super.onUpdate(database, clazz, operation, id);
        // Changes to other tables still reach the base class but start no reload here.
        if (clazz == TaskDao.class) {
            onContentChanged();
        }
    }
}
