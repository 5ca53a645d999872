/*
 * Runs a tour report upload as a background WorkManager job. newData writes the tour report's id
 * as a string into the work input, and doWork reads it back and passes it to the application's
 * tour report uploader on the IO dispatcher, returning that upload's worker result.
 */
package com.evrovia.checktouch.upload

import android.content.Context
import androidx.work.Data
import androidx.work.WorkerParameters
import com.evrovia.checktouch.AppCoroutineWorker
import com.evrovia.checktouch.dao.TourReport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TourReportUploadWorker(context: Context, params: WorkerParameters) : AppCoroutineWorker(context, params) {
    /**
     * Created on first access, which happens inside the IO block of doWork.
     */
    private val uploader: TourReportUploader by lazy { application.tourReportUploader }

    override suspend fun doWork(): Result {
        val reportId = inputData.getString(KEY_TOUR_REPORT_ID)
        return withContext(Dispatchers.IO) { uploader.upload(reportId).workerResult }
    }

    companion object {
        private const val KEY_TOUR_REPORT_ID = "TOUR_REPORT_ID"

        @JvmStatic
        fun newData(report: TourReport): Data = Data.Builder().putString(KEY_TOUR_REPORT_ID, report.id.toString()).build()
    }
}
