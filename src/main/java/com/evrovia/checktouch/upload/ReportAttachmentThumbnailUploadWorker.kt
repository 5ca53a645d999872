/*
 * Uploads the thumbnail of one report attachment as a WorkManager job. When the work is enqueued,
 * newData stores the attachment id as a string. doWork reads that id back and hands it to the
 * app's thumbnail uploader on the IO dispatcher. The uploader's workerResult is returned as the
 * job's result.
 */
package com.evrovia.checktouch.upload

import android.content.Context
import androidx.work.Data
import androidx.work.WorkerParameters
import com.evrovia.checktouch.AppCoroutineWorker
import com.evrovia.checktouch.dao.ReportAttachment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReportAttachmentThumbnailUploadWorker(
        context: Context,
        params: WorkerParameters
) : AppCoroutineWorker(context, params) {
    private val uploader by lazy {
        application.reportAttachmentThumbnailUploader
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
         * ReportAttachmentUploadWorker uses the same key string, but each job reads only the input
         * data it was enqueued with.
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
