/*
 * Turns camera pictures, drawn sketches and content URIs into stored report attachments. Each
 * public method asks ReportAttachmentDirector for a target file, writes the content there, has
 * ReportAttachmentThumbnailCreator build a thumbnail from that file, then passes both files to the
 * private createReportAttachment, which fills a ReportAttachment and upserts it. One timestamp is
 * taken per call and reused for the file, the thumbnail and the record. A null result means no
 * record was upserted.
 */
package com.evrovia.checktouch.report.attachments

import android.graphics.Bitmap
import android.net.Uri
import android.webkit.MimeTypeMap
import com.evrovia.checktouch.dao.Report
import com.evrovia.checktouch.dao.ReportAttachment
import com.evrovia.checktouch.dao.ReportModule
import com.evrovia.checktouch.database.Database
import com.evrovia.checktouch.helper.ContentResolverHelper
import com.evrovia.checktouch.report.attachment.ReportAttachmentDirector
import com.evrovia.checktouch.utils.copyInputStreamToFile
import com.evrovia.checktouch.utils.nowOffsetDateTime
import com.evrovia.checktouch.utils.writeBitmap
import com.evrovia.checktouch.utils.ImageUtils
import com.otaliastudios.cameraview.PictureResult
import kotlinx.coroutines.suspendCancellableCoroutine
import org.threeten.bp.OffsetDateTime
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.resume

class ReportAttachmentCreator(private val database: Database, private val director: ReportAttachmentDirector,
                              private val helper: ContentResolverHelper, private val creator: ReportAttachmentThumbnailCreator)
{

    /**
     * Suspends until the camera library's callback delivers the file or bitmap. A null delivery
     * ends the call with null.
     */
    suspend fun createReportAttachment(report: Report, module: ReportModule?, result: PictureResult) : ReportAttachment?
    {
        val createdAt = nowOffsetDateTime()
        val file = director.createAttachmentFile(report, module, createdAt, "jpg")
        // photoQuality is scaled to a percentage before ImageUtils.getValidQuality is applied,
        // e.g. 0.5 becomes 50.
        val quality = ImageUtils.getValidQuality((report.photoQuality * 100).toInt())

        // Full quality or no bucket upload: write the picture directly, otherwise recompress it
        if (!report.isBucketUploadEnabled || quality >= 100)
        {
            // The captured picture is written as it is. The callback's File or null resumes the
            // coroutine.
            val outputFile = suspendCancellableCoroutine<File?> { continuation ->
                result.toFile(file) { continuation.resume(it) }
            }

            // The mime type is fixed to "image/jpeg" because the file was created with the "jpg"
            // extension.
            return if (outputFile != null) createReportAttachment(report, module, file, creator.createThumbnailFile(report, module, createdAt, file, "image/jpeg"), createdAt, "image/jpeg") else null
        }

        // The re-encode path decodes the picture into memory first and returns null if no bitmap
        // arrives.
        val bitmap = suspendCancellableCoroutine<Bitmap?> { continuation ->
            result.toBitmap { continuation.resume(it) }
        } ?: return null

        // The quality value only affects this path. It sets the JPEG compression level for the
        // attachment file.
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, FileOutputStream(file))

        return createReportAttachment(report, module, file, creator.createThumbnailFile(report, module, createdAt, file, "image/jpeg"), createdAt, "image/jpeg")
    }

    /**
     * Sketches are stored with isAnswer set to true. If the director returns no file, the call
     * returns null and nothing is written.
     */
    fun createSketchReportAttachment(report: Report, module: ReportModule, bitmap: Bitmap) : ReportAttachment?
    {
        val createdAt = nowOffsetDateTime()
        val file = director.createSketchAttachmentFile(report, module, createdAt, "jpg") ?: return null

        file.writeBitmap(bitmap)

        return createReportAttachment(report, module, file, creator.createThumbnailFile(report, module, createdAt, file, "image/jpeg"), createdAt, "image/jpeg", true)
    }

    fun createReportAttachment(report: Report, module: ReportModule?, uri: Uri) : ReportAttachment?
    {
        val createdAt = nowOffsetDateTime()
        val mimeType = helper.getMimeType(uri)
        // The extension comes from the resolver's mime type, e.g. "application/pdf" gives "pdf",
        // so the stored file name keeps a matching suffix.
        val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)
        val file = director.createAttachmentFile(report, module, createdAt, extension)

        val stream = helper.getInputStream(uri)
        file.copyInputStreamToFile(stream)

        return createReportAttachment(report, module, file, creator.createThumbnailFile(report, module, createdAt, file, mimeType), createdAt, mimeType)
    }

    private fun createReportAttachment(report: Report?, module: ReportModule?, file: File, thumbnailFile: File?, nowDateTime: OffsetDateTime, mimeType: String?, isAnswer: Boolean = false) : ReportAttachment?
    {
        // If writing produced no file on disk, or there is no report, nothing is stored.
        if (!file.exists() || report == null) return null

        val attachment = ReportAttachment()

        // An attachment is linked either to the report, when there is no module, or to the module.
        // The other id is 0. report.id!! throws if the report has no id.
        attachment.reportId = if (module == null) report.id!! else 0L
        attachment.reportModuleId = if (module != null) module.id else 0L

        if (mimeType != null)
        {
            // "image/png" becomes "image" and "video/mp4" becomes "video". Only the exact
            // "application/pdf" becomes "pdf", and anything else becomes null. These strings match
            // the ReportAttachmentType identifiers.
            attachment.type = when
            {
                mimeType.contains("image/") -> "image"
                mimeType.contains("video/") -> "video"
                "application/pdf" == mimeType -> "pdf"
                else -> null
            }
        }

        attachment.mimeType = mimeType
        attachment.path = file.absolutePath
        attachment.filename = file.name
        attachment.thumbnailPath = thumbnailFile?.absolutePath
        attachment.thumbnailFilename = thumbnailFile?.name
        // The timestamp is stored as the OffsetDateTime string, and ReportAttachmentItem formats
        // it for display.
        attachment.createdAt = nowDateTime.toString()

        val department = database.getDepartment(module)
        attachment.departmentId = department?.id
        attachment.departmentName = department?.name
        attachment.isAnswer = isAnswer

        // The record is persisted before it is returned, so callers receive a saved attachment.
        database.upsert(attachment)

        return attachment
    }
}
