/*
 * Event names logged through Analyzer.track; each constant's identifier is the name sent to
 * Firebase Analytics. Upload events include an overall event and one per upload kind. Single
 * reports, attachments and thumbnails each have a base event with attempt, failure, skip and
 * success variants.
 */
package com.evrovia.checktouch.analytics;

public enum AppEvent {
    UPLOAD("upload"),
    UPLOAD_ACTIONS("upload_actions"),
    UPLOAD_REPORTS("upload_reports"),
    UPLOAD_TOUR_REPORTS("upload_tour_reports"),
    UPLOAD_ATTACHMENTS("upload_attachments"),
    UPLOAD_REPORT("upload_report"),
    UPLOAD_REPORT_ATTEMPT("upload_report_attempt"),
    UPLOAD_REPORT_FAILURE("upload_report_failure"),
    UPLOAD_REPORT_SKIP("upload_report_skip"),
    UPLOAD_REPORT_SUCCESS("upload_report_success"),
    UPLOAD_ATTACHMENT("upload_attachment"),
    UPLOAD_ATTACHMENT_ATTEMPT("upload_attachment_attempt"),
    UPLOAD_ATTACHMENT_FAILURE("upload_attachment_failure"),
    UPLOAD_ATTACHMENT_SKIP("upload_attachment_skip"),
    UPLOAD_ATTACHMENT_SUCCESS("upload_attachment_success"),
    UPLOAD_ATTACHMENT_THUMBNAIL("upload_attachment_thumbnail"),
    UPLOAD_ATTACHMENT_THUMBNAIL_ATTEMPT("upload_attachment_thumbnail_attempt"),
    UPLOAD_ATTACHMENT_THUMBNAIL_FAILURE("upload_attachment_thumbnail_failure"),
    UPLOAD_ATTACHMENT_THUMBNAIL_SKIP("upload_attachment_thumbnail_skip"),
    UPLOAD_ATTACHMENT_THUMBNAIL_SUCCESS("upload_attachment_thumbnail_success");

    /**
     * The constant's name in lower case, passed unchanged to logEvent.
     */
    public final String identifier;

    AppEvent(String identifier) {
        this.identifier = identifier;
    }
}
