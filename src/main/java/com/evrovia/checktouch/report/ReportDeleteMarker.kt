/*
 * Flags reports as deleted in the database rather than removing them. One path sweeps sent reports
 * older than a configured number of days, keeping only those with no unsent attachments or
 * thumbnails. The other path marks a single report, first clearing it from its account when the
 * account points to it.
 */
package com.evrovia.checktouch.report

import com.evrovia.checktouch.AppConfiguration
import com.evrovia.checktouch.dao.Report
import com.evrovia.checktouch.database.Database
import com.evrovia.checktouch.utils.nowOffsetDateTime
import kotlin.math.max

class ReportDeleteMarker(private val configuration: AppConfiguration, private val database: Database) {
    fun markFullySentReports() {
        val endDate = getThresholdDateTime()
        val reports = database.getSentReportsBeforeEndDate(endDate)
        // The sequence is lazy, so a report's later counts run only when the earlier ones were
        // zero. Any non-zero count keeps the report out of the sweep.
        reports.asSequence()
            .filterNot { database.countUnsentReportAttachments(it) > 0L }
            .filterNot { database.countUnsentReportAttachmentsDeep(it) > 0L }
            .filterNot { database.countUnsentThumbnailsForReportAttachments(it) > 0L }
            .filterNot { database.countUnsentThumbnailsForReportAttachmentsDeep(it) > 0L }
            .forEach(this::mark)
    }

    fun markActiveReport(report: Report?) {
        if (report != null) {
            val account = database.getAccount(report.accountId)
            if (account != null && account.reportId == report.id) {
                account.reportId = 0L
                database.update(account)
            }
            mark(report)
        }
    }

    private fun mark(report: Report) {
        report.deleted = true
        database.update(report)
    }

    private fun getThresholdDateTime(): String {
        // Negative settings are clamped. For example, -3 becomes 0, which makes the threshold now,
        // so it never lies in the future.
        val thresholdDays = max(configuration.reportDeletionThresholdDays, 0L)
        return nowOffsetDateTime().minusDays(thresholdDays).toString()
    }
}
