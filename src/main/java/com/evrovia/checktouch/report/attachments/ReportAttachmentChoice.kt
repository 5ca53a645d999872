/*
 * Lists the ways an attachment can be added, each with an identifier and the runtime permission it
 * needs; FILE needs none.
 */
package com.evrovia.checktouch.report.attachments

import android.Manifest

enum class ReportAttachmentChoice(val identifier: String, val permission: String?) {
    PHOTO("photo", Manifest.permission.CAMERA),
    FILE("file", null)
}
