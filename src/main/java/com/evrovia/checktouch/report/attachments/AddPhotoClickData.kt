/*
 * Carries the report and module ids needed to add a photo to a module.
 */
package com.evrovia.checktouch.report.attachments

class AddPhotoClickData(
    val reportId: Long,
    val moduleId: Long
)
