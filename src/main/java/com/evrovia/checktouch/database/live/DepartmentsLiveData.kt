/*
 * Publishes the full list of departments. No key is needed, so loading starts as soon as observers
 * become active. The list is reloaded on a single background thread after any department change.
 * The listener is attached only while the instance is active, and each activation reloads the list
 * to catch changes missed in between.
 */
package com.evrovia.checktouch.database.live

import androidx.lifecycle.LiveData
import com.evrovia.checktouch.dao.Department
import com.evrovia.checktouch.dao.DepartmentDao
import com.evrovia.checktouch.database.Database
import com.evrovia.checktouch.database.Operation
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import org.greenrobot.greendao.AbstractDao

class DepartmentsLiveData(private val database: Database) : LiveData<List<Department?>?>(), Database.Listener {

    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    override fun onActive() {
        super.onActive()
        database.addListener(this)
        update()
    }

    override fun onInactive() {
        super.onInactive()
        database.removeListener(this)
    }

    override fun onUpdate(database: Database?, clazz: Class<out AbstractDao<Any, Any>>?, operation: Operation?, id: String?) {
        // Every department change reloads the whole list, whatever id is reported.
        if (clazz == DepartmentDao::class.java) {
            update()
        }
    }

    private fun update() {
        executor.submit { postValue(this.database.departments) }
    }

}
