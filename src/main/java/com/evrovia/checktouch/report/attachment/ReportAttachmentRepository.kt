/*
 * Exposes one report attachment and its related records as a chain of LiveData, and writes the
 * user's edits back to the database. Setting an attachment id feeds switchMapLatest chains from
 * the attachment to its report module, then the module's department, then that department's
 * manufacturers, and separately to the manufacturers already linked to the attachment. The full
 * department list is loaded on its own. Each write method reads the current attachment and returns
 * without doing anything while attachmentData holds no value, so setAttachmentId must be called
 * first and the attachment must have loaded.
 */
package com.evrovia.checktouch.report.attachment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.evrovia.checktouch.dao.Department
import com.evrovia.checktouch.dao.Manufacturer
import com.evrovia.checktouch.dao.ReportAttachment
import com.evrovia.checktouch.dao.ReportAttachmentManufacturer
import com.evrovia.checktouch.dao.ReportModule
import com.evrovia.checktouch.database.Database
import com.evrovia.checktouch.database.live.DepartmentsLiveData
import com.evrovia.checktouch.department.DepartmentLiveData
import com.evrovia.checktouch.manufacturer.DepartmentManufacturersLiveData
import com.evrovia.checktouch.report.attachment.manufacturer.ReportAttachmentManufacturersLiveData
import com.evrovia.checktouch.report.module.ReportModuleLiveData
import com.evrovia.checktouch.utils.Transformations2

class ReportAttachmentRepository(
    private val database: Database,
    private val deleter: ReportAttachmentDeleter
) {

    /**
     * Root of the chain: every derived stream except departmentsData is rebuilt from the value set
     * here.
     */
    private val attachmentIdData = MutableLiveData<Long>()
    /**
     * Each new id builds a fresh ReportAttachmentLiveData bound to that id.
     */
    val attachmentData: LiveData<ReportAttachment> = Transformations2.switchMapLatest(attachmentIdData) { reportAttachmentId ->
        ReportAttachmentLiveData(database).apply {
            set(reportAttachmentId)
        }
    }
    /**
     * A null attachment passes null on as the module id, so the downstream sources still receive
     * an input.
     */
    private val moduleData: LiveData<ReportModule> = Transformations2.switchMapLatest(attachmentData) { attachment ->
        ReportModuleLiveData(database).apply {
            set(attachment?.reportModuleId)
        }
    }
    /**
     * The department here comes from the module, not from the departmentId field that
     * setSelectedDepartment writes on the attachment.
     */
    val departmentData: LiveData<Department> = Transformations2.switchMapLatest(moduleData) { reportModule ->
        DepartmentLiveData(database).apply {
            set(reportModule)
        }
    }
    /**
     * These are the manufacturers offered for selection: the ones belonging to the module's
     * department.
     */
    val manufacturersData: LiveData<List<Manufacturer>> = Transformations2.switchMapLatest(departmentData) { department ->
        DepartmentManufacturersLiveData(database).apply {
            set(department)
        }
    }
    /**
     * Does not depend on the attachment id; setSelectedDepartment picks an entry from this list by
     * index.
     */
    val departmentsData: LiveData<List<Department?>?> = DepartmentsLiveData(database)
    /**
     * Reloads whenever the manufacturer link table changes, so the rows written by
     * setSelectedManufacturers appear here.
     */
    val attachmentManufacturersData: LiveData<List<ReportAttachmentManufacturer>> = Transformations2.switchMapLatest(attachmentData) { attachment ->
        ReportAttachmentManufacturersLiveData(database).apply {
            set(attachment)
        }
    }

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    fun setAttachmentId(attachmentId: Long) {
        attachmentIdData.value = attachmentId
    }

    /**
     * A null annotation clears it; the whole attachment row is rewritten.
     */
    fun setAnnotation(annotation: String?) {
        val attachment = attachmentData.value ?: return
        attachment.annotation = annotation
        database.update(attachment)
    }

    /**
     * checkedItems is read by the same index as manufacturers and must be at least as long. For
     * example, [A, B, C] with [true, false, true] produces links for A and C.
     */
    fun setSelectedManufacturers(manufacturers: List<Manufacturer>, checkedItems: BooleanArray) {
        val attachment = attachmentData.value ?: return
        val attachmentManufacturers = manufacturers.mapIndexedNotNull { index, manufacturer ->
            if (checkedItems[index]) {
                ReportAttachmentManufacturer().apply {
                    manufacturerId = manufacturer.id
                    manufacturerName = manufacturer.name
                    // Throws if the attachment has no id.
                    reportAttachmentId = attachment.id!!
                }
            } else {
                null
            }
        }

        // Move the single manufacturer stored on the attachment itself into the manufacturers table
        if (attachment.manufacturerId != null) {
            val attachmentManufacturer = ReportAttachmentManufacturer().apply {
                manufacturerId = attachment.manufacturerId
                manufacturerName = attachment.manufacturerName
                reportAttachmentId = attachment.id!!
            }
            // Clearing both fields means this move runs only once per attachment.
            attachment.manufacturerId = null
            attachment.manufacturerName = null
            database.update(attachment)
            database.insert(attachmentManufacturer)
        }

        // Removes the attachment's existing link rows before inserting the new selection.
        database.deleteReportAttachmentsManufacturers(attachment)
        database.insertReportAttachmentManufacturers(attachmentManufacturers)
    }

    /**
     * An index outside the list, such as -1, yields null through getOrNull and clears both the
     * department id and the department name.
     */
    fun setSelectedDepartment(departments: List<Department?>, selected: Int) {
        val attachment = attachmentData.value ?: return
        departments.getOrNull(selected).let { department ->
            attachment.departmentId = department?.id
            attachment.departmentName = department?.name
        }
        database.update(attachment)
    }

    /**
     * The deleter does the actual removal. Nothing happens if the attachment has not loaded.
     */
    fun delete() {
        val attachment = attachmentData.value ?: return
        deleter.delete(attachment)
    }

}
