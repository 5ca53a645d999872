/*
 * Builds object keys and full URLs for report uploads: a key is "reports/", then the report's
 * start time formatted by toIsoLocalDateTime, then the filename. A full URL puts the report's
 * bucket URL and the fixed bucket name in front of that key.
 */
package com.evrovia.checktouch.bucket

import com.evrovia.checktouch.dao.Report
import com.evrovia.checktouch.utils.nowOffsetDateTime
import com.evrovia.checktouch.utils.toIsoLocalDateTime
import com.evrovia.checktouch.utils.toOffsetDateTime
import org.threeten.bp.OffsetDateTime

class BucketProvider {

    fun createUrl(report: Report, filename: String?): String? {
        return if (filename != null) {
            report.bucketUrl + '/' + getBucketName() + '/' + createPartUrl(report, filename)
        } else {
            null
        }
    }

    fun createPartUrl(report: Report, filename: String): String {
        return "reports/" + getStartDateTime(report).toIsoLocalDateTime() + '/' + filename
    }

    private fun getStartDateTime(report: Report): OffsetDateTime {
        // A report whose start time gives no OffsetDateTime uses the time of the call, so two
        // calls for that report can produce different keys.
        return report.startTime.toOffsetDateTime() ?: nowOffsetDateTime()
    }

    fun getBucketName(): String {
        return BUCKET_NAME
    }

    companion object {

        private const val BUCKET_NAME = "checktouch"
    }
}
