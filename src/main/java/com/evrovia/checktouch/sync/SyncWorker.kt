/*
 * Runs a sync for one account as background work. The account ID travels in the input data built
 * by newData. doWork registers the worker as the synchronizer's cancel listener, then syncs the
 * stored account, runs cleanup and clears the sync notification. After that it unregisters the
 * listener.
 */
package com.evrovia.checktouch.sync

import android.content.Context
import androidx.work.Data
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import com.evrovia.checktouch.AppCoroutineWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SyncWorker (context: Context, params: WorkerParameters) : AppCoroutineWorker(context, params), Synchronizer.CancelListener {

    companion object {

        private const val KEY_ACCOUNT_ID = "ACCOUNT_ID"

        fun newData(accountId: Long): Data {
            return Data.Builder().putLong(KEY_ACCOUNT_ID, accountId).build()
        }

    }

    private val database by lazy { application.database }

    private val synchronizer by lazy { application.synchronizer }
    private val notificator by lazy { application.syncNotificator }

    override suspend fun doWork(): Result {
        synchronizer.setCancelListener(this)

        // A missing ID falls back to 0. If no stored account matches, the sync is skipped but
        // cleanup still runs.
        val accountId = inputData.getLong(KEY_ACCOUNT_ID, 0)

        return withContext(Dispatchers.IO) {
            database.getAccount(accountId)?.let { synchronizer.sync(it) }
            application.cleanupManager.cleanup()

            notificator.cancelSync()

            Result.success()
        }.also {
            synchronizer.setCancelListener(null)
        }
    }

    /**
     * Supplies the notification that WorkManager shows when this expedited work runs as a
     * foreground service.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo = notificator.getSyncForegroundInfo()

    /**
     * Called by the synchronizer when a sync is cancelled, and removes the sync notification.
     */
    override fun onCancel(synchronizer: Synchronizer) {
        notificator.cancelSync()
    }

}
