/*
 * Publishes the item list for the current ReportsType and reloads it on a background thread
 * whenever the type changes, the data becomes active, or the database reports a change to reports,
 * tour reports, modules, attachments or accounts. The database listener is registered only while
 * active.
 */
package com.evrovia.checktouch.reports

import androidx.lifecycle.MediatorLiveData

import com.evrovia.checktouch.dao.AccountDao
import com.evrovia.checktouch.dao.ReportAttachmentDao
import com.evrovia.checktouch.dao.ReportDao
import com.evrovia.checktouch.dao.ReportModuleDao
import com.evrovia.checktouch.dao.TourReportDao
import com.evrovia.checktouch.database.Database
import com.evrovia.checktouch.database.Operation
import com.evrovia.support.data.DataItem

import java.util.concurrent.Executors

import org.greenrobot.greendao.AbstractDao

class ReportsLiveData(
    val database: Database,
    val provider: ReportsProvider
) : MediatorLiveData<List<DataItem>>(), Database.Listener {

    private val executor = Executors.newCachedThreadPool()

    var type: ReportsType? = null
        set(value) {
            field = value
            update()
        }

    override fun onActive() {
        super.onActive()

        database.addListener(this)

        // Reloads on activation because changes made while inactive were not observed.
        update()
    }

    override fun onInactive() {
        super.onInactive()

        database.removeListener(this)
    }

    override fun onUpdate(database: Database?, clazz: Class<out AbstractDao<Any, Any>>?, operation: Operation?, id: String?) {
        if (clazz == TourReportDao::class.java ||
            clazz == ReportDao::class.java ||
            clazz == ReportModuleDao::class.java ||
            clazz == ReportAttachmentDao::class.java ||
            clazz == AccountDao::class.java
        ) {
            update()
        }
    }

    private fun update() {
        // postValue is needed because the query runs off the main thread.
        executor.submit {
            postValue(provider.getItems(type))
        }
    }
}
