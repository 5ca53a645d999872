/*
 * Loads the manufacturer rows linked to one attachment on a background thread and reloads them
 * when the database reports a change to that table. While the LiveData is active, it is registered
 * as a database listener. set stores the attachment and starts a load, and onUpdate reloads for
 * the stored attachment. Loads run one at a time, in the order submitted, on a single-thread
 * executor, and each result is delivered with postValue.
 */
package com.evrovia.checktouch.report.attachment.manufacturer

import androidx.lifecycle.LiveData

import com.evrovia.checktouch.dao.ReportAttachment
import com.evrovia.checktouch.dao.ReportAttachmentManufacturer
import com.evrovia.checktouch.dao.ReportAttachmentManufacturerDao
import com.evrovia.checktouch.database.Database
import com.evrovia.checktouch.database.Operation

import java.util.concurrent.Executors

import org.greenrobot.greendao.AbstractDao

class ReportAttachmentManufacturersLiveData(
    private val database: Database
) : LiveData<List<ReportAttachmentManufacturer>>(), Database.Listener{

    private val executor = Executors.newSingleThreadExecutor()
    private var attachment: ReportAttachment? = null

    override fun onActive() {
        super.onActive()
        database.addListener(this)
    }

    override fun onInactive() {
        super.onInactive()
        database.removeListener(this)
    }

    /**
     * Any operation on the link table triggers a reload, whatever its id, including changes to
     * rows of other attachments.
     */
    override fun onUpdate(
        database: Database?,
        clazz: Class<out AbstractDao<Any, Any>>?,
        operation: Operation?,
        id: String?
    ) {
        if (clazz == ReportAttachmentManufacturerDao::class.java) {
            update(attachment)
        }
    }

    fun set(attachment: ReportAttachment?) {
        this.attachment = attachment
        update(attachment)
    }

    /**
     * The query runs off the main thread, and postValue hands the result back to observers on the
     * main thread.
     */
    private fun update(attachment: ReportAttachment?) {
        executor.submit {
            postValue(database.getReportAttachmentManufacturers(attachment))
        }
    }

}
