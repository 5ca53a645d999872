/*
 * Loads the department of the current report module on a background thread and posts it as the
 * value. It reloads whenever the database reports a department change while the value has active
 * observers. set swaps the module and reloads at once, even while inactive. onActive registers
 * with the database and reloads, which picks up changes missed while no one was observing.
 */
package com.evrovia.checktouch.department

import androidx.lifecycle.LiveData
import com.evrovia.checktouch.dao.Department
import com.evrovia.checktouch.dao.DepartmentDao
import com.evrovia.checktouch.dao.ReportModule
import com.evrovia.checktouch.database.Database
import com.evrovia.checktouch.database.Operation
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import org.greenrobot.greendao.AbstractDao

/**
 * Holds the department of one report module and reloads it on department changes while observed.
 */
class DepartmentLiveData(private val database: Database) : LiveData<Department>(), Database.Listener {

    /**
     * A single thread runs loads in the order they were submitted, so the load for the latest
     * module is posted last.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    private var module: ReportModule? = null

    override fun onActive() {
        super.onActive()
        database.addListener(this)
        update()
    }

    override fun onInactive() {
        super.onInactive()
        database.removeListener(this)
    }

    /**
     * Changes to other tables are ignored; only changes to departments trigger a reload.
     */
    override fun onUpdate(database: Database?, clazz: Class<out AbstractDao<Any, Any>>?, operation: Operation?, id: String?) {
        if (clazz == DepartmentDao::class.java) {
            update()
        }
    }

    fun set(module: ReportModule?) {
        this.module = module
        update()
    }

    private fun update() {
        val module = module
        // The module is captured at submit time, so a later set cannot alter a load already
        // queued. A null module posts null without querying the database.
        executor.submit { postValue(if (module == null) null else database.getDepartment(module)) }
    }
}
