/*
 * Derives the screen state for one report attachment from the repository's attachment,
 * manufacturer and department streams. Manufacturer and department choices become items-info
 * objects that hold the entries, their display labels and the current selection. The "initial"
 * variants pass those objects through only when an initial check has been requested. The
 * department one also waits until the manufacturer step is marked finished, so the two dialogs
 * come one after the other. Image, video and PDF flags follow the attachment type, and each path
 * stream passes the path only while its own flag is true. Dialog results come back as indices into
 * the current entries and go to the repository.
 */
package com.evrovia.checktouch.report.attachment

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evrovia.checktouch.AppViewModel
import com.evrovia.checktouch.R
import com.evrovia.checktouch.dao.Department
import com.evrovia.checktouch.dao.Manufacturer
import com.evrovia.checktouch.dao.ReportAttachment
import com.evrovia.checktouch.dao.ReportAttachmentManufacturer
import com.evrovia.checktouch.report.attachments.ReportAttachmentType
import com.evrovia.checktouch.utils.Transformations2
import com.evrovia.support.data.SingleLiveEvent

class ReportAttachmentFragmentModel(
    private val repository: ReportAttachmentRepository,
    private val context: Context,
) : AppViewModel() {

    /**
     * Set only by setInitialCheckRequired. Both initial dialog builders treat anything but true,
     * including no value yet, as not required.
     */
    private val initialCheckRequiredData = MutableLiveData<Boolean>()
    /**
     * Only ever set to true, and nothing resets it, so the department initial dialog can open only
     * after the manufacturer step has been marked finished.
     */
    private val manufacturerInitialCheckFinishedData = MutableLiveData<Boolean>()

    /**
     * Kept private because it feeds only the three type-gated path streams below.
     */
    private val pathData = Transformations2.map(repository.attachmentData) { getPath(it) }

    val annotationData = Transformations2.map(repository.attachmentData) { getAnnotation(it) }

    val manufacturerDialogItemsInfoData: LiveData<MultipleChoiceItemsInfo<Manufacturer>?> =
        Transformations2.mapLatest(
            repository.attachmentData,
            repository.manufacturersData,
            repository.attachmentManufacturersData,
        ) { attachment, manufacturers, attachmentManufacturers ->
            getManufacturerDialogItemsInfo(
                attachment,
                manufacturers,
                attachmentManufacturers
            )
        }

    /**
     * Emits the same object as manufacturerDialogItemsInfoData, but only while an initial check is
     * required; otherwise it emits null.
     */
    val manufacturerInitialDialogItemsInfoData: LiveData<MultipleChoiceItemsInfo<Manufacturer>?> =
        Transformations2.mapLatest(
            initialCheckRequiredData,
            manufacturerDialogItemsInfoData
        ) { isInitialCheckRequired, manufacturerItemsInfo ->
            getManufacturerInitialDialogItemsInfo(
                isInitialCheckRequired,
                manufacturerItemsInfo
            )
        }


    /**
     * If the repository reports a department, the list is narrowed to that one department.
     * Otherwise the full list is offered with a leading "none" choice.
     */
    private val departmentsData: LiveData<List<Department?>?> = Transformations2.mapLatest(
        repository.departmentData,
        repository.departmentsData
    ) { department, departments ->
        getDepartments(department, departments)
    }

    val departmentDialogItemsInfoData: LiveData<SingleChoiceItemsInfo<Department>?> =
        Transformations2.mapLatest(
            repository.attachmentData,
            departmentsData
        ) { attachment, departments ->
            getDepartmentDialogItemsInfo(
                attachment,
                departments
            )
        }

    /**
     * Offered only when all four conditions hold: an initial check is required, there are items,
     * no department is set yet, and the manufacturer initial step has finished.
     */
    val departmentInitialDialogItemsInfoData: LiveData<SingleChoiceItemsInfo<Department>?> =
        Transformations2.mapLatest(
            initialCheckRequiredData,
            departmentDialogItemsInfoData,
            repository.departmentData,
            manufacturerInitialCheckFinishedData,
        ) { isInitialCheckRequired, departmentItemsInfo, department, isManufacturerInitialCheckFinished ->
            getDepartmentInitialDialogItemsInfo(
                isInitialCheckRequired,
                departmentItemsInfo,
                department,
                isManufacturerInitialCheckFinished
            )
        }

    /**
     * The department stream is only a second trigger; the lambda ignores it, so visibility depends
     * on the manufacturer items alone.
     */
    val manufacturersVisibleData: LiveData<Boolean> = Transformations2.mapLatest(
        manufacturerDialogItemsInfoData,
        departmentDialogItemsInfoData
    ) { manufacturerItems, _ -> isManufacturersVisible(manufacturerItems) }

    val departmentsVisibleData: LiveData<Boolean> = Transformations2.mapLatest(
        departmentDialogItemsInfoData,
        manufacturerDialogItemsInfoData
    ) { departmentItems, _ -> isDepartmentsVisible(departmentItems) }

    val imageClickData = SingleLiveEvent<Any>()

    val imageVisibleData = Transformations2.map(repository.attachmentData) { isImageVisible(it) }
    /**
     * For a PDF attachment, imageVisibleData is false, so this stream yields null even though
     * pathData has a path.
     */
    val imagePathData = Transformations2.map(pathData, imageVisibleData) { path, isImageVisible ->
        getImagePath(
            path,
            isImageVisible
        )
    }

    val videoVisibleData = Transformations2.map(repository.attachmentData) { isVideoVisible(it) }
    val videoPathData = Transformations2.map(pathData, videoVisibleData) { path, isVideoVisible ->
        getVideoPath(
            path,
            isVideoVisible
        )
    }

    val pdfVisibleData = Transformations2.map(repository.attachmentData) { isPdfVisible(it) }
    val pdfPathData = Transformations2.map(pathData, pdfVisibleData) { path, isPdfVisible ->
        getPdfPath(
            path,
            isPdfVisible
        )
    }


    private fun getPath(attachment: ReportAttachment?) = attachment?.path

    private fun getAnnotation(attachment: ReportAttachment?) = attachment?.annotation

    private fun getManufacturerDialogItemsInfo(
        attachment: ReportAttachment?,
        manufacturers: List<Manufacturer>?,
        attachmentManufacturers: List<ReportAttachmentManufacturer>?,
    ): MultipleChoiceItemsInfo<Manufacturer>? {
        if (attachment == null || manufacturers == null) {
            return null
        }
        if (manufacturers.isEmpty()) {
            return null
        }

        // The labels stay index-aligned with manufacturers, and a manufacturer with a null name
        // gets an empty label.
        val items = manufacturers.map { it.name ?: "" }.toTypedArray<CharSequence>()
        val manufacturerIds =
            attachmentManufacturers?.map { it.manufacturerId }?.toSet() ?: emptySet()
        // A manufacturer is checked if it is linked through attachmentManufacturers or is the
        // attachment's own manufacturerId. For example, ids [1, 2, 3] with links {3} and
        // manufacturerId 1 give [true, false, true].
        val selection = manufacturers.map {
            manufacturerIds.contains(it.id) || attachment.manufacturerId == it.id
        }.toBooleanArray()

        return MultipleChoiceItemsInfo(manufacturers, items, selection)
    }

    private fun getManufacturerInitialDialogItemsInfo(
        isInitialCheckRequired: Boolean?,
        info: MultipleChoiceItemsInfo<Manufacturer>?,
    ): MultipleChoiceItemsInfo<Manufacturer>? {
        return if (isInitialCheckRequired == true && info != null && info.entries.isNotEmpty()) {
            info
        } else null
    }

    private fun getDepartments(
        department: Department?,
        departments: List<Department?>?,
    ): List<Department?>? {
        if (departments == null) {
            return null
        }
        // In this case no "none" entry is added, so the dialog offers only the set department.
        if (department != null) {
            return listOf(department)
        }
        // The leading null entry is the "none" choice
        return buildList {
            // For example, departments [A, B] become [null, A, B], and index 0 is shown with the
            // "none" label.
            add(null)
            addAll(departments)
        }
    }

    private fun getDepartmentDialogItemsInfo(
        attachment: ReportAttachment?,
        departments: List<Department?>?,
    ): SingleChoiceItemsInfo<Department>? {
        if (attachment == null || departments == null) {
            return null
        }
        if (departments.isEmpty()) {
            return null
        }
        // This catches the list [null], which comes from an empty repository list. It yields no
        // dialog, and isDepartmentsVisible then reports false.
        if (departments.all { it == null }) {
            return null
        }

        val items = departments.map {
            if (it != null) {
                it.name ?: ""
            } else {
                context.getString(R.string.report_attachment_departments_label_none)
            }
        }.toTypedArray<CharSequence>()
        // -1 when the attachment's department is not in the list
        val position = attachment.departmentId?.let {
            departments.indexOfFirst { department -> department?.id == it }
        } ?: 0

        return SingleChoiceItemsInfo(departments, items, position)
    }

    private fun getDepartmentInitialDialogItemsInfo(
        isInitialCheckRequired: Boolean?,
        departmentItems: SingleChoiceItemsInfo<Department>?,
        department: Department?,
        isManufacturerInitialCheckFinished: Boolean?,
    ): SingleChoiceItemsInfo<Department>? {
        return if (isInitialCheckRequired == true
            && departmentItems != null && departmentItems.entries.isNotEmpty()
            && department == null
            && isManufacturerInitialCheckFinished == true
        ) departmentItems
        else null
    }

    /**
     * The enum constants are compared by identity, and a null attachment gives false.
     */
    private fun isImageVisible(attachment: ReportAttachment?) =
        attachment?.reportAttachmentType === ReportAttachmentType.IMAGE

    private fun getImagePath(path: String?, isImageVisible: Boolean?): String? {
        return if (isImageVisible == true) path else null
    }

    private fun isVideoVisible(attachment: ReportAttachment?) =
        attachment?.reportAttachmentType === ReportAttachmentType.VIDEO

    private fun getVideoPath(path: String?, isVideoVisible: Boolean?): String? {
        return if (isVideoVisible == true) path else null
    }

    private fun isPdfVisible(attachment: ReportAttachment?) =
        attachment?.reportAttachmentType === ReportAttachmentType.PDF

    private fun getPdfPath(path: String?, isPdfVisible: Boolean?): String? {
        return if (isPdfVisible == true) path else null
    }


    private fun isDepartmentsVisible(departmentItems: SingleChoiceItemsInfo<Department>?) =
        departmentItems != null

    private fun isManufacturersVisible(manufacturerDialogItemsInfo: MultipleChoiceItemsInfo<Manufacturer>?) =
        manufacturerDialogItemsInfo != null


    fun setAttachmentId(attachmentId: Long) {
        repository.setAttachmentId(attachmentId)
    }


    fun setInitialCheckRequired(isInitialCheckRequired: Boolean) {
        initialCheckRequiredData.value = isInitialCheckRequired
    }

    /**
     * Reads the flag directly. It stays false until setManufacturerInitialCheckFinished is called.
     */
    fun isManufacturerInitialCheckFinished() = manufacturerInitialCheckFinishedData.value == true

    fun setManufacturerInitialCheckFinished() {
        manufacturerInitialCheckFinishedData.value = true
    }

    fun setSelectedManufacturers(checkedItems: BooleanArray) {
        // Does nothing while there are no items (no attachment, or no or empty manufacturers).
        // checkedItems is read against info.entries by position.
        val info = manufacturerDialogItemsInfoData.value ?: return
        repository.setSelectedManufacturers(info.entries, checkedItems)
    }

    fun setDepartment(selected: Int) {
        // The index refers to info.entries, where element 0 may be null, meaning the "none"
        // choice.
        val info = departmentDialogItemsInfoData.value ?: return
        repository.setSelectedDepartment(info.entries, selected)
    }

    fun setAnnotation(annotation: String?) {
        repository.setAnnotation(annotation)
    }

    fun delete() {
        repository.delete()
    }

    fun onImageClick() {
        // The event carries no payload; observers react only to the fact that it fired.
        imageClickData.value = null
    }

}
