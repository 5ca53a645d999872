/*
 * Holds the report and module ids as LiveData and derives report, module and attachment LiveData
 * from them. Each new id value builds a fresh source. It wraps attachment creation in an importing
 * flag and requires a loaded report before anything is created. Deletion is passed straight to the
 * deleter.
 */
package com.evrovia.checktouch.report.attachments

import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.evrovia.checktouch.dao.Report
import com.evrovia.checktouch.dao.ReportAttachment
import com.evrovia.checktouch.dao.ReportModule
import com.evrovia.checktouch.database.Database
import com.evrovia.checktouch.report.ReportLiveData
import com.evrovia.checktouch.report.attachment.ReportAttachmentDeleter
import com.evrovia.checktouch.report.module.ReportModuleLiveData
import com.evrovia.checktouch.utils.Transformations2

class ReportAttachmentsRepository (
  private val database: Database,
  private val provider: ReportAttachmentsProvider,
  private val creator: ReportAttachmentCreator,
  private val deleter: ReportAttachmentDeleter
) {
  val reportIdData = MutableLiveData<Long?>()
  val moduleIdData = MutableLiveData<Long?>()

  /**
   * This is true while creation runs. It is written with postValue because creation runs on the
   * view model's executor thread.
   */
  val importingData = MutableLiveData<Boolean?>()

  val reportData: LiveData<Report?> = Transformations2
    .switchMapLatest(reportIdData) { reportId ->
      val liveData = ReportLiveData(database)
      liveData.apply { set(reportId) }
    }

  val moduleData: LiveData<ReportModule> = Transformations2
    .switchMapLatest(moduleIdData) { moduleId ->
      val liveData = ReportModuleLiveData(database)
      liveData.apply { set(moduleId) }
    }

  /**
   * A new ReportAttachmentsLiveData is built from the latest pair of ids whenever either id
   * changes.
   */
  val attachmentsData: LiveData<List<DeepReportAttachment>> = Transformations2
    .switchMapLatest(reportIdData, moduleIdData) { reportId, moduleId ->
      val liveData = ReportAttachmentsLiveData(provider)
      liveData.apply { set(reportId, moduleId) }
    }

  fun setReportId(reportId: Long) {
    // setValue must be called on the main thread.
    reportIdData.setValue(reportId);
  }

  fun setModuleId(moduleId: Long) {
    moduleIdData.setValue(moduleId);
  }

  private fun createReportAttachmentIfValid(uri: Uri): ReportAttachment? {
    // With no report loaded, nothing is created and null is returned. The module may be null.
    val report = reportData.value ?: return null
    val module = moduleData.value

    return creator.createReportAttachment(report, module, uri)
  }

  fun createReportAttachment(uri: Uri): ReportAttachment? {
    importingData.postValue(true)
    val reportAttachment = createReportAttachmentIfValid(uri)
    importingData.postValue(false)
    return reportAttachment
  }

  fun createReportAttachments(uris: List<Uri>) {
    importingData.postValue(true)
    // The importing flag stays true across the whole batch. Per-URI results, including nulls, are
    // discarded.
    for (uri in uris) {
      createReportAttachmentIfValid(uri)
    }
    importingData.postValue(false)
  }

  fun delete(attachment: ReportAttachment) {
    deleter.delete(attachment)
  }
}
