/*
 * Uploads one action as a WorkManager job. When the work is enqueued, newData stores the action's
 * id as a string. doWork reads that id back and passes it to the app's action uploader on the IO
 * dispatcher. The uploader's workerResult becomes the job's result.
 */
package com.evrovia.checktouch.upload

import android.content.Context
import androidx.work.Data
import androidx.work.WorkerParameters
import com.evrovia.checktouch.AppCoroutineWorker
import com.evrovia.checktouch.dao.Action
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ActionUploadWorker(
        context: Context,
        params: WorkerParameters
) : AppCoroutineWorker(context, params) {
    private val uploader by lazy {
        application.actionUploader
    }

    override suspend fun doWork(): Result {
        // getString yields null if the input lacks this key, as with data not built by newData,
        // and that null is passed on to upload unchanged.
        val actionId = inputData.getString(KEY_ACTION_ID)
        return withContext(Dispatchers.IO) {
            uploader.upload(actionId).workerResult
        }
    }

    companion object {
        private const val KEY_ACTION_ID = "ACTION_ID"

        @JvmStatic
        fun newData(action: Action): Data {
            return Data.Builder()
                    .putString(KEY_ACTION_ID, action.id.toString())
                    .build()
        }
    }
}
