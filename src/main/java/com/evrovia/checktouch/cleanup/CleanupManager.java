/*
 * Runs the cleanup passes in order: fully sent reports are marked for deletion, the marked ones
 * are deleted, picture folders whose report row is gone are removed, and the remaining sent
 * reports are rescheduled. Marking has to come before deleting. The folder sweep follows the
 * deletion, so folders left by reports removed earlier are caught as well.
 */
package com.evrovia.checktouch.cleanup;

import androidx.annotation.WorkerThread;

import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.report.ReportDeleteMarker;
import com.evrovia.checktouch.report.ReportDeleter;
import com.evrovia.checktouch.sales_chooser.SalesChooser;
import com.evrovia.checktouch.sync.info.SyncInfoManager;

/**
 * Clears out old reports: sent reports past AppConfiguration's deletion threshold, whose files are
 * all uploaded, are deleted with their rows and files, and so are folders of files whose report
 * is gone.
 */
public class CleanupManager {

    private final Database database;
    private final ReportDeleteMarker reportDeleteMarker;
    private final ReportDeleter reportDeleter;
    private final ReportRescheduler reportRescheduler;
    private final FileCleaner fileCleaner;

    /**
     * The sync info manager and the sales chooser are taken as AppApplication hands them; the
     * cleanup needs neither (the report deleter drops the reports' sync infos itself).
     */
    public CleanupManager(Database database, SyncInfoManager syncInfoManager, SalesChooser salesChooser,
                          ReportDeleteMarker reportDeleteMarker, ReportDeleter reportDeleter,
                          ReportRescheduler reportRescheduler, FileCleaner fileCleaner) {
        this.database = database;
        this.reportDeleteMarker = reportDeleteMarker;
        this.reportDeleter = reportDeleter;
        this.reportRescheduler = reportRescheduler;
        this.fileCleaner = fileCleaner;
    }

    /**
     * Works on the database and the file system, so it must be called off the main thread.
     */
    @WorkerThread
    public void cleanup() {
        reportDeleteMarker.markFullySentReports();
        reportDeleter.deleteAll();
        // A folder goes only when no report with its id exists; for example, folder 42 with no
        // report 42 is deleted, while folder 7 whose report remains is kept.
        for (Long reportId : fileCleaner.getReportIds()) {
            if (database.getReport(reportId) == null) {
                fileCleaner.delete(reportId);
            }
        }
        // The sent reports that remain are uploaded once more (once per install); done last, so
        // none of them is deleted while its upload waits.
        reportRescheduler.rescheduleSentReports();
    }
}
