/*
 * A view model for one report module screen. Setting `module` feeds a database-backed live source,
 * and mapped live values derive the header text, icon, image file and the visibility of the
 * attachment, annotation and appointment indicators from it. Attachment and appointment counts
 * come from new database count sources built for each module value through switchMapLatest. User
 * clicks are relayed as single events, and setEnabled drives an overlay that shows only when the
 * screen is disabled.
 */
package com.evrovia.checktouch.module

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evrovia.checktouch.AppViewModel
import com.evrovia.checktouch.dao.Report
import com.evrovia.checktouch.dao.ReportModule
import com.evrovia.checktouch.database.Database
import com.evrovia.checktouch.database.live.ModuleLiveData
import com.evrovia.checktouch.database.live.ReportAppointmentsCountLiveData
import com.evrovia.checktouch.database.live.ReportAttachmentsCountLiveData
import com.evrovia.checktouch.managers.FileManager
import com.evrovia.checktouch.utils.Transformations2
import com.evrovia.support.data.SingleLiveEvent
import java.io.File

class ModuleFragmentModel(private val database: Database, private val manager: FileManager) : AppViewModel() {
    val headerImageClickEvent: SingleLiveEvent<Void> = SingleLiveEvent()
    val annotationsClickEvent: SingleLiveEvent<Void> = SingleLiveEvent()
    val attachmentsClickEvent: SingleLiveEvent<Void> = SingleLiveEvent()
    val appointmentsClickEvent: SingleLiveEvent<Void> = SingleLiveEvent()

    private val moduleData = ModuleLiveData(database)
    private val enabledData = MutableLiveData<Boolean>()
    private val reportData = MutableLiveData<Report>()

    val headerTextData = Transformations2.map(moduleData) { getHeaderText(it) }
    val headerIconIdData = Transformations2.map(moduleData) { getHeaderIconId(it) }
    val fileData = Transformations2.map(moduleData) { getFile(it) }
    val fileVisibleData = Transformations2.map(fileData) { isFileVisible(it) }
    /**
     * A new ReportAttachmentsCountLiveData is built and pointed at the module each time moduleData
     * emits, including when it emits null.
     */
    private val attachmentsCountData = Transformations2.switchMapLatest(moduleData) { getAttachmentsCountData(it) }
    val attachmentsVisibleData = Transformations2.map(attachmentsCountData, false) { isVisible(it) }
    private val annotationsCountData = Transformations2.map(moduleData) { getAnnotationsCount(it) }
    val annotationsVisibleData = Transformations2.map(annotationsCountData, false) { isVisible(it) }
    private val appointmentsCountData = Transformations2.switchMapLatest(moduleData) { getAppointmentsCountData(it) }
    val appointmentsVisibleData = Transformations2.map(appointmentsCountData, false) { isVisible(it) }
    val overlayVisibleData = Transformations2.map(enabledData) { isOverlayVisible(it) }

    private fun getHeaderText(module: ReportModule?): String? {
        return module?.text
    }

    private fun getHeaderIconId(module: ReportModule?): Int {
        // Returns 0 when there is no module or no module type, so observers get 0 rather than null
        // for a missing icon.
        return module?.moduleType?.iconResId ?: 0
    }

    // Images stored under a "/missing/" path have no local file to show
    private fun getFile(module: ReportModule?): File? {
        val filename = module?.image
        return when {
            filename == null || "/missing/" in filename -> null
            else -> manager.getTargetFile(filename)
        }
    }

    private fun getAttachmentsCountData(module: ReportModule?): LiveData<Long> {
        return ReportAttachmentsCountLiveData(database)
            .also { it.set(module) }
    }

    // A module holds at most one annotation, so the count is 0 or 1
    private fun getAnnotationsCount(module: ReportModule?): Long {
        return when {
            // isNullOrEmpty covers a null module, a null annotation and an empty string, all
            // counting as 0.
            module?.annotation.isNullOrEmpty() -> 0L
            else -> 1L
        }
    }

    private fun getAppointmentsCountData(module: ReportModule?): LiveData<Long> {
        return ReportAppointmentsCountLiveData(database)
            .also { it.set(module) }
    }

    /**
     * Reports false until setEnabled is first called.
     */
    fun isEnabled(): Boolean = enabledData.value ?: false

    fun setEnabled(enabled: Boolean) {
        enabledData.value = enabled
    }

    var report: Report?
        get() = reportData.value
        set(report) {
            reportData.value = report
        }

    var module: ReportModule?
        get() = moduleData.value
        set(module) {
            // Writing goes through moduleData.set rather than a plain value assignment, which is
            // what feeds every mapped live value above.
            moduleData.set(module)
        }

    fun setAnnotation(annotation: String?) {
        // Does nothing when no module is set; otherwise it changes the held module object in place
        // and then persists it through database.update.
        module?.also {
            it.annotation = annotation
            database.update(it)
        }
    }

    fun getImage(): String? = module?.image

    fun getAnnotation(): String? = module?.annotation

    fun onHeaderImageClick() {
        // These events carry no payload, so null is assigned only to notify observers.
        headerImageClickEvent.value = null
    }

    fun onAnnotationsClick() {
        annotationsClickEvent.value = null
    }

    fun onAttachmentsClick() {
        attachmentsClickEvent.value = null
    }

    fun onAppointmentsClick() {
        appointmentsClickEvent.value = null
    }

    private fun isVisible(input: Long?): Boolean {
        // A null count is treated as zero, so 3 gives true and 0 or null give false.
        return (input ?: 0L) > 0L
    }

    private fun isOverlayVisible(enabled: Boolean?): Boolean {
        // Only an explicit false shows the overlay; a null value, as before setEnabled is called,
        // keeps it hidden, unlike isEnabled, which also reports false then.
        return enabled == false
    }

    private fun isFileVisible(file: File?): Boolean = file != null
}
