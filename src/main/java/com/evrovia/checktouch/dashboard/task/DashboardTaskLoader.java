/*
 * Background loader that asks the application's task provider for the today and later task counts.
 * It reloads when a task or account write is reported. Its constructor sets the inherited filter
 * to the system time change broadcast.
 */
package com.evrovia.checktouch.dashboard.task;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import com.evrovia.checktouch.dao.AccountDao;
import com.evrovia.checktouch.dao.TaskDao;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.database.Operation;
import com.evrovia.checktouch.loaders.BaseLoader;
import com.evrovia.support.SupportLoader;

import org.greenrobot.greendao.AbstractDao;

public class DashboardTaskLoader extends BaseLoader {

    private DashboardTaskProvider provider = application.getDashboardTaskProvider();

    public DashboardTaskLoader(Context context, Bundle params) {
        super(context, params);
        // Overwrites the filter that BaseLoader held after its constructor. The today/later split
        // depends on the current clock.
        filter = new IntentFilter(Intent.ACTION_TIME_CHANGED);
    }

    @Override
    public Result loadInBackground() {
        DashboardTaskInfo info = provider.getInfo();
        return new Result(info);
    }

    @Override
    public void onUpdate(Database db, Class<? extends AbstractDao> dao, Operation operation, String id) {
        super.onUpdate(db, dao, operation, id);
        // Account changes are included alongside task writes, the same set the checklist loader
        // uses.
        if (dao == TaskDao.class || dao == AccountDao.class) {
            onContentChanged();
        }
    }

    public static class Result implements SupportLoader.Result {

        public final DashboardTaskInfo info;

        public Result(DashboardTaskInfo info) {
            this.info = info;
        }

    }

}
