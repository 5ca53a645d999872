/*
 * Reads the attachments for a module, or failing that for a report, and pairs each one with its
 * manufacturers. It also forwards database listener registration for ReportAttachmentsLiveData.
 */
package com.evrovia.checktouch.report.attachments

import com.evrovia.checktouch.dao.ReportAttachment
import com.evrovia.checktouch.database.Database

class ReportAttachmentsProvider(
  private val database: Database
) {

  fun getReportAttachment(reportId: Long, reportModuleId: Long) : List<DeepReportAttachment> {
    var attachments: List<ReportAttachment>
    // Zero means "no id". For example, (5, 7) reads module 7, (5, 0) reads report 5, and (0, 0)
    // gives an empty list.
    if (reportModuleId != 0L) {
      attachments = database.getReportAttachmentsByReportModule(reportModuleId)
    } else if (reportId != 0L) {
      attachments = database.getReportAttachments(reportId)
    } else {
      attachments = listOf()
    }
    return attachments
      .map { attachment ->
        DeepReportAttachment(attachment, database.getReportAttachmentManufacturers(attachment))
      }
  }

  fun addListener(listener: Database.Listener) {
    database.addListener(listener);
  }

  fun removeListener(listener: Database.Listener) {
    database.removeListener(listener);
  }
}
