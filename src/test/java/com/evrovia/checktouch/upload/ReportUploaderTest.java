package com.evrovia.checktouch.upload;

import static com.evrovia.checktouch.report.ReportScreens.documentUri;
import static com.evrovia.checktouch.report.ReportScreens.start;
import static com.evrovia.checktouch.report.ReportScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import com.evrovia.checktouch.AppApplication;
import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.Report;
import com.evrovia.checktouch.dao.ReportAttachment;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.report.ReportCreateConfiguration;
import com.evrovia.standin.StandIn;
import com.evrovia.standin.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class ReportUploaderTest {

    /** Sent once only; refused: kept with the error for a retry; logged out: waits; an unknown report's work fails. */
    @Test
    public void reportUploadPaths() throws Exception {
        Database database = start();
        AppApplication app = StandIn.app();
        ReportUploader uploader = app.getReportUploader();
        Report report = create(database, false);
        // Reports may already be on the server before this point, so the checks below count
        // relative to this baseline rather than from zero.
        int sent = StandInServer.received("reports").size();
        assertEquals(UploadResult.SUCCESS, uploader.upload(report.getId().toString()));
        // The repeat upload still answers SUCCESS, but the count below grows by only one, so an
        // uploaded report is not posted again.
        assertEquals(UploadResult.SUCCESS, uploader.upload(report.getId().toString()));
        assertEquals(sent + 1, StandInServer.received("reports").size());

        Report refused = create(database, false);
        // With posts to reports refused as report_invalid, the uploader answers RETRY and keeps
        // the server's error on the report. The count of failed reports is then 1, because the
        // first report went through.
        StandInServer.fail("reports", "report_invalid");
        assertEquals(UploadResult.RETRY, uploader.upload(refused.getId().toString()));
        assertNotNull(database.getReport(refused.getId()).getUploadError());
        assertEquals(1, database.countFailedReports());

        Account account = database.getAccount(refused.getAccountId());
        // With the token cleared the upload waits and answers RETRY. The total rises by two: one
        // for the first report and one for the refused attempt. The logged-out attempt adds none.
        account.setToken(null);
        database.update(account);
        assertEquals(UploadResult.RETRY, uploader.upload(refused.getId().toString()));
        assertEquals(sent + 2, StandInServer.received("reports").size());
        Report unknown = new Report();
        unknown.setId(999L);
        // Id 999 was never inserted, so the worker finds no report and its work ends FAILED rather
        // than being retried.
        WorkRequest request = new OneTimeWorkRequest.Builder(ReportUploadWorker.class).setInputData(ReportUploadWorker.newData(unknown)).build();
        WorkManager.getInstance(app).enqueue(request);
        waitFor(() -> state(request) == WorkInfo.State.FAILED);
    }

    /**
     * Blocks on the WorkInfo future for the request and wraps any checked exception, so the state
     * can be read inside a waitFor lambda.
     */
    private static WorkInfo.State state(WorkRequest request) {
        try {
            return WorkManager.getInstance(StandIn.app()).getWorkInfoById(request.getId()).get().getState();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Without a bucket an image goes to the server as the report's annotation; refused, it keeps the error. */
    @Test
    public void attachmentWithoutBucketGoesThroughTheApi() throws Exception {
        Database database = start();
        Report report = create(database, true);
        File file = new File(StandIn.app().getCacheDir(), "shelf.png");
        Files.write(file.toPath(), StandInServer.class.getResourceAsStream("/standin/files/article.png").readAllBytes());
        Uri uri = documentUri(file);
        ReportAttachment attachment = StandIn.app().getReportAttachmentCreator().createReportAttachment(report, null, uri);
        String path = "report/" + report.getNumber() + "/check_list_annotation";

        assertEquals(UploadResult.SUCCESS, StandIn.app().getReportAttachmentUploader().upload(attachment.getId().toString()));
        // The first body received on that path carries the image content in a file_data field.
        assertTrue(StandInServer.received(path).get(0).contains("\"file_data\":\""));
        assertEquals(UploadResult.SUCCESS, StandIn.app().getReportAttachmentThumbnailUploader().upload(attachment.getId().toString()));

        // Clearing the upload date and saving it lets the uploader send the attachment again, this
        // time into the refusal set up next.
        attachment.setUploadDate(null);
        database.update(attachment);
        StandInServer.fail(path, "attachment_invalid");
        assertEquals(UploadResult.RETRY, StandIn.app().getReportAttachmentUploader().upload(attachment.getId().toString()));
        assertNotNull(database.getReportAttachment(attachment.getId()).getUploadError());
    }

    /**
     * Builds a report from checklist "2" through the report manager. When withoutBucket is set,
     * the bucket URL is cleared and the report saved, which sends its attachments through the API
     * instead of a bucket.
     */
    private static Report create(Database database, boolean withoutBucket) {
        Report report = StandIn.app().getReportManager().create(new ReportCreateConfiguration.Builder(database.getChecklist("2")).build());
        if (withoutBucket) {
            report.setBucketUrl(null);
            database.update(report);
        }
        return report;
    }
}
