/*
 * Runs the app's resynchronizer on the IO dispatcher as background work.
 */
package com.evrovia.checktouch.sync

import android.content.Context
import androidx.work.WorkerParameters
import com.evrovia.checktouch.AppCoroutineWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResyncWorker (context: Context, params: WorkerParameters) : AppCoroutineWorker(context, params) {

    private val resynchronizer by lazy { application.resynchronizer }

    /**
     * A ResyncException is swallowed and success is still returned, so WorkManager does not retry
     * a failed resync.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        try {
            resynchronizer.resync()
        } catch (e: ResyncException) {
        }

        Result.success()
    }

}
