/*
 * Exposes one report module, loaded by id, as observable data that reloads itself when that
 * module's row changes. set stores the id and starts a load. While observers are active, the
 * object listens to the database and reloads on matching ReportModuleDao events.
 */
package com.evrovia.checktouch.report.module

import androidx.lifecycle.LiveData
import com.evrovia.checktouch.dao.ReportModule
import com.evrovia.checktouch.dao.ReportModuleDao
import com.evrovia.checktouch.database.Database
import com.evrovia.checktouch.database.Operation
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import org.greenrobot.greendao.AbstractDao

class ReportModuleLiveData(private val database: Database) : LiveData<ReportModule>(), Database.Listener {
    private var reportModuleId: Long? = null

    /**
     * A single thread runs loads in the order they were submitted.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    override fun onActive() {
        super.onActive()
        // Changes made while inactive are not loaded when observers return, since onActive does
        // not reload.
        database.addListener(this)
    }

    override fun onInactive() {
        super.onInactive()
        database.removeListener(this)
    }

    override fun onUpdate(
        database: Database,
        clazz: Class<out AbstractDao<Any, Any>>,
        operation: Operation?,
        id: String?
    ) {
        // The change id arrives as a string, so the stored Long is compared through toString.
        if (clazz == ReportModuleDao::class.java && id == reportModuleId.toString()) {
            update(reportModuleId)
        }
    }

    fun set(reportModuleId: Long?) {
        this.reportModuleId = reportModuleId
        update(reportModuleId)
    }

    private fun update(reportModuleId: Long?) {
        executor.submit {
            // postValue is needed because this runs on the executor thread, not the main thread.
            postValue(database.getReportModule(reportModuleId))
        }
    }
}
