/*
 * Runs a report upload as a background WorkManager job. newData stores the report's id as a string
 * in the work input, and doWork reads it back and passes it to the application's report uploader
 * on the IO dispatcher, returning the worker result the upload produces.
 */
package com.evrovia.checktouch.upload

import android.content.Context
import androidx.work.Data
import androidx.work.WorkerParameters
import com.evrovia.checktouch.AppCoroutineWorker
import com.evrovia.checktouch.dao.Report
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReportUploadWorker(context: Context, params: WorkerParameters) : AppCoroutineWorker(context, params) {
    private val uploader: ReportUploader by lazy { application.reportUploader }

    override suspend fun doWork(): Result {
        // getString returns null when the key is absent, and that null is handed to upload
        // unchanged.
        val reportId = inputData.getString(KEY_REPORT_ID)
        return withContext(Dispatchers.IO) { uploader.upload(reportId).workerResult }
    }

    companion object {
        private const val KEY_REPORT_ID = "REPORT_ID"

        @JvmStatic
        fun newData(report: Report) = Data.Builder().putString(KEY_REPORT_ID, report.id.toString()).build()
    }
}
