/*
 * Saves a copy of a report as new rows inside one callInTxNoException block, parents before
 * children. It inserts the report, its categories, modules, attachments and appointments, then for
 * each module its answers, submodules, responses, settings, attachments, actions, flaws, link
 * groups and takings. Each child's id is cleared and its foreign key set to the id its parent just
 * received. The passed objects are changed in place, attachment paths included, and the same
 * report instance is returned.
 */
package com.evrovia.checktouch.report

import android.webkit.MimeTypeMap
import com.evrovia.checktouch.dao.InventoryTaking
import com.evrovia.checktouch.dao.Report
import com.evrovia.checktouch.dao.ReportAppointment
import com.evrovia.checktouch.dao.ReportAttachment
import com.evrovia.checktouch.dao.ReportAttachmentManufacturer
import com.evrovia.checktouch.dao.ReportLinkGroup
import com.evrovia.checktouch.dao.ReportLinkGroupEntry
import com.evrovia.checktouch.dao.ReportModule
import com.evrovia.checktouch.dao.ReportModuleAction
import com.evrovia.checktouch.dao.ReportModuleAnswer
import com.evrovia.checktouch.dao.ReportModuleCategory
import com.evrovia.checktouch.dao.ReportModuleFlaw
import com.evrovia.checktouch.dao.ReportModuleResponse
import com.evrovia.checktouch.dao.ReportModuleSetting
import com.evrovia.checktouch.dao.ReportModuleSubmodule
import com.evrovia.checktouch.database.Database
import com.evrovia.checktouch.report.attachment.ReportAttachmentDirector
import com.evrovia.checktouch.utils.nowOffsetDateTime
import com.evrovia.checktouch.utils.toOffsetDateTime
import kotlin.io.copyTo

class ReportInserter(
        private val database: Database,
        private val director: ReportAttachmentDirector
) {
    fun insert(report: Report?): Report? {
        // A null report inserts nothing and returns null.
        report ?: return null
        return database.callInTxNoException {
            // Clearing the id makes the database assign a new one, so the copy never overwrites
            // the source rows; the report.id!! calls below rely on insert filling it in.
            report.id = null
            database.insert(report)

            report.categories.forEach {
                it.id = null
                it.reportId = report.id!!
                database.insert(it)
            }
            report.modules.forEach {
                it.id = null
                it.reportId = report.id!!
                insert(it, report)
            }
            report.attachments.forEach {
                it.id = null
                it.reportId = report.id!!
                // Report-level attachments use 0 as reportModuleId, while module attachments set
                // reportId to 0, so each attachment row points at one owner only.
                it.reportModuleId = 0L

                // The file is copied before the row is inserted so that the stored path and
                // filename are those of the new copy.
                copyFile(it, report)
                insert(it)
            }
            report.appointments.forEach {
                it.id = null
                it.reportId = report.id!!
                database.insert(it)
            }

            // Checked only after every insert, so an interrupt turns the completed copy into an
            // exception instead of a returned report.
            if (Thread.currentThread().isInterrupted) {
                throw Exception()
            }

            report
        }
    }

    private fun insert(module: ReportModule, report: Report) {
        database.insert(module)

        // Answers and submodules are inserted before responses so these maps can translate the old
        // ids that responses still carry into the newly assigned ones.
        val oldAnswerIdToNewAnswerIdMap = mutableMapOf<Long, Long>()
        val oldSubmoduleIdToNewSubmoduleIdMap = mutableMapOf<Long, Long>()

        module.answers.forEach {
            val oldAnswerId = it.id

            it.id = null
            it.reportModuleId = module.id!!

            insert(it)

            oldAnswerIdToNewAnswerIdMap[oldAnswerId] = it.id
        }

        module.submodules.forEach {
            val oldSubmoduleId = it.id

            it.id = null
            it.reportModuleId = module.id!!

            database.insert(it)

            oldSubmoduleIdToNewSubmoduleIdMap[oldSubmoduleId] = it.id
        }

        module.responses.forEach {
            it.id = null
            // For example, if answer 7 was reinserted as 42, a response pointing at 7 now points
            // at 42; an id missing from the map becomes 0.
            it.reportModuleAnswerId = oldAnswerIdToNewAnswerIdMap[it.reportModuleAnswerId] ?: 0L
            it.reportModuleSubmoduleId = oldSubmoduleIdToNewSubmoduleIdMap[it.reportModuleSubmoduleId] ?: 0L
            it.reportModuleId = module.id!!

            database.insert(it)
        }

        module.settings.forEach {
            it.id = null
            it.reportModuleId = module.id!!
            database.insert(it)
        }

        module.attachments.forEach {
            it.id = null
            it.reportId = 0L
            it.reportModuleId = module.id!!

            copyFile(it, report, module)
            insert(it)
        }
        module.actions.forEach {
            it.id = null
            it.reportModuleId = module.id!!
            database.insert(it)
        }
        module.flaws.forEach {
            it.id = null
            it.reportModuleId = module.id!!
            // Flaws on the module get answer id 0, while flaws under an answer get module id 0, so
            // each flaw row has a single owner.
            it.reportModuleAnswerId = 0
            database.insert(it)
        }
        module.groups.forEach {
            it.id = null
            it.reportId = 0L
            it.reportModuleId = module.id!!
            insert(it)
        }
        module.takings.forEach {
            it.id = null
            it.reportModuleId = module.id!!
            database.insert(it)
        }
    }

    private fun insert(answer: ReportModuleAnswer) {
        database.insert(answer)

        answer.flaws.forEach {
            it.id = null
            it.reportModuleId = 0L
            it.reportModuleAnswerId = answer.id!!

            database.insert(it)
        }
    }

    private fun insert(group: ReportLinkGroup) {
        database.insert(group)

        group.entries.forEach {
            it.id = null
            it.reportLinkGroupId = group.id!!

            database.insert(it)
        }
    }

    private fun insert(attachment: ReportAttachment) {
        database.insert(attachment)
        attachment.manufacturers.forEach {
            it.id = null
            it.reportAttachmentId = attachment.id!!

            database.insert(it)
        }
    }

    /**
     * Copies the attachment file, and the thumbnail when thumbnailPath is set, to new files made
     * by the director and repoints the attachment at them; module is null for report-level
     * attachments.
     */
    private fun copyFile(attachment: ReportAttachment, report: Report, module: ReportModule? = null) {
        // When createdAt yields no date, the current time is used instead.
        val createdAt = attachment.createdAt.toOffsetDateTime() ?: nowOffsetDateTime()

        val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(attachment.mimeType)

        val file = director.createAttachmentFile(report, module, createdAt, extension)
        attachment.file.copyTo(file, true)

        attachment.path = file.absolutePath
        attachment.filename = file.name

        if (attachment.thumbnailPath != null) {
            val thumbnailFile = director.createAttachmentThumbnailFile(report, module, createdAt, ".jpg")
            if (thumbnailFile != null) {
                attachment.thumbnailFile.copyTo(thumbnailFile, true)

                attachment.thumbnailPath = thumbnailFile.absolutePath
                attachment.thumbnailFilename = thumbnailFile.name
            }
        }
    }
}
