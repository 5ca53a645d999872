package com.evrovia.checktouch.bucket

import com.evrovia.checktouch.dao.Report
import com.evrovia.checktouch.utils.DateFormatterUtils
import com.evrovia.checktouch.utils.DateUtils
import org.threeten.bp.OffsetDateTime

class BucketProvider {

    fun createUrl(report: Report, filename: String?): String? {
        return if (filename != null) {
            // Path is bucketUrl/bucket name/reports/start time/filename, and the part after the
            // bucket name is the same key that BucketUploader writes to.
            report.bucketUrl + '/' + getBucketName() + '/' + createPartUrl(report, filename)
        } else {
            null
        }
    }

    fun createPartUrl(report: Report, filename: String): String {
        return "reports/" + DateFormatterUtils.toIsoLocalDateTime(getStartDateTime(report)) + '/' + filename
    }

    private fun getStartDateTime(report: Report): OffsetDateTime {
        // With no start time the current time is used, so two calls on the same report can give
        // different paths.
        return DateUtils.toOffsetDateTime(report.startTime) ?: DateUtils.nowOffsetDateTime()
    }

    fun getBucketName(): String {
        return BUCKET_NAME
    }

    companion object {

        private const val BUCKET_NAME = "checktouch"
    }
}
