/*
 * Holds the report for one id and reloads it on a background executor in three cases: on becoming
 * active, on set, and whenever the database reports a change to a Report row with that id. The
 * database listener is registered only while there are active observers.
 */
package com.evrovia.checktouch.report

import androidx.lifecycle.LiveData
import com.evrovia.checktouch.dao.Report
import com.evrovia.checktouch.dao.ReportDao
import com.evrovia.checktouch.database.Database
import com.evrovia.checktouch.database.Operation
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import org.greenrobot.greendao.AbstractDao

class ReportLiveData(private val database: Database) : LiveData<Report?>(), Database.Listener {
    private var id: Long? = null
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    override fun onActive() {
        super.onActive()

        database.addListener(this)
        update(id)
    }

    override fun onInactive() {
        super.onInactive()
        database.removeListener(this)
    }

    override fun onUpdate(database: Database?, clazz: Class<out AbstractDao<Any, Any>>?, operation: Operation?, id: String?) {
        if (clazz == ReportDao::class.java && id == this.id.toString()) {
            update(this.id)
        }
    }

    fun set(reportId: Long?) {
        this.id = reportId
        update(reportId)
    }

    private fun update(reportId: Long?) {
        // The single-thread executor runs loads in submission order, and postValue hands each
        // result to observers.
        executor.submit { postValue(database.getReport(reportId)) }
    }
}
