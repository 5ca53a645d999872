/*
 * Uploads one tour report the same way as the report uploader, but tracks no analytics. The key is
 * parsed as the id, the tour report and its account are loaded, the report is sent through
 * ApiHandler, and then either the upload date or, on any exception, the error text is saved before
 * the user is notified. FAILURE comes from a missing tour report or account, RETRY from a
 * logged-out account or a failed send, and SUCCESS from an already uploaded report or a completed
 * send.
 */
package com.evrovia.checktouch.upload;

import android.util.Log;

import com.evrovia.checktouch.api.ApiException;
import com.evrovia.checktouch.api.ApiHandler;
import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.TourReport;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.notification.Notificator;

public class TourReportUploader {

    private static final String TAG = TourReportUploader.class.getSimpleName();

    private final Database database;
    private final ApiHandler handler;
    private final Notificator notificator;
    private final UploadDateProvider provider;

    public TourReportUploader(Database database,
                              ApiHandler handler,
                              Notificator notificator,
                              UploadDateProvider provider) {
        this.database = database;
        this.handler = handler;
        this.notificator = notificator;
        this.provider = provider;
    }

    /**
     * A non-numeric key throws NumberFormatException here, outside the try block, so the caller
     * sees the exception instead of an UploadResult.
     */
    public UploadResult upload(String key) {
        return upload(database.getTourReport(Long.valueOf(key)));
    }

    private UploadResult upload(TourReport report) {
        UploadResult result;

        try {

            if (report == null)
                return UploadResult.FAILURE;

            if (report.isUploaded())
                return UploadResult.SUCCESS;

            Account account = database.getAccount(report.getAccountId());
            if (account == null) {
                return UploadResult.FAILURE;
            } else if (!account.isLoggedIn()) {
                return UploadResult.RETRY;
            }

            Log.d(TAG, "Uploading tour report " + report.getId());

            notificator.notifyProgress(report, true);

            handler.upload(account, report);

            Log.d(TAG, "Uploading tour report " + report.getId() + " finished");

            // The upload date is set and saved only after handler.upload returns without throwing.
            report.setUploadDate(provider.getUploadDate());
            database.update(report);

            notificator.notify(report, true);
            result = UploadResult.SUCCESS;

        } catch (Exception e) {
            String error;
            if (e instanceof ApiException)
                error = ((ApiException) e).errorType.getErrorCode();
            else
                error = e.toString();

            report.setUploadError(error);
            database.update(report);

            notificator.notify(report, false);
            result = UploadResult.RETRY;
        } finally {
            // Clears the progress notification on every exit path, including the early returns
            // above.
            notificator.notifyProgress(report, false);
        }
        return result;
    }
}
