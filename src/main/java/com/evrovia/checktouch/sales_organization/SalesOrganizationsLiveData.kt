/*
 * Keeps the list of sales organizations read from the database current while it has active
 * observers. Activation registers it as a database listener and loads once, and deactivation
 * unregisters it. Any reported change whose DAO class is SalesOrganizationDao triggers a reload.
 * Loads run one after another on a private single-thread executor, and each result is handed back
 * through postValue.
 */
package com.evrovia.checktouch.sales_organization

import androidx.lifecycle.LiveData
import com.evrovia.checktouch.dao.SalesOrganization
import com.evrovia.checktouch.dao.SalesOrganizationDao
import com.evrovia.checktouch.database.Database
import com.evrovia.checktouch.database.Operation
import org.greenrobot.greendao.AbstractDao
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class SalesOrganizationsLiveData(private val database: Database) : LiveData<List<SalesOrganization>>(), Database.Listener {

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
        if (clazz == SalesOrganizationDao::class.java) {
            update()
        }
    }

    private fun update() {
        executor.submit { postValue(database.getSalesOrganizations()) }
    }
}
