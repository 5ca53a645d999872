/*
 * Runs as background work that passes the report id from its input data straight to the
 * year-agreements synchronizer on the IO dispatcher. No report is loaded here. Unlike the
 * stock-requirements worker, nothing is caught, so any exception from sync leaves doWork instead
 * of reaching the success result.
 */
package com.evrovia.checktouch.report

import android.content.Context
import androidx.work.Data
import androidx.work.WorkerParameters
import com.evrovia.checktouch.AppCoroutineWorker
import com.evrovia.checktouch.database.Database
import com.evrovia.checktouch.year_agreement.YearAgreementsSynchronizer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class YearAgreementsSyncWorker(context: Context, params: WorkerParameters) : AppCoroutineWorker(context, params) {

    private val synchronizer: YearAgreementsSynchronizer by lazy { application.yearAgreementsSynchronizer }
    private val database: Database by lazy { application.database }

    override suspend fun doWork(): Result {
        // A missing id reads as 0L and is still passed on to sync.
        val reportId = inputData.getLong(KEY_REPORT_ID, 0L)
        withContext(Dispatchers.IO) {
            synchronizer.sync(reportId)
        }
        return Result.success()
    }

    companion object {

        private const val KEY_REPORT_ID = "REPORT_ID"

        fun newData(reportId: Long): Data = Data.Builder().putLong(KEY_REPORT_ID, reportId).build()

    }

}
