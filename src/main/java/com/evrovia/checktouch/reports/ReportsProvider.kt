/*
 * Builds the list items for each report tab from the database, limited to the account stored in
 * preferences. Open reports carry only an attachment count. Finished reports are split into unsent
 * and sent by whether the report and all its attachments are uploaded. Unsent or sent tour reports
 * follow the report items.
 */
package com.evrovia.checktouch.reports

import com.evrovia.checktouch.database.Database
import com.evrovia.checktouch.helper.Localizer
import com.evrovia.checktouch.managers.Preferences
import com.evrovia.support.data.DataItem

class ReportsProvider(
    val database: Database,
    val preferences: Preferences,
    val localizer: Localizer
) {
    fun getItems(type: ReportsType?): List<DataItem> {
        // A null type gives an empty list.
        return when (type) {
            ReportsType.TYPE_OPEN -> getOpenItems()
            ReportsType.TYPE_UNSENT -> getUnsentItems()
            ReportsType.TYPE_SENT -> getSentItems()
            else -> emptyList()
        }
    }

    private fun getOpenItems(): List<DataItem> {
        val reports = database.getOpenReports(preferences.accountId)
        val items = mutableListOf<DataItem>()

        for (report in reports) {
            // Open items get only this count; their uploaded count and error codes keep their
            // defaults.
            val numberOfAttachments = database.countUnsentReportAttachmentsDeep(report)

            items += ReportItem(localizer).apply {
                this.report = report
                this.numberOfAttachments = numberOfAttachments.toLong()
            }
        }

        return items
    }

    private fun getUnsentItems(): List<DataItem> {
        val reports = database.getFinishedReports(preferences.accountId)
        val items = mutableListOf<DataItem>()

        for (report in reports) {
            // The set gathers the report's upload error if the report is not uploaded, plus the
            // error of each attachment that is not uploaded and has one. Duplicates collapse, so
            // two attachments that fail with the same code show it once.
            val errorCodes = mutableSetOf<String>()
            if (!report.isUploaded) {
                if (report.uploadError != null) {
                    errorCodes += report.uploadError
                }
            }

            val attachments = database.getReportAttachmentsDeep(report)
            var numberOfAttachments = attachments.size
            var numberOfUploadedAttachments = 0
            for (attachment in attachments) {
                if (attachment.isUploaded) {
                    numberOfUploadedAttachments++
                } else if (attachment.uploadError != null) {
                    errorCodes += attachment.uploadError
                }
            }

            // Fully uploaded reports belong to the sent list
            if (report.isUploaded && numberOfUploadedAttachments == numberOfAttachments) {
                // A report uploaded with 3 of 4 attachments uploaded stays in this list; with 4 of
                // 4 it is skipped.
                continue
            }

            items += ReportItem(localizer).apply {
                this.report = report
                this.numberOfAttachments = numberOfAttachments.toLong()
                this.numberOfUploadedAttachments = numberOfUploadedAttachments.toLong()
                this.errorCodes = errorCodes
            }
        }

        // Tour report items carry no counts or listener and always come after every report item.
        val tourReports = database.getUnsentTourReports(preferences.accountId)
        for (tourReport in tourReports) {
            val item = TourReportItem()
            item.tourReport = tourReport
            items.add(item)
        }

        return items
    }

    private fun getSentItems(): List<DataItem> {
        val reports = database.getFinishedReports(preferences.accountId)
        val items = mutableListOf<DataItem>()

        for (report in reports) {
            val attachments = database.getReportAttachmentsDeep(report)
            var numberOfAttachments = attachments.size
            var numberOfUploadedAttachments = 0
            for (attachment in attachments) {
                if (attachment.isUploaded) {
                    numberOfUploadedAttachments++
                }
            }

            // The uploaded count can never exceed the total, so this matches the skip rule in
            // getUnsentItems, and each finished report appears in exactly one of the two lists.
            if (report.isUploaded && numberOfUploadedAttachments >= numberOfAttachments) {
                items += ReportItem(localizer).apply {
                    this.report = report
                    this.numberOfAttachments = numberOfAttachments.toLong()
                    this.numberOfUploadedAttachments = numberOfUploadedAttachments.toLong()
                }
            }
        }

        val tourReports = database.getSentTourReports(preferences.accountId)
        for (tourReport in tourReports) {
            val item = TourReportItem()
            item.tourReport = tourReport
            items.add(item)
        }

        return items
    }
}
