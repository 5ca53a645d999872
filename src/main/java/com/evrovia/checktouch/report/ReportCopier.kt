/*
 * Builds a new Report from an existing one so that it can be stored as a separate record. The
 * top-level copy gets a null id, plus a freshly issued number and start time from
 * ReportInitializer, and the caller's annotation. Every other report field is carried over. The
 * public copy walks the object tree through private copy overloads, one per child type. Each
 * overload creates a new instance, assigns the fields and recurses into its own child lists.
 * Nested objects keep the id and parent-link values of their source, and only the report's own id
 * is reset.
 */
package com.evrovia.checktouch.report

import com.evrovia.checktouch.AppConfiguration
import com.evrovia.checktouch.dao.Report
import com.evrovia.checktouch.dao.ReportAppointment
import com.evrovia.checktouch.dao.ReportAppointmentContact
import com.evrovia.checktouch.dao.ReportAttachment
import com.evrovia.checktouch.dao.ReportAttachmentManufacturer
import com.evrovia.checktouch.dao.ReportModule
import com.evrovia.checktouch.dao.ReportModuleAction
import com.evrovia.checktouch.dao.ReportModuleAnswer
import com.evrovia.checktouch.dao.ReportModuleCategory
import com.evrovia.checktouch.dao.ReportModuleFlaw
import com.evrovia.checktouch.dao.ReportModuleResponse
import com.evrovia.checktouch.dao.ReportModuleSetting
import com.evrovia.checktouch.dao.ReportModuleSubmodule
import com.evrovia.checktouch.utils.nowOffsetDateTime

class ReportCopier(private val configuration: AppConfiguration, private val initializer: ReportInitializer) {
    /**
     * Returns null for a null source without calling the initializer, so no number is issued.
     * Otherwise it returns a new, detached object, and nothing is saved here.
     */
    fun copy(report: Report?, newAnnotation: String?): Report? =
        if (report == null) null else {
            // Captured once so that the number and the start time come from the same instant
            // rather than from two separate clock reads.
            val time = nowOffsetDateTime()

            Report().apply {
                id = null // important, otherwise copy would be same report
                // Uses the source's branch and user, which the copy also keeps further down, so
                // the new number is issued for the same branch and user as the original.
                number = initializer.getNumber(report.branchId, report.userId, time)
                branchName = report.branchName
                customerGroupName = report.customerGroupName
                checklistName = report.checklistName
                checklistDescription = report.checklistDescription
                branchSpecific = report.branchSpecific
                allowImages = report.allowImages
                allowImageText = report.allowImageText
                enableTimeTracking = report.enableTimeTracking
                hideModuleOverview = report.hideModuleOverview
                allowMultisession = report.allowMultisession
                reportApprovalMandatory = report.reportApprovalMandatory
                photoBatchesEnabled = report.photoBatchesEnabled
                externalFilesEnabled = report.externalFilesEnabled
                bucketUrl = report.bucketUrl
                photoQuality = report.photoQuality
                startTime = initializer.getStartTime(time)
                name = report.name
                // The source's annotation is not carried over. A null newAnnotation leaves the
                // copy without one.
                annotation = newAnnotation
                validFrom = report.validFrom
                validTo = report.validTo
                relatedDate = report.relatedDate
                accountId = report.accountId
                checklistId = report.checklistId
                userId = report.userId
                branchId = report.branchId
                tourEntryId = report.tourEntryId
                taskId = report.taskId
                // Inside apply, this refers to the new Report, so the label is needed to reach the
                // copier. The bound reference resolves to the private overload that matches each
                // list's element type. map returns a new list of new objects, and an empty source
                // list gives an empty list.
                categories = report.categories.map(this@ReportCopier::copy)
                modules = report.modules.map(this@ReportCopier::copy)
                attachments = report.attachments.map(this@ReportCopier::copy)
                appointments = report.appointments.map(this@ReportCopier::copy)
            }
        }

    /**
     * Copies a category field by field, including its id and reportId, so the copy still carries
     * the source report's id.
     */
    private fun copy(category: ReportModuleCategory): ReportModuleCategory =
        ReportModuleCategory().apply {
            id = category.id
            originalId = category.originalId
            name = category.name
            layoutType = category.layoutType
            layoutTypeName = category.layoutTypeName
            departmentId = category.departmentId
            departmentName = category.departmentName
            nextOriginalModuleId = category.nextOriginalModuleId
            nextOriginalModuleCategoryId = category.nextOriginalModuleCategoryId
            backgroundColor = category.backgroundColor
            reportId = category.reportId
        }

    /**
     * This is the deepest branch of the tree. Besides its scalar fields, the module recurses into
     * seven child lists, and each answer recurses once more into its own flaws. Fields such as
     * unanswered, skipped, finished and actualEffort are carried over unchanged.
     */
    private fun copy(module: ReportModule): ReportModule =
        ReportModule().apply {
            id = module.id
            originalId = module.originalId
            type = module.type
            text = module.text
            image = module.image
            category = module.category
            categoryId = module.categoryId
            backgroundColor = module.backgroundColor
            position = module.position
            requiredScope = module.requiredScope
            required = module.required
            skippable = module.skippable
            targetEffort = module.targetEffort
            actualEffort = module.actualEffort
            nextOriginalModuleId = module.nextOriginalModuleId
            nextOriginalModuleCategoryId = module.nextOriginalModuleCategoryId
            unanswered = module.unanswered
            skipped = module.skipped
            flawHandled = module.flawHandled
            annotation = module.annotation
            validFrom = module.validFrom
            validTo = module.validTo
            invalid = module.invalid
            finished = module.finished
            manufacturerId = module.manufacturerId
            manufacturerName = module.manufacturerName
            reportId = module.reportId
            // Each child list is rebuilt with new elements. The flaw overload used at the end of
            // this block also serves the flaws nested under answers.
            answers = module.answers.map(this@ReportCopier::copy)
            submodules = module.submodules.map(this@ReportCopier::copy)
            responses = module.responses.map(this@ReportCopier::copy)
            settings = module.settings.map(this@ReportCopier::copy)
            attachments = module.attachments.map(this@ReportCopier::copy)
            actions = module.actions.map(this@ReportCopier::copy)
            flaws = module.flaws.map(this@ReportCopier::copy)
        }

    /**
     * Answer flaws go through the same overload as module flaws, so each keeps its
     * reportModuleAnswerId as well as its reportModuleId.
     */
    private fun copy(answer: ReportModuleAnswer): ReportModuleAnswer =
        ReportModuleAnswer().apply {
            id = answer.id
            originalId = answer.originalId
            text = answer.text
            position = answer.position
            nextOriginalModuleId = answer.nextOriginalModuleId
            reportModuleId = answer.reportModuleId
            flaws = answer.flaws.map(this@ReportCopier::copy)
        }

    private fun copy(submodule: ReportModuleSubmodule): ReportModuleSubmodule =
        ReportModuleSubmodule().apply {
            id = submodule.id
            originalId = submodule.originalId
            text = submodule.text
            position = submodule.position
            reportModuleId = submodule.reportModuleId
        }

    /**
     * Has no originalId to carry. Its links to the submodule, the answer and the next module are
     * copied as plain ids, so they hold the same values as in the source.
     */
    private fun copy(response: ReportModuleResponse): ReportModuleResponse =
        ReportModuleResponse().apply {
            id = response.id
            reportModuleSubmoduleId = response.reportModuleSubmoduleId
            reportModuleAnswerId = response.reportModuleAnswerId
            value = response.value
            nextReportModuleId = response.nextReportModuleId
            reportModuleId = response.reportModuleId
        }

    private fun copy(setting: ReportModuleSetting): ReportModuleSetting =
        ReportModuleSetting().apply {
            id = setting.id
            originalId = setting.originalId
            name = setting.name
            value = setting.value
            key = setting.key
            category = setting.category
            reportModuleId = setting.reportModuleId
        }

    /**
     * Used for both report-level and module-level attachments, and copies reportId as well as
     * reportModuleId. The path and thumbnail fields are copied as they are, and no file is
     * duplicated here.
     */
    private fun copy(attachment: ReportAttachment): ReportAttachment =
        ReportAttachment().apply {
            id = attachment.id
            isAnswer = attachment.isAnswer
            type = attachment.type
            mimeType = attachment.mimeType
            path = attachment.path
            filename = attachment.filename
            annotation = attachment.annotation
            manufacturerId = attachment.manufacturerId
            manufacturerName = attachment.manufacturerName
            departmentId = attachment.departmentId
            departmentName = attachment.departmentName
            createdAt = attachment.createdAt
            thumbnailPath = attachment.thumbnailPath
            thumbnailFilename = attachment.thumbnailFilename
            reportId = attachment.reportId
            reportModuleId = attachment.reportModuleId
            manufacturers = attachment.manufacturers.map(this@ReportCopier::copy)
        }

    /**
     * calendarId and eventId are carried over, so the copy holds the same calendar and event
     * identifiers as the source.
     */
    private fun copy(appointment: ReportAppointment): ReportAppointment =
        ReportAppointment().apply {
            id = appointment.id
            date = appointment.date
            unspecificTime = appointment.unspecificTime
            departmentName = appointment.departmentName
            calendarSyncEnabled = appointment.calendarSyncEnabled
            calendarId = appointment.calendarId
            eventId = appointment.eventId
            departmentId = appointment.departmentId
            reportId = appointment.reportId
            contacts = appointment.contacts.map(this@ReportCopier::copy)
        }

    /**
     * Leaf copy. reportAppointmentId keeps the source appointment's id.
     */
    private fun copy(appointmentContact: ReportAppointmentContact): ReportAppointmentContact =
        ReportAppointmentContact().apply {
            id = appointmentContact.id
            name = appointmentContact.name
            email = appointmentContact.email
            reportAppointmentId = appointmentContact.reportAppointmentId
        }

    private fun copy(action: ReportModuleAction): ReportModuleAction =
        ReportModuleAction().apply {
            id = action.id
            originalId = action.originalId
            type = action.type
            level = action.level
            reportModuleId = action.reportModuleId
        }

    /**
     * Copies reportModuleId and reportModuleAnswerId together, whichever of them the source has
     * set.
     */
    private fun copy(flaw: ReportModuleFlaw): ReportModuleFlaw =
        ReportModuleFlaw().apply {
            id = flaw.id
            originalId = flaw.originalId
            text = flaw.text
            range = flaw.range
            level = flaw.level
            reportModuleId = flaw.reportModuleId
            reportModuleAnswerId = flaw.reportModuleAnswerId
        }

    /**
     * Leaf copy, reached only through attachment copies.
     */
    private fun copy(manufacturer: ReportAttachmentManufacturer): ReportAttachmentManufacturer =
        ReportAttachmentManufacturer().apply {
            id = manufacturer.id
            manufacturerId = manufacturer.manufacturerId
            manufacturerName = manufacturer.manufacturerName
            reportAttachmentId = manufacturer.reportAttachmentId
        }
}
