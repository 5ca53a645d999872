/*
 * Uploads one report attachment as a WorkManager job. When the work is enqueued, newData stores
 * the attachment id as a string. doWork reads the id back and passes it to the app's attachment
 * uploader on the IO dispatcher. The uploader's workerResult is returned as the job's result.
 */
package com.evrovia.checktouch.upload

import android.content.Context
import androidx.work.Data
import androidx.work.WorkerParameters
import com.evrovia.checktouch.AppCoroutineWorker
import com.evrovia.checktouch.dao.ReportAttachment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReportAttachmentUploadWorker(
        context: Context,
        params: WorkerParameters
) : AppCoroutineWorker(context, params) {
    private val uploader by lazy {
        application.reportAttachmentUploader
    }

    override suspend fun doWork(): Result {
        // Null if the key is absent from the input data, and upload then receives that null.
        val reportAttachmentId = inputData.getString(KEY_REPORT_ATTACHMENT_ID)
        return withContext(Dispatchers.IO) {
            uploader.upload(reportAttachmentId).workerResult
        }
    }

    companion object {
        /**
         * ReportAttachmentThumbnailUploadWorker uses the same key string, but each job reads only
         * its own input data.
         */
        private const val KEY_REPORT_ATTACHMENT_ID = "REPORT_ATTACHMENT_ID"

        @JvmStatic
        fun newData(attachment: ReportAttachment): Data {
            return Data.Builder()
                    .putString(KEY_REPORT_ATTACHMENT_ID, attachment.id.toString())
                    .build()
        }
    }
}
