/*
 * Builds a JPEG thumbnail for an attachment file in a file from the director, using the
 * attachment's timestamp. Images are decoded, sized with getThumbnailSize bounded by
 * THUMBNAIL_MAX_SIZE, and center-cropped by ThumbnailUtils.extractThumbnail. Videos use the
 * platform's MINI_KIND frame. Every failure, and every other type such as PDF, returns null, so
 * the attachment is stored without a thumbnail.
 */
package com.evrovia.checktouch.report.attachments

import android.graphics.BitmapFactory
import android.media.ThumbnailUtils
import android.provider.MediaStore
import com.evrovia.checktouch.dao.Report
import com.evrovia.checktouch.dao.ReportModule
import com.evrovia.checktouch.report.attachment.ReportAttachmentDirector
import com.evrovia.checktouch.utils.getThumbnailSize
import com.evrovia.checktouch.utils.toFile
import org.threeten.bp.OffsetDateTime
import java.io.File

class ReportAttachmentThumbnailCreator(private val director: ReportAttachmentDirector)
{
    fun createThumbnailFile(report: Report, module: ReportModule?, nowDateTime: OffsetDateTime, file: File, mimeType: String?) : File?
    {
        if (mimeType == null) return null

        return when
        {
            mimeType.contains("image/") ->
            {
                val options = BitmapFactory.Options()
                // The whole image is decoded at full resolution before it is scaled down.
                val originalBitmap = BitmapFactory.decodeFile(file.absolutePath, options) ?: return null

                val size = originalBitmap.getThumbnailSize(THUMBNAIL_MAX_SIZE)
                val bitmap = ThumbnailUtils.extractThumbnail(originalBitmap, size.width, size.height) ?: return null
                val thumbnailFile = director.createAttachmentThumbnailFile(report, module, nowDateTime, "jpg") ?: return null

                // The thumbnail file is returned only if writing the bitmap succeeded.
                if (!bitmap.toFile(thumbnailFile)) return null
                thumbnailFile
            }
            mimeType.contains("video/") ->
            {
                val bitmap = ThumbnailUtils.createVideoThumbnail(file.absolutePath,MediaStore.Video.Thumbnails.MINI_KIND)  ?: return null
                val thumbnailFile = director.createAttachmentThumbnailFile(report, module, nowDateTime, "jpg") ?: return null

                if (!bitmap.toFile(thumbnailFile)) return null
                thumbnailFile
            }
            else -> null
        }
    }

    companion object
    {
        const val THUMBNAIL_MAX_SIZE = 384
    }
}
