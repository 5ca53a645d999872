/*
 * View model for an attachments screen that turns the repository's attachment list into list items
 * and derives the subtitle and the progress, empty, add-file and importing flags from repository
 * data. A locally held "deleting" attachment is combined with the list, so each item knows whether
 * it is in the deleting state. Clicks become one-shot events for the screen. Attachment creation
 * is handed to a private single-thread executor, so uploads run one after another in submission
 * order, away from the caller's thread. Nothing loads until setReportId and setModuleId have been
 * called.
 */
package com.evrovia.checktouch.report.attachments

import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.evrovia.checktouch.AppViewModel
import com.evrovia.checktouch.R
import com.evrovia.checktouch.dao.Report
import com.evrovia.checktouch.dao.ReportAttachment
import com.evrovia.checktouch.dao.ReportModule
import com.evrovia.checktouch.report.attachment.ReportAttachmentIntentProvider
import com.evrovia.checktouch.utils.Transformations2
import com.evrovia.support.data.DataItem
import com.evrovia.support.data.SingleLiveEvent

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class ReportAttachmentsFragmentModel (
  private val repository: ReportAttachmentsRepository,
  private val provider: ReportAttachmentIntentProvider
): AppViewModel() {

  val reportIdData: LiveData<Long?> = repository.reportIdData;
  val moduleIdData: LiveData<Long?> = repository.moduleIdData;

  // Attachment whose item is currently shown in the deleting state
  private val deletingAttachmentData = MutableLiveData<ReportAttachment?>(null)

  /**
   * The list is rebuilt whenever the attachments or the deleting attachment change. A null
   * attachment list stays null, and progressVisibleData reads that as "still loading".
   */
  val itemsData: LiveData<List<DataItem>?> = Transformations2
    .map(repository.attachmentsData, deletingAttachmentData) { attachments, deletingAttachment ->
      getItems(attachments, deletingAttachment)
    }

  val addPhotoClickData = SingleLiveEvent<AddPhotoClickData>()
  val addFileClickData = SingleLiveEvent<AddFileClickData>()
  val reportAttachmentCreatedData = SingleLiveEvent<ReportAttachmentCreatedData>()
  val reportAttachmentClickData = SingleLiveEvent<ReportAttachmentClickData>()
  val reportAttachmentDeleteData = SingleLiveEvent<ReportAttachmentClickData>()

  /**
   * A single thread keeps submitted creations in the order they were submitted. It is shut down in
   * onCleared.
   */
  private val service: ExecutorService = Executors.newSingleThreadExecutor()

  val subtitleTextId: LiveData<Int?> = Transformations2
    .map(repository.reportData, repository.moduleData) { report, module ->
      getSubtitleTextId(report, module)
    }

  val progressVisibleData: LiveData<Boolean> = Transformations2
    .map(itemsData) { items ->
      isProgressVisible(items)
    }

  val emptyVisibleData: LiveData<Boolean> = Transformations2
    .map(itemsData) { items ->
      isEmptyVisible(items)
    }

  val addFileVisibleData: LiveData<Boolean> = Transformations2
    .map(repository.reportData) { report ->
      isAddFileVisible(report)
    }

  val importingVisibleData: LiveData<Boolean> = Transformations2
    .map(repository.importingData) { importing ->
      isImportingVisible(importing)
    }

  private fun isProgressVisible(items: List<DataItem>?): Boolean {
    // A null list means the data has not loaded yet. An empty list counts as loaded.
    return items == null
  }

  private fun getItems(
    attachments: List<DeepReportAttachment>?,
    deletingAttachment: ReportAttachment?
  ): List<DataItem>? {
    return attachments
      ?.map { attachment ->
        ReportAttachmentItem(
          attachment.attachment,
          attachment.manufacturers,
          attachment.attachment == deletingAttachment
        ).apply {
          // The listener writes with setValue, which LiveData allows only on the main thread, so
          // item callbacks must come from the UI.
          listener = object: ReportAttachmentItem.Listener {
            override fun onClick(item: ReportAttachmentItem) {
              reportAttachmentClickData.value = ReportAttachmentClickData(item.attachment)
            }

            override fun onDeleteClick(item: ReportAttachmentItem) {
              reportAttachmentDeleteData.value = ReportAttachmentClickData(item.attachment)
            }

            override fun onDeleting(attachment: ReportAttachment?) {
              // Setting this re-runs getItems through itemsData. Every item is then rebuilt with a
              // fresh listener and an updated deleting flag.
              deletingAttachmentData.value = attachment
            }
          }
        }
      }
  }

  private fun getSubtitleTextId(report: Report?, module: ReportModule?): Int? {
    // The module takes precedence. When both the report and the module are loaded, the module
    // label is chosen. When neither is loaded, the result is null.
    return if (module != null) {
      R.string.report_attachments_label_report_module
    } else if (report != null) {
      R.string.report_attachments_label_report
    } else {
      null
    }
  }

  private fun isEmptyVisible(items: List<DataItem>?): Boolean {
    // For example, [] gives true, while null gives false, so the empty view is not shown while the
    // progress view is.
    return items?.isEmpty() ?: false
  }

  private fun isAddFileVisible(report: Report?): Boolean {
    return report?.isExternalFilesAndBucketUploadEnabled() ?: false
  }

  private fun isImportingVisible(importing: Boolean?): Boolean {
    return importing == true
  }

  override fun onCleared() {
    super.onCleared()
    // Creations already submitted may still finish, but new submissions are rejected after this.
    service.shutdown()
  }

  fun setReportId(reportId: Long) {
    repository.setReportId(reportId)
  }

  fun setModuleId(moduleId: Long) {
    repository.setModuleId(moduleId)
  }

  fun createReportAttachment(uri: Uri) {
    // The work runs off the main thread, hence postValue. A null result, such as when no report is
    // loaded yet, emits no event.
    service.submit {
      val reportAttachment = repository.createReportAttachment(uri)
      if (reportAttachment != null) {
        reportAttachmentCreatedData.postValue(ReportAttachmentCreatedData(reportAttachment))
      }
    }
  }

  fun createReportAttachments(uris: List<Uri>) {
    service.submit {
      repository.createReportAttachments(uris)
    }
  }

  fun delete(attachment: ReportAttachment) {
    repository.delete(attachment)
  }

  /**
   * Any other choice is ignored.
   */
  fun onAddClick(choice: ReportAttachmentChoice) {
    if (choice == ReportAttachmentChoice.PHOTO) {
      onAddPhotoClick()
    } else if (choice == ReportAttachmentChoice.FILE) {
      onAddFileClick()
    }
  }

  fun onAddPhotoClick() {
    // Both ids must be set. If either is null, no event is sent.
    reportIdData.value?.let { reportId ->
      moduleIdData.value?.let { moduleId ->
        addPhotoClickData.value = AddPhotoClickData(reportId, moduleId)
      }
    }
  }

  fun onAddFileClick() {
    val intent = provider.provideFilePickerIntent()
    addFileClickData.value = AddFileClickData(intent)
  }
}
