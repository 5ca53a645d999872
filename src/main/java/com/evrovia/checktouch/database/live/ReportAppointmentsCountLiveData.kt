/*
 * Counts the action report appointments of one report module and republishes the count when
 * appointments are inserted or deleted. Counts start on set and on activation and run on a
 * single-thread executor. The database listener is registered only while observers are active.
 */
package com.evrovia.checktouch.database.live

import androidx.lifecycle.LiveData
import com.evrovia.checktouch.dao.ReportAppointmentDao
import com.evrovia.checktouch.dao.ReportModule
import com.evrovia.checktouch.database.Database
import com.evrovia.checktouch.database.Operation
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import org.greenrobot.greendao.AbstractDao

class ReportAppointmentsCountLiveData(private val database: Database) : LiveData<Long>(), Database.Listener {

    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    private var module: ReportModule? = null

    override fun onActive() {

        super.onActive()

        database.addListener(this)

        update(module)

    }

    override fun onInactive() {

        super.onInactive()

        database.removeListener(this)

    }

    override fun onUpdate(database: Database, clazz: Class<out AbstractDao<Any, Any>>, operation: Operation?, id: String?) {

        // Any operation other than UPDATE, including a null operation, triggers a recount, while
        // plain updates never do.
        if (clazz == ReportAppointmentDao::class.java && operation != Operation.UPDATE) {

            update(module)

        }

    }

    fun set(module: ReportModule?) {

        this.module = module

        update(module)

    }

    private fun update(module: ReportModule?) {

        executor.submit {

            // A null module is passed unchanged to the count query.
            postValue(database.countActionReportAppointments(module))

        }

    }

}
