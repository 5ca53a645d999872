/*
 * Pairs an attachment with its linked manufacturer rows so that both can be passed around
 * together.
 */
package com.evrovia.checktouch.report.attachments

import com.evrovia.checktouch.dao.ReportAttachment
import com.evrovia.checktouch.dao.ReportAttachmentManufacturer

class DeepReportAttachment(
    var attachment: ReportAttachment,
    var manufacturers: List<ReportAttachmentManufacturer>
)
