/*
 * Background loader that reads a report by id and counts its attachments for the navigation
 * footer. newBundle packs the report id, and the constructor reads it back. onUpdate reloads the
 * data when a report or attachment table changes, so the count follows edits made elsewhere.
 */
package com.evrovia.checktouch.report.navigation;

import android.content.Context;
import android.os.Bundle;

import com.evrovia.checktouch.dao.Report;
import com.evrovia.checktouch.dao.ReportAttachmentDao;
import com.evrovia.checktouch.dao.ReportDao;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.database.Operation;
import com.evrovia.checktouch.loaders.BaseLoader;
import com.evrovia.support.SupportLoader;

import org.greenrobot.greendao.AbstractDao;

public class ReportNavigationLoader extends BaseLoader {

    public static class Result implements SupportLoader.Result {
        public final Report report;
        public final long numberOfAttachments;

        public Result(Report report, long numberOfAttachments) {
            this.report = report;
            this.numberOfAttachments = numberOfAttachments;
        }
    }

    public static final int NAVIGATION_LOADER_ID = 79;

    /**
     * Bundle key for the report id. The fragment also reads this key from its own arguments in
     * onCreate.
     */
    public static final String KEY_REPORT_ID = "REPORT_ID";

    public static Bundle newBundle(Report report) {
        Bundle bundle = new Bundle(1);
        // A missing report is stored as id 0.
        bundle.putLong(KEY_REPORT_ID, (report != null) ? report.getId() : 0);
        return bundle;
    }

    private long reportId;

    public ReportNavigationLoader(Context context, Bundle args) {
        super(context, args);
        reportId = args.getLong(KEY_REPORT_ID);
    }

    @Override
    public Result loadInBackground() {
        Report report = database.getReport(reportId);
        // Counts the attachments of the report that was just read.
        long numberOfAttachments = database.countReportAttachments(report);
        return new Result(report, numberOfAttachments);
    }

    @Override
    public void onUpdate(Database database, Class<? extends AbstractDao> daoClass, Operation operation, String entityKey) {
        super.onUpdate(database, daoClass, operation, entityKey);
        // Only changes to reports or report attachments trigger a reload; changes to other tables
        // are ignored.
        if ((daoClass == ReportDao.class) || ((daoClass == ReportAttachmentDao.class))) {
            onContentChanged();
        }
    }
}
