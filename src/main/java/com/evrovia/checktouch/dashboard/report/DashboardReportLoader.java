/*
 * Background loader that fetches report figures from the application's report provider and wraps
 * them in a Result. Its onUpdate reloads only when a write touches one of the report-related DAOs.
 */
package com.evrovia.checktouch.dashboard.report;

import android.content.Context;
import android.os.Bundle;

import com.evrovia.checktouch.dao.ReportAttachmentDao;
import com.evrovia.checktouch.dao.ReportDao;
import com.evrovia.checktouch.dao.ReportModuleDao;
import com.evrovia.checktouch.dao.TourReportDao;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.database.Operation;
import com.evrovia.checktouch.loaders.BaseLoader;
import com.evrovia.support.SupportLoader;

import org.greenrobot.greendao.AbstractDao;

public class DashboardReportLoader extends BaseLoader {

    private DashboardReportProvider provider = application.getDashboardReportProvider();

    public DashboardReportLoader(Context context, Bundle params) {
        super(context, params);
    }

    @Override
    public Result loadInBackground() {
        DashboardReportInfo info = provider.getInfo();
        return new Result(info);
    }

    @Override
    public void onUpdate(Database db, Class<? extends AbstractDao> dao, Operation operation, String id) {
        super.onUpdate(db, dao, operation, id);
        // Account changes are not in this list, unlike in the checklist and task loaders, so
        // switching accounts does not by itself reload these figures here.
        if (dao == ReportDao.class || dao == TourReportDao.class || dao == ReportModuleDao.class || dao == ReportAttachmentDao.class) {
            onContentChanged();
        }
    }

    public static class Result implements SupportLoader.Result {

        public final DashboardReportInfo info;

        public Result(DashboardReportInfo info) {
            this.info = info;
        }

    }

}
