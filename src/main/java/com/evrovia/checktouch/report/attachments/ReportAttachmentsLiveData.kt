/*
 * LiveData that loads a report's or module's attachments, each paired with its manufacturers, and
 * reloads while it is observed whenever the attachment or manufacturer tables change. set stores
 * the ids and starts a load. onActive registers with the database and reloads, and onInactive
 * unregisters. Loads run on a private single-thread executor and are published with postValue.
 */
package com.evrovia.checktouch.report.attachments

import androidx.lifecycle.LiveData

import com.evrovia.checktouch.dao.ReportAttachmentDao
import com.evrovia.checktouch.dao.ReportAttachmentManufacturerDao
import com.evrovia.checktouch.database.Database
import com.evrovia.checktouch.database.Operation

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import org.greenrobot.greendao.AbstractDao

class ReportAttachmentsLiveData(
  private val provider: ReportAttachmentsProvider
) : LiveData<List<DeepReportAttachment>>(),
  Database.Listener {

  private var reportId: Long? = null
  private var moduleId: Long? = null

  private val executor: ExecutorService = Executors.newSingleThreadExecutor()

  override fun onActive() {
    super.onActive()
    provider.addListener(this)
    update(reportId, moduleId)
  }

  override fun onInactive() {
    super.onInactive()
    provider.removeListener(this)
  }

  /**
   * Changes to any other DAO are ignored.
   */
  override fun onUpdate(database: Database?, clazz: Class<out AbstractDao<Any, Any>>?, operation: Operation?, id: String?) {
    if (clazz == ReportAttachmentDao::class.java
        || clazz == ReportAttachmentManufacturerDao::class.java) {
      update(reportId, moduleId)
    }
  }

  fun set(reportId: Long?, moduleId: Long?) {
    this.reportId = reportId
    this.moduleId = moduleId
    update(reportId, moduleId)
  }

  /**
   * The ids arrive as parameters, so a queued load keeps the ids it was submitted with even if set
   * is called again.
   */
  private fun update(reportId: Long?, moduleId: Long?) {

    executor.submit {
      // When either id is null, null is posted, which the view model shows as progress.
      if (reportId != null && moduleId != null) {
        val report = provider.getReportAttachment(reportId, moduleId)
        postValue(report)
      } else {
        postValue(null)
      }
    }
  }
}
