/*
 * Uploads one stored report through ApiHandler and turns the outcome into an UploadResult. The key
 * is parsed as the report id, the report and its account are read from Database, and an analytics
 * event is tracked on each branch. Success stamps the upload date and saves the report. Any
 * exception saves the error on the report, shows a failure notification and returns RETRY.
 */
package com.evrovia.checktouch.upload;

import android.util.Log;

import com.evrovia.checktouch.analytics.Analyzer;
import com.evrovia.checktouch.analytics.AppEvent;
import com.evrovia.checktouch.api.ApiException;
import com.evrovia.checktouch.api.ApiHandler;
import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.Report;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.notification.Notificator;

public class ReportUploader {

    private static final String TAG = ReportUploader.class.getSimpleName();

    private final Database database;
    private final ApiHandler handler;
    private final Notificator notificator;
    private final Analyzer analyzer;
    private final UploadDateProvider provider;

    public ReportUploader(Database database,
                          ApiHandler handler,
                          Notificator notificator,
                          Analyzer analyzer,
                          UploadDateProvider provider) {
        this.database = database;
        this.handler = handler;
        this.notificator = notificator;
        this.analyzer = analyzer;
        this.provider = provider;
    }

    /**
     * A non-numeric key throws NumberFormatException here, before the try block, so it reaches the
     * caller rather than becoming RETRY.
     */
    public UploadResult upload(String key) {
        return upload(database.getReport(Long.valueOf(key)));
    }

    private UploadResult upload(Report report) {
        UploadResult result;

        try {

            if (report == null) {
                analyzer.track(AppEvent.UPLOAD_REPORT_SKIP, null, "report is null");
                return UploadResult.FAILURE;
            } else {
                String id = String.valueOf(report.getId());
                analyzer.track(AppEvent.UPLOAD_REPORT_ATTEMPT, id, null);
            }

            // An already uploaded report counts as success, so a repeated job does not send it
            // again.
            if (report.isUploaded()) {
                analyzer.track(AppEvent.UPLOAD_REPORT_SKIP, String.valueOf(report.getId()), "report uploaded");
                return UploadResult.SUCCESS;
            }

            Account account = database.getAccount(report.getAccountId());
            // A missing account cannot recover, so FAILURE ends the work; a logged-out account may
            // log in later, so RETRY keeps the work queued.
            if (account == null) {
                analyzer.track(AppEvent.UPLOAD_REPORT_SKIP, String.valueOf(report.getId()), "account is null");
                return UploadResult.FAILURE;
            } else if (!account.isLoggedIn()) {
                return UploadResult.RETRY;
            }

            String key = String.valueOf(report.getId());
            Log.d(TAG, "Uploading report " + key);
            analyzer.track(AppEvent.UPLOAD_REPORT, key, null);

            notificator.notifyProgress(report, true);
            handler.upload(account, report);

            Log.d(TAG, "Uploading report " + key + " finished");
            analyzer.track(AppEvent.UPLOAD_REPORT_SUCCESS, key, null);

            report.setUploadDate(provider.getUploadDate());
            database.update(report);

            notificator.notify(report, true);

            result = UploadResult.SUCCESS;

        } catch (Exception e) {
            String error;
            // An ApiException supplies its error code; any other exception supplies its toString
            // text.
            if (e instanceof ApiException)
                error = ((ApiException) e).errorType.getErrorCode();
            else
                error = e.toString();

            analyzer.track(AppEvent.UPLOAD_REPORT_FAILURE, String.valueOf(report.getId()), error);

            // String.valueOf stores a null error code as the text "null".
            report.setUploadError(String.valueOf(error));
            database.update(report);

            notificator.notify(report, false);
            result = UploadResult.RETRY;
        } finally {
            // Runs on every exit, early returns included, so the progress notification started
            // before the send is cleared.
            notificator.notifyProgress(report, false);
        }
        return result;
    }
}
