/*
 * Publishes the full customer group list, fetched on a single background thread. It reloads each
 * time it becomes active. While observed, it also reloads after any change to the customer group
 * table, whatever row changed.
 */
package com.evrovia.checktouch.branch.list

import androidx.lifecycle.MediatorLiveData

import com.evrovia.checktouch.dao.CustomerGroup
import com.evrovia.checktouch.dao.CustomerGroupDao
import com.evrovia.checktouch.database.Database
import com.evrovia.checktouch.database.Operation

import java.util.concurrent.Executors

import org.greenrobot.greendao.AbstractDao

class CustomerGroupsLiveData(private val database: Database) : MediatorLiveData<List<CustomerGroup>?>(),
        Database.Listener {

    /**
     * One worker thread runs fetches one after another, so the most recent fetch posts its list
     * last.
     */
    private val executor = Executors.newSingleThreadExecutor()

    override fun onActive() {
        super.onActive()
        this.database.addListener(this)
        this.update()
    }

    override fun onInactive() {
        super.onInactive()
        this.database.removeListener(this)
    }

    override fun onUpdate(database: Database, clazz: Class<out AbstractDao<Any, Any>>, operation: Operation?, id: String?) {
        if (clazz == CustomerGroupDao::class.java) {
            this.update()
        }
    }

    private fun update() {
        this.executor.submit {
            val groups = this.database.fetchCustomerGroups()
            this.postValue(groups)
        }
    }
}
