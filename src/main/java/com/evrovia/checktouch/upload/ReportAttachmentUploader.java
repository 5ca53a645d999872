/*
 * Uploads the file of one report attachment and records the outcome on it. The key leads to the
 * attachment, then to its report, then to the report's account. Each of these checks can stop the
 * upload with FAILURE or RETRY and is tracked in analytics. The upload itself sits between turning
 * the progress notification on and off. It is followed by a notification for success or failure.
 * On success the upload date is stored on the attachment, which makes later calls skip it.
 */
package com.evrovia.checktouch.upload;

import com.evrovia.checktouch.analytics.Analyzer;
import com.evrovia.checktouch.analytics.AppEvent;
import com.evrovia.checktouch.api.ApiException;
import com.evrovia.checktouch.api.ApiHandler;
import com.evrovia.checktouch.bucket.BucketUploader;
import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.Report;
import com.evrovia.checktouch.dao.ReportAttachment;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.notification.Notificator;

/**
 * Uploads one attachment file: into the company's bucket when the report has bucket upload
 * enabled, otherwise as a base64 annotation through the API.
 */
public class ReportAttachmentUploader {

    private final Database database;
    private final ApiHandler handler;
    private final Notificator notificator;
    private final Analyzer analyzer;
    private final UploadDateProvider provider;
    private final BucketUploader uploader;

    public ReportAttachmentUploader(Database database,
                                    ApiHandler handler,
                                    Notificator notificator,
                                    Analyzer analyzer,
                                    UploadDateProvider provider,
                                    BucketUploader uploader) {
        this.database = database;
        this.handler = handler;
        this.notificator = notificator;
        this.analyzer = analyzer;
        this.provider = provider;
        this.uploader = uploader;
    }

    public UploadResult upload(String key) {
        // A null key gives FAILURE through the private overload. A key that is not a decimal long
        // makes parseLong throw before anything is tracked.
        return upload(key != null ? database.getReportAttachment(Long.parseLong(key)) : null);
    }

    /**
     * FAILURE for missing data, RETRY while logged out or after an error, SUCCESS once uploaded;
     * an attachment with an upload date is not sent again.
     */
    private UploadResult upload(ReportAttachment attachment) {
        if (attachment == null) {
            analyzer.track(AppEvent.UPLOAD_ATTACHMENT_SKIP, null, "attachment is null");
            return UploadResult.FAILURE;
        }
        // This text form of the id labels every analytics event below.
        String id = String.valueOf(attachment.getId());
        analyzer.track(AppEvent.UPLOAD_ATTACHMENT_ATTEMPT, id, null);

        if (attachment.isUploaded()) {
            analyzer.track(AppEvent.UPLOAD_ATTACHMENT_SKIP, id, "attachment uploaded");
            return UploadResult.SUCCESS;
        }
        // A module's attachment keeps its report id 0 (ReportAttachmentCreator): its report is the module's.
        Report report = attachment.getReportModuleId() != 0
                ? database.getReport(database.getReportModule(attachment.getReportModuleId()))
                : database.getReport(attachment.getReportId());
        if (report == null) {
            analyzer.track(AppEvent.UPLOAD_ATTACHMENT_SKIP, id, "report is null");
            return UploadResult.FAILURE;
        }
        // The account is the report's, not the attachment's.
        Account account = database.getAccount(report.getAccountId());
        if (account == null) {
            analyzer.track(AppEvent.UPLOAD_ATTACHMENT_SKIP, id, "account is null");
            return UploadResult.FAILURE;
        } else if (!account.isLoggedIn()) {
            // Unlike the other early returns, this one tracks no event. The attachment simply
            // waits until the account is logged in.
            return UploadResult.RETRY;
        }

        UploadResult result;
        try {
            analyzer.track(AppEvent.UPLOAD_ATTACHMENT, id, null);
            // The progress notification is turned on before the upload and turned off in the
            // finally block, whichever way the upload ends.
            notificator.notifyProgress(attachment, true);

            if (report.isBucketUploadEnabled()) {
                uploader.upload(report, database.fetchPrimaryCompany(), attachment.getFilename(),
                        attachment.getMimeType(), attachment.getFile());
            } else {
                // Besides account and report, the API path also gets the report module looked up
                // by the attachment's module id.
                handler.upload(account, attachment, report,
                        database.getReportModule(attachment.getReportModuleId()));
            }

            analyzer.track(AppEvent.UPLOAD_ATTACHMENT_SUCCESS, id, null);
            // The upload date is stored before the success notification, so the row already counts
            // as uploaded when the user is told.
            attachment.setUploadDate(provider.getUploadDate());
            database.update(attachment);

            notificator.notify(attachment, true);
            result = UploadResult.SUCCESS;
        } catch (Exception e) {
            // For an ApiException only its error code is kept, and for anything else the
            // exception's toString. String.valueOf below turns a null code into "null".
            String error = e instanceof ApiException
                    ? ((ApiException) e).errorType.getErrorCode()
                    : e.toString();
            analyzer.track(AppEvent.UPLOAD_ATTACHMENT_FAILURE, id, error);

            // The error is saved while the upload date stays unset, so the next call uploads
            // again.
            attachment.setUploadError(String.valueOf(error));
            database.update(attachment);

            notificator.notify(attachment, false);
            result = UploadResult.RETRY;
        } finally {
            // This runs after either branch, so the progress notification is cleared even when
            // saving or notifying throws.
            notificator.notifyProgress(attachment, false);
        }
        return result;
    }
}
