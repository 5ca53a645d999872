/*
 * Publishes the manufacturers for a chosen department. It reloads them on a background thread when
 * the department is set, and whenever the database reports a manufacturer change while observers
 * are active.
 */
package com.evrovia.checktouch.manufacturer

import androidx.lifecycle.LiveData
import com.evrovia.checktouch.dao.Department
import com.evrovia.checktouch.dao.Manufacturer
import com.evrovia.checktouch.dao.ManufacturerDao
import com.evrovia.checktouch.database.Database
import com.evrovia.checktouch.database.Operation
import org.greenrobot.greendao.AbstractDao
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class DepartmentManufacturersLiveData(
    private val database: Database
) : LiveData<List<Manufacturer>>(), Database.Listener {
    /**
     * One worker thread runs loads one at a time in submission order, so the most recently
     * submitted load posts last.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    private var department: Department? = null

    override fun onActive() {
        super.onActive()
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
        // Changes to other tables are ignored; a manufacturer change reloads the stored
        // department, which may be null.
        if (clazz == ManufacturerDao::class.java) {
            update(department)
        }
    }

    fun set(department: Department?) {
        this.department = department
        update(department)
    }

    private fun update(department: Department?) {
        executor.submit {
            postValue(database.getManufacturers(department))
        }
    }
}
