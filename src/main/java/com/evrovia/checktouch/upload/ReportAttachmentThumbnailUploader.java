/*
 * Uploads the thumbnail image of one report attachment to the bucket and records the upload date
 * or the error on the attachment. The string key is parsed as the attachment's row id. The
 * attachment is loaded, then its report, and each step is tracked through the analyzer under the
 * attachment id. A stored thumbnail upload date ends the work at once with SUCCESS, so repeated
 * calls upload only once. A failed upload stores the error and returns RETRY with the date still
 * unset, so the next call sends it again.
 */
package com.evrovia.checktouch.upload;

import com.evrovia.checktouch.analytics.Analyzer;
import com.evrovia.checktouch.analytics.AppEvent;
import com.evrovia.checktouch.api.ApiException;
import com.evrovia.checktouch.bucket.BucketUploader;
import com.evrovia.checktouch.dao.Report;
import com.evrovia.checktouch.dao.ReportAttachment;
import com.evrovia.checktouch.database.Database;

/**
 * Uploads the JPEG thumbnail of one attachment into the company's bucket. Thumbnails go only to
 * buckets: a report without bucket upload has nothing to send.
 */
public class ReportAttachmentThumbnailUploader {

    /**
     * Every thumbnail is sent with this MIME type, whatever the attachment's own type is.
     */
    private static final String MIME_TYPE = "image/jpeg";

    private final Database database;
    private final Analyzer analyzer;
    private final UploadDateProvider provider;
    private final BucketUploader uploader;

    public ReportAttachmentThumbnailUploader(Database database,
                                             Analyzer analyzer,
                                             UploadDateProvider provider,
                                             BucketUploader uploader) {
        this.database = database;
        this.analyzer = analyzer;
        this.provider = provider;
        this.uploader = uploader;
    }

    public UploadResult upload(String key) {
        // A null key reaches the private overload as a null attachment and gives FAILURE. A key
        // that is not a decimal long makes parseLong throw NumberFormatException before anything
        // is tracked.
        return upload(key != null ? database.getReportAttachment(Long.parseLong(key)) : null);
    }

    private UploadResult upload(ReportAttachment attachment) {
        if (attachment == null) {
            analyzer.track(AppEvent.UPLOAD_ATTACHMENT_THUMBNAIL_SKIP, null, "attachment is null");
            return UploadResult.FAILURE;
        }
        // This text form of the id labels every analytics event below.
        String id = String.valueOf(attachment.getId());
        analyzer.track(AppEvent.UPLOAD_ATTACHMENT_THUMBNAIL_ATTEMPT, id, null);

        // The date is only set after a successful upload below, so a set date means there is
        // nothing left to do.
        if (attachment.getThumbnailUploadDate() != null) {
            analyzer.track(AppEvent.UPLOAD_ATTACHMENT_THUMBNAIL_SKIP, id, "thumbnail uploaded");
            return UploadResult.SUCCESS;
        }
        // A module's attachment keeps its report id 0 (ReportAttachmentCreator): its report is the module's.
        Report report = attachment.getReportModuleId() != 0
                ? database.getReport(database.getReportModule(attachment.getReportModuleId()))
                : database.getReport(attachment.getReportId());
        if (report == null) {
            analyzer.track(AppEvent.UPLOAD_ATTACHMENT_THUMBNAIL_SKIP, id, "report is null");
            return UploadResult.FAILURE;
        }
        // This returns SUCCESS rather than FAILURE, so the thumbnail counts as handled and is not
        // retried, although its upload date stays unset.
        if (!report.isBucketUploadEnabled()) {
            analyzer.track(AppEvent.UPLOAD_ATTACHMENT_THUMBNAIL_SKIP, id, "bucket upload disabled");
            return UploadResult.SUCCESS;
        }

        try {
            analyzer.track(AppEvent.UPLOAD_ATTACHMENT_THUMBNAIL, id, null);
            // The bucket upload gets the report and the primary company along with the thumbnail's
            // name, type and file.
            uploader.upload(report, database.fetchPrimaryCompany(), attachment.getThumbnailFilename(),
                    MIME_TYPE, attachment.getThumbnailFile());

            analyzer.track(AppEvent.UPLOAD_ATTACHMENT_THUMBNAIL_SUCCESS, id, null);
            // The date is set only after the bucket upload returned without throwing, so an
            // interrupted upload leaves the thumbnail pending.
            attachment.setThumbnailUploadDate(provider.getUploadDate());
            database.update(attachment);
            return UploadResult.SUCCESS;
        } catch (Exception e) {
            // For an ApiException only its error code is kept. Any other exception is kept as its
            // toString, meaning class name and message.
            String error = e instanceof ApiException
                    ? ((ApiException) e).errorType.getErrorCode()
                    : e.toString();
            analyzer.track(AppEvent.UPLOAD_ATTACHMENT_THUMBNAIL_FAILURE, id, error);

            // String.valueOf turns a null error code into the text "null". The upload date stays
            // unset, so a later call tries again.
            attachment.setThumbnailUploadError(String.valueOf(error));
            database.update(attachment);
            return UploadResult.RETRY;
        }
    }
}
