/*
 * Queues expedited sync work for one account, and lets callers cancel it or check whether a sync
 * is running. No work is queued while the synchronizer is busy or when the account has no ID.
 */
package com.evrovia.checktouch.sync

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import com.evrovia.checktouch.dao.Account

class SyncWorkerScheduler (private val manager: WorkManager, private val synchronizer: Synchronizer) {

    companion object {
        private const val TAG_SYNC = "SYNC"
    }

    fun schedule(account: Account) {
        if (synchronizer.isRunning) {
            return
        }

        val id = account.id ?: return
        val data = SyncWorker.newData(id)

        val request = OneTimeWorkRequest.Builder(SyncWorker::class.java)
                .addTag(TAG_SYNC)
                .setExpedited(OutOfQuotaPolicy.DROP_WORK_REQUEST)
                .setInputData(data)
                .build()

        // KEEP under the fixed SYNC name means a new request, even for a different account, is
        // ignored while one is queued or running.
        manager.enqueueUniqueWork(TAG_SYNC, ExistingWorkPolicy.KEEP, request)
    }

    fun cancel() {
        manager.cancelUniqueWork(TAG_SYNC)
    }

    /**
     * Reflects the synchronizer's state, not whether WorkManager has sync work queued.
     */
    fun isSyncing() = synchronizer.isRunning

}
