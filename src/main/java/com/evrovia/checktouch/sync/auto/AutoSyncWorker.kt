/*
 * Runs a background sync for WorkManager: doWork gets the app-wide auto synchronizer on first use
 * and calls its sync on the IO dispatcher, then reports success once sync returns normally.
 */
package com.evrovia.checktouch.sync.auto

import android.content.Context
import androidx.work.WorkerParameters
import com.evrovia.checktouch.AppCoroutineWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AutoSyncWorker(
        context: Context,
        params: WorkerParameters
) : AppCoroutineWorker(context, params) {
    private val synchronizer by lazy {
        application.autoSynchronizer
    }

    override suspend fun doWork(): Result =
            withContext(Dispatchers.IO) {
                synchronizer.sync()
                return@withContext Result.success()
            }
}
