/*
 * Loads one customer group by id on a background thread and posts it. The result may be null. set
 * stores the id and loads. Becoming active starts listening and reloads for the stored id, so the
 * value is current again after a period without observers.
 */
package com.evrovia.checktouch.branch.list

import androidx.lifecycle.MediatorLiveData

import com.evrovia.checktouch.dao.CustomerGroup
import com.evrovia.checktouch.dao.CustomerGroupDao
import com.evrovia.checktouch.database.Database
import com.evrovia.checktouch.database.Operation

import java.util.concurrent.Executors

import org.greenrobot.greendao.AbstractDao

class CustomerGroupLiveData(private val database: Database) : MediatorLiveData<CustomerGroup?>(), Database.Listener {

    private var id: String? = null
    private val executor = Executors.newSingleThreadExecutor()

    override fun onActive() {
        super.onActive()
        this.database.addListener(this)
        this.update(this.id)
    }

    override fun onInactive() {
        super.onInactive()
        this.database.removeListener(this)
    }

    override fun onUpdate(database: Database, clazz: Class<out AbstractDao<Any, Any>>, operation: Operation?, id: String?) {
        // Only customer group changes reported with exactly the stored id trigger a load. With a
        // null stored id, only notifications whose id is null match.
        if (clazz == CustomerGroupDao::class.java && id == this.id) {
            this.update(this.id)
        }
    }

    fun set(id: String?) {
        this.id = id
        this.update(id)
    }

    private fun update(id: String?) {
        this.executor.submit {
            val group = this.database.getCustomerGroup(id)
            this.postValue(group)
        }
    }
}
