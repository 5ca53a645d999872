/*
 * Holds one report module and keeps it in step with its stored row. set publishes the given object
 * at once, then reads the row by id in the background and posts it over the first value. While
 * observers are active, a ReportModuleDao change whose id matches reloads the row without the
 * immediate publish.
 */
package com.evrovia.checktouch.database.live

import androidx.lifecycle.LiveData
import com.evrovia.checktouch.dao.ReportModule
import com.evrovia.checktouch.dao.ReportModuleDao
import com.evrovia.checktouch.database.Database
import com.evrovia.checktouch.database.Operation
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import org.greenrobot.greendao.AbstractDao

class ModuleLiveData(private val database: Database) : LiveData<ReportModule>(), Database.Listener {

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

        if (clazz == ReportModuleDao::class.java) {

            // The listener passes the id as text, so the module id is turned into a string before
            // it is compared.
            if (module?.id.toString() == id) {

                update(module, true)

            }

        }

    }

    fun set(module: ReportModule?) {

        this.module = module

        update(module)

    }

    /**
     * With async false the given module is shown first and then replaced by the fresh read; with
     * true only the background read posts a value.
     */
    private fun update(module: ReportModule?, async: Boolean = false) {

        if (!async) {

            value = module

        }

        executor.submit {

            // With no module the query receives a null id.
            postValue(database.getReportModule(module?.id))

        }

    }

}
