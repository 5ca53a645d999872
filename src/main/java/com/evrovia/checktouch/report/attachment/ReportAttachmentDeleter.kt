/*
 * Deletes an attachment in two steps, first through the director and then through the database's
 * deleteDeep, always in that order.
 */
package com.evrovia.checktouch.report.attachment

import com.evrovia.checktouch.dao.ReportAttachment
import com.evrovia.checktouch.database.Database

class ReportAttachmentDeleter(
    private val director: ReportAttachmentDirector,
    private val database: Database
) {

    fun delete(attachment: ReportAttachment) {
        director.delete(attachment)
        database.deleteDeep(attachment)
    }

}
