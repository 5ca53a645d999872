/*
 * Runs as background work that reads a report id from its input data, loads that report from the
 * database and passes it to the stock-requirements synchronizer on the IO dispatcher. Callers
 * build the input with newData, which writes the id under the same key doWork reads. An
 * ApiException from loading or syncing is caught, so the work returns success either way.
 */
package com.evrovia.checktouch.report

import android.content.Context
import androidx.work.Data
import androidx.work.WorkerParameters
import com.evrovia.checktouch.AppCoroutineWorker
import com.evrovia.checktouch.api.ApiException
import com.evrovia.checktouch.database.Database
import com.evrovia.checktouch.report_stock_requirements.StockRequirementsSynchronizer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StockRequirementsSyncWorker(context: Context, params: WorkerParameters) : AppCoroutineWorker(context, params) {

    private val synchronizer: StockRequirementsSynchronizer by lazy { application.stockRequirementsSynchronizer }
    private val database: Database by lazy { application.database }

    override suspend fun doWork(): Result {
        // If no id was supplied, the lookup uses 0L.
        val reportId = inputData.getLong(KEY_REPORT_ID, 0L)
        withContext(Dispatchers.IO) {
            try {

                val report = database.getReport(reportId)
                synchronizer.sync(report)

            }catch (e: ApiException) {
                // API failures are ignored; the work still reports success
            }
        }
        return Result.success()
    }

    companion object {

        private const val KEY_REPORT_ID = "REPORT_ID"

        /**
         * Pairs with doWork: the id must go under KEY_REPORT_ID or doWork reads 0L.
         */
        fun newData(reportId: Long): Data = Data.Builder().putLong(KEY_REPORT_ID, reportId).build()

    }

}
