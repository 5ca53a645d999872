/*
 * Runs the year-agreements sync for a newly inserted report of branch 1 after a full login and
 * sync. It waits for the YEAR_AGREEMENTS_SYNC work through SyncWorkerTest.await. The first test
 * checks what the feed stored: agreements, planogram articles and the report's loaded flag. The
 * second test watches the scheduler's syncing LiveData to see it turn true while the work runs and
 * false once it ends.
 */
package com.evrovia.checktouch.year_agreement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.work.WorkInfo;

import com.evrovia.checktouch.AppApplication;
import com.evrovia.checktouch.dao.PlanogramArticle;
import com.evrovia.checktouch.dao.Report;
import com.evrovia.checktouch.dao.YearAgreement;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.sync.SyncWorkerTest;
import com.evrovia.standin.StandIn;
import com.evrovia.standin.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class YearAgreementsSynchronizerTest {

    @Test
    public void reportYearAgreementsLoadFromTheFeed() throws Exception {
        AppApplication app = StandIn.app();
        StandIn.loginAndSync();
        Database database = app.getDatabase();
        Report report = new Report();
        report.setBranchId("1");
        // The report has no id until insert, and the scheduling below uses the id insert gives it.
        database.insert(report);
        app.getReportSyncWorkerScheduler().scheduleYearAgreementsSync(report.getId());
        // Waits for the work named YEAR_AGREEMENTS_SYNC to finish and returns its final state,
        // which must be SUCCEEDED.
        assertEquals(WorkInfo.State.SUCCEEDED, SyncWorkerTest.await("YEAR_AGREEMENTS_SYNC"));

        List<YearAgreement> agreements = database.getYearAgreements(report);
        assertEquals(2, agreements.size());
        YearAgreement agreement = agreements.get(0);
        assertEquals("Meter", agreement.getType());
        assertEquals("M100", agreement.getManufacturerId());
        assertEquals("1000", agreement.getSalesOrganizationId());
        assertEquals("M200", agreements.get(1).getManufacturerId());
        assertEquals("2000", agreements.get(1).getSalesOrganizationId());
        // The same sync also stores the planogram articles for the report, first of them article
        // 100001 with amount 6.
        List<PlanogramArticle> articles = database.getPlanogramArticles(report, false);
        assertEquals("100001", articles.get(0).getArticleId());
        assertEquals(6, articles.get(0).getAmount());
        // The report is read back from the database because the sync sets the loaded flag on the
        // stored row, not on this object.
        assertTrue(database.getReport(report.getId()).getYearAgreementsLoaded());
    }

    /** While the year agreements load, the report counts as syncing (the report's topsellers page shows it), and after that no longer. */
    @Test
    public void reportIsSyncingWhileYearAgreementsLoad() throws Exception {
        AppApplication app = StandIn.app();
        StandIn.loginAndSync();
        Report report = new Report();
        report.setBranchId("1");
        app.getDatabase().insert(report);
        List<Boolean> syncing = new ArrayList<>();
        // observeForever records every value posted, so the list holds the whole sequence and not
        // just the latest.
        app.getReportSyncWorkerScheduler().getReportSyncingLiveData().observeForever(syncing::add);
        app.getReportSyncWorkerScheduler().scheduleYearAgreementsSync(report.getId());
        // Waiting for a true first matters: the list may already end in false before the work
        // starts, which would pass the next wait too early.
        Ui.until(() -> syncing.contains(true));
        // Syncing must end false once the work is over.
        Ui.until(() -> !syncing.get(syncing.size() - 1));
        assertEquals(WorkInfo.State.SUCCEEDED, SyncWorkerTest.await("YEAR_AGREEMENTS_SYNC"));
    }
}
