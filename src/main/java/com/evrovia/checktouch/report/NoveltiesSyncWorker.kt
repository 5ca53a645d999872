/*
 * Background work that loads the report whose id arrives in its input data and passes it to the
 * novelties synchronizer on the IO dispatcher; newData builds that input under the same key that
 * doWork reads.
 */
package com.evrovia.checktouch.report

import android.content.Context
import androidx.work.Data
import androidx.work.WorkerParameters
import com.evrovia.checktouch.AppCoroutineWorker
import com.evrovia.checktouch.api.ApiException
import com.evrovia.checktouch.database.Database
import com.evrovia.checktouch.novelties.NoveltiesSynchronizer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NoveltiesSyncWorker constructor(
    context: Context,
    params: WorkerParameters
) : AppCoroutineWorker(context, params) {

    private val synchronizer: NoveltiesSynchronizer by lazy { application.noveltiesSynchronizer }
    private val database: Database by lazy { application.database }

    override suspend fun doWork(): Result {
        // A missing key yields 0L, which is still passed to getReport.
        val reportId = inputData.getLong(KEY_REPORT_ID, 0L)
        // Synchronization failures are ignored; the work always succeeds
        withContext(Dispatchers.IO) {
            try {
                val report = database.getReport(reportId)
                // Only ApiException is caught here; other exceptions from getReport or sync
                // propagate out of doWork.
                synchronizer.sync(report)
            } catch (ignored: ApiException) {}
        }
        return Result.success()
    }

    companion object {
        private const val KEY_REPORT_ID = "REPORT_ID"

        fun newData(
            reportId: Long
        ): Data = Data.Builder().putLong(KEY_REPORT_ID, reportId).build()
    }
}
