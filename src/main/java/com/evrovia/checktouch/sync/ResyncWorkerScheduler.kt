/*
 * Queues a one-time resync job, unless a sync is already running.
 */
package com.evrovia.checktouch.sync

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

class ResyncWorkerScheduler (private val manager: WorkManager, private val synchronizer: Synchronizer) {

    companion object {
        private const val TAG_RESYNC = "RESYNC"
    }

    fun schedule() {
        if (synchronizer.isRunning) {
            return
        }

        val request = OneTimeWorkRequest.Builder(ResyncWorker::class.java)
                .addTag(TAG_RESYNC)
                .build()

        // With KEEP under the shared unique name, a call made while a resync is pending or running
        // leaves that job in place instead of queuing a second one.
        manager.enqueueUniqueWork(TAG_RESYNC, ExistingWorkPolicy.KEEP, request)
    }

}
