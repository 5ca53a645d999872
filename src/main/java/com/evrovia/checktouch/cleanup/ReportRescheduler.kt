/*
 * Re-queues every report returned by fetchSentReports for upload, each with its deep attachment
 * list; once the preference flag is set, later calls return at once.
 */
package com.evrovia.checktouch.cleanup

import com.evrovia.checktouch.dao.Report
import com.evrovia.checktouch.dao.ReportAttachment
import com.evrovia.checktouch.database.Database
import com.evrovia.checktouch.managers.Preferences
import com.evrovia.checktouch.upload.UploadWorkerScheduler

class ReportRescheduler(
    private val preferences: Preferences,
    private val database: Database,
    private val scheduler: UploadWorkerScheduler
) {

    fun rescheduleSentReports() {
        if (preferences.isSentReportRescheduleFinished) {
            return
        }

        val reports: List<Report> = database.fetchSentReports()
        for (report in reports) {
            val attachments: List<ReportAttachment> = database.getReportAttachmentsDeep(report)
            scheduler.upload(report, attachments)
        }

        // The flag is set only after the loop ends, so if an upload call throws, the next call
        // starts again from the first report.
        preferences.isSentReportRescheduleFinished = true
    }
}
