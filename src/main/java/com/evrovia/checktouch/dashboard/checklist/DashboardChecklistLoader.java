/*
 * Background loader that asks the application's checklist provider for a fresh count and wraps it
 * in a Result. After the base handling in onUpdate, it reloads through onContentChanged when a
 * checklist or account write is reported. Writes to any other DAO do not trigger a reload.
 */
package com.evrovia.checktouch.dashboard.checklist;

import android.content.Context;
import android.os.Bundle;

import com.evrovia.checktouch.dao.AccountDao;
import com.evrovia.checktouch.dao.ChecklistDao;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.database.Operation;
import com.evrovia.checktouch.loaders.BaseLoader;
import com.evrovia.support.SupportLoader;

import org.greenrobot.greendao.AbstractDao;

public class DashboardChecklistLoader extends BaseLoader {

    /**
     * Field initializers run after the BaseLoader constructor returns, so the inherited
     * application field is read only after super(context, params) has completed.
     */
    private DashboardChecklistProvider provider = application.getDashboardChecklistProvider();

    public DashboardChecklistLoader(Context context, Bundle params) {
        super(context, params);
    }

    @Override
    public Result loadInBackground() {
        // Runs on the loader's worker thread, so the provider's database query stays off the main
        // thread.
        DashboardChecklistInfo info = provider.getInfo();
        return new Result(info);
    }

    @Override
    public void onUpdate(Database db, Class<? extends AbstractDao> dao, Operation operation, String id) {
        super.onUpdate(db, dao, operation, id);
        // Compares class identity, so only these two exact DAO classes match.
        if (dao == ChecklistDao.class || dao == AccountDao.class) {
            onContentChanged();
        }
    }

    public static class Result implements SupportLoader.Result {

        public final DashboardChecklistInfo info;

        public Result(DashboardChecklistInfo info) {
            this.info = info;
        }

    }

}
