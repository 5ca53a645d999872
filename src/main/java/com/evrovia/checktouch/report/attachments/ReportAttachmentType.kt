/*
 * Maps stored type strings to attachment kinds with an optional icon. Only PDF has one.
 */
package com.evrovia.checktouch.report.attachments

import com.evrovia.checktouch.R

enum class ReportAttachmentType(val identifier: String, val drawableId: Int?)
{
    UNKNOWN("unknown", null),
    IMAGE("image", null),
    VIDEO("video", null),
    PDF("pdf", R.drawable.ic_picture_as_pdf);

    companion object
    {
        private val map = values().associateBy(ReportAttachmentType::identifier)

        @JvmStatic
        fun getByIdentifier(type: String?): ReportAttachmentType
        {
            // Null or unmatched identifiers, e.g. "audio", yield UNKNOWN.
            return map[type ?: ""] ?: UNKNOWN
        }
    }
}
