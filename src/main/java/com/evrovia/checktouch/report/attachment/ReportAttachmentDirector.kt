/*
 * Builds the on-device File for a report's photos, thumbnails and sketches, and deletes them
 * again. Each public create method checks report.isBucketUploadEnabled: when true, it uses one
 * naming scheme that avoids collisions and keeps the requested extension. When false, it falls
 * back to fixed legacy .jpg patterns and produces no thumbnail. Every file lands in the per-report
 * folder from getDirectory.
 */
package com.evrovia.checktouch.report.attachment

import android.content.Context
import android.os.Environment
import com.evrovia.checktouch.dao.Report
import com.evrovia.checktouch.dao.ReportAttachment
import com.evrovia.checktouch.dao.ReportModule
import com.evrovia.checktouch.utils.toIsoDateTime
import java.io.File
import org.threeten.bp.OffsetDateTime

class ReportAttachmentDirector(private val context: Context) {

    companion object {
        /**
         * Placeholders in order are the branch id or report name, the module id and the local
         * date-time; legacy names always end in .jpg, so the legacy paths ignore the extension
         * argument.
         */
        const val REPORT_MODULE_ATTACHMENT_LEGACY_FILENAME  = "report_%s_%s_%s.jpg"
        const val SKETCH_LEGACY_FILENAME                    = "sketch_%s.jpg"
        const val REPORT_ATTACHMENT_LEGACY_FILENAME         = "report_%s_%s.jpg"
    }

    fun createAttachmentFile(report: Report,
        module: ReportModule?,
        nowDateTime: OffsetDateTime,
        extension: String?): File {

        return when (report.isBucketUploadEnabled) {
            true -> createAttachmentBucketFile(report, module, nowDateTime, extension, isThumbnail = false)
            false -> createAttachmentLegacyFile(report, module, nowDateTime)
        }
    }

    fun createAttachmentThumbnailFile(report: Report,
        module: ReportModule?,
        nowDateTime: OffsetDateTime,
        extension: String?): File? {

        return when (report.isBucketUploadEnabled) {
            true -> createAttachmentBucketFile(report, module, nowDateTime, extension, isThumbnail = true)
            // Legacy storage keeps no thumbnail, so callers must handle null here.
            false -> null
        }
    }

    fun createSketchAttachmentFile(report: Report,
        module: ReportModule,
        nowDateTime: OffsetDateTime,
        extension: String?): File {

        return when (report.isBucketUploadEnabled) {
            true -> createAttachmentBucketFile(report, module, nowDateTime, extension, isThumbnail = false)
            // The legacy sketch name depends only on the module id, and its folder comes from
            // module.reportId rather than report.id.
            false -> createSketchAttachmentLegacyFile(module)
        }
    }

    // Appends an increasing counter to the name until no file with that name exists yet.
    private tailrec fun createAttachmentBucketFile(report: Report, module: ReportModule?, nowDateTime: OffsetDateTime, extension: String?, isThumbnail: Boolean = false, repeat: Int = 0): File {
        // Example: a module with originalId 7, a thumbnail request, two earlier collisions and
        // extension png give report_module_attachment_7_<date-time>_thumbnail_2.png; without a
        // module the name starts report_attachment_. Repeat 0 adds no counter, so the first retry
        // appends _1.
        val builder = StringBuilder("report")
        if (module != null ) builder.append("_module")
        builder.append("_attachment")
        if (module != null ) builder.append("_${module.originalId}")
        builder.append("_${nowDateTime.toIsoDateTime()}")
        if (isThumbnail) builder.append("_thumbnail")
        if (repeat > 0) builder.append("_$repeat")
        if (extension != null) builder.append(".$extension")
        val dir = getDirectory(report.id)
        val file = File(dir, builder.toString())
        return if (file.exists()) {
            // Because the function is tailrec, this call compiles to a loop, so many collisions do
            // not grow the stack.
            createAttachmentBucketFile(report, module, nowDateTime, extension, isThumbnail, repeat + 1)
        }
        else file
    }

    private fun createAttachmentLegacyFile(report: Report, nowDateTime: OffsetDateTime): File {
        val nameId = report.branchId ?: report.name
        // No existence check is made, so the same report and time always map to the same path;
        // toLocalDateTime drops the offset.
        val name = String.format(REPORT_ATTACHMENT_LEGACY_FILENAME, nameId, nowDateTime.toLocalDateTime().toString())
        val dir = getDirectory(report.id)
        return File(dir, name)
    }

    private fun createAttachmentLegacyFile(report: Report, module: ReportModule?, nowDateTime: OffsetDateTime): File {
        if (module == null) return createAttachmentLegacyFile(report, nowDateTime)
        val nameId = report.branchId ?: report.name
        val name = String.format(REPORT_MODULE_ATTACHMENT_LEGACY_FILENAME, nameId, module.id, nowDateTime.toLocalDateTime().toString())
        val dir = getDirectory(report.id)
        return File(dir, name)
    }

    private fun createSketchAttachmentLegacyFile(module: ReportModule): File {
        val name = String.format(SKETCH_LEGACY_FILENAME, module.id)
        val dir = getDirectory(module.reportId)
        return File(dir, name)
    }

    private fun getDirectory(reportId: Long): File? {
        // Resolves to Pictures/<reportId> under the app-specific external files directory, which
        // getExternalFilesDir creates if needed; it returns null when shared storage is
        // unavailable.
        val directoryType = "${Environment.DIRECTORY_PICTURES}${File.separator}$reportId"
        return context.getExternalFilesDir(directoryType)
    }

    fun delete(attachment: ReportAttachment?) : Boolean {
        if (attachment == null) return false
        // Both deletes run whatever the other's outcome; the result is true only when both paths
        // are set and both files were removed, so an attachment without a thumbnail reports false.
        val attachmentResult = attachment.path?.let { File(it).delete() } ?: false
        val thumbnailResult = attachment.thumbnailPath?.let { File(it).delete() } ?: false
        return attachmentResult && thumbnailResult
    }
}
