/*
 * A LiveData that holds one ReportAttachment, loaded by id on a single background thread and
 * delivered with postValue. While it has active observers, it listens to the database and reloads
 * whenever the database reports a change to that attachment. Changes made while inactive trigger
 * no reload until set is called again.
 */
package com.evrovia.checktouch.report.attachment

import androidx.lifecycle.LiveData
import com.evrovia.checktouch.dao.ReportAttachment
import com.evrovia.checktouch.dao.ReportAttachmentDao
import com.evrovia.checktouch.database.Database
import com.evrovia.checktouch.database.Operation
import org.greenrobot.greendao.AbstractDao
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

internal class ReportAttachmentLiveData(
    private val database: Database,
) : LiveData<ReportAttachment>(), Database.Listener {

    private var id: Long? = null
    /**
     * A single thread runs the loads in the order they were submitted, so the result of a later
     * set is posted after the results of earlier ones.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    override fun onActive() {
        super.onActive()
        database.addListener(this)
    }

    override fun onInactive() {
        super.onInactive()
        database.removeListener(this)
    }

    override fun onUpdate(
        database: Database?,
        clazz: Class<out AbstractDao<*, *>?>?,
        operation: Operation?,
        id: String?,
    ) {
        // The id is matched as text; for example, a stored id of 42 matches an update id of "42".
        if (clazz == ReportAttachmentDao::class.java && this.id.toString() == id) {
            update(this.id)
        }
    }

    fun set(id: Long?) {
        this.id = id
        update(id)
    }

    private fun update(id: Long?) {
        executor.submit {
            // A null id is loaded as 0.
            postValue(database.getReportAttachment(id ?: 0))
        }
    }
}
