/*
 * Sets up two sent reports, one 11 days old and one 9 days old. Each gets a picture directory
 * under the file manager's pictures folder, and a third directory, 99999, belongs to no report.
 * The test then schedules a sync and polls WorkManager until the unique "SYNC" work has finished.
 * Only then are the database rows and directories checked, so the deletion threshold must lie
 * somewhere between 9 and 11 days.
 */
package com.evrovia.checktouch.cleanup;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.evrovia.checktouch.AppApplication;
import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.Report;
import com.evrovia.checktouch.report.ReportCreateConfiguration;
import com.evrovia.standin.StandIn;
import com.evrovia.standin.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.threeten.bp.OffsetDateTime;

import java.io.File;
import java.util.List;

/** After a sync, sent reports past the deletion threshold go with their files, and so do the files of reports gone. */
@RunWith(RobolectricTestRunner.class)
public class CleanupManagerTest {

    @Test
    public void aSyncClearsOutOldSentReports() throws Exception {
        Account account = StandIn.loginAndSync();
        AppApplication app = StandIn.app();
        // 11 days back is past the threshold, so this report and its directory must be removed.
        Report old = sentReport(app, 11);
        // 9 days back is within the threshold, so this report and its file must stay.
        Report recent = sentReport(app, 9);
        File pictures = app.getFileManager().getPicturesDirectory();
        File oldFiles = new File(pictures, old.getId() + "/sketch.jpg");
        File recentFiles = new File(pictures, recent.getId() + "/sketch.jpg");
        // No report row has id 99999, so this directory stands for files left behind by a report
        // that is gone.
        File orphanFiles = new File(pictures, "99999/photo.jpg");
        // mkdirs returns false when the directory already exists, so every file needs a directory
        // of its own; the two report ids and 99999 must differ.
        for (File file : new File[]{oldFiles, recentFiles, orphanFiles}) assertTrue(file.getParentFile().mkdirs() && file.createNewFile());

        app.getSyncWorkerScheduler().schedule(account);
        // Sync runs as background work, so the test polls rather than asserting straight after
        // scheduling.
        Ui.until(() -> finished(app));

        assertNull(app.getDatabase().getReport(old.getId()));
        assertNotNull(app.getDatabase().getReport(recent.getId()));
        // The report's whole directory is gone, not just the sketch file inside it.
        assertFalse(oldFiles.getParentFile().exists());
        assertTrue(recentFiles.exists());
        assertFalse(orphanFiles.getParentFile().exists());
    }

    /**
     * Builds a report from checklist "1" and sets both the end time and the upload date to the
     * same past moment, then persists it with update. The upload date is what marks the report as
     * sent.
     */
    private static Report sentReport(AppApplication app, int daysAgo) {
        Report report = app.getReportCreator().create(new ReportCreateConfiguration.Builder(app.getDatabase().getChecklist("1")).build());
        report.setEndTime(OffsetDateTime.now().minusDays(daysAgo).toString());
        report.setUploadDate(OffsetDateTime.now().minusDays(daysAgo).toString());
        app.getDatabase().update(report);
        return report;
    }

    private static boolean finished(AppApplication app) {
        try {
            // Asks for the unique work named "SYNC", which must be the name the scheduler enqueues
            // under; any other name would never finish.
            List<WorkInfo> infos = WorkManager.getInstance(app).getWorkInfosForUniqueWork("SYNC").get();
            // An empty list means the work is not enqueued yet, so polling continues. Only the
            // first WorkInfo is looked at.
            return !infos.isEmpty() && infos.get(0).getState().isFinished();
        } catch (Exception e) {
            // Failures of the future are turned into an AssertionError, so the test fails instead
            // of polling forever.
            throw new AssertionError(e);
        }
    }
}
