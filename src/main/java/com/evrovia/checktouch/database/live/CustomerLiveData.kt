/*
 * Publishes one customer, looked up by the string id passed to set. A background thread reloads it
 * when the id is set, when observers become active, and when the database reports a change to that
 * same customer. The listener is attached only while the instance is active. Reloading on
 * activation covers any change missed while it was inactive.
 */
package com.evrovia.checktouch.database.live

import androidx.lifecycle.MediatorLiveData
import com.evrovia.checktouch.dao.Customer
import com.evrovia.checktouch.dao.CustomerDao
import com.evrovia.checktouch.database.Database
import com.evrovia.checktouch.database.Operation
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import org.greenrobot.greendao.AbstractDao

class CustomerLiveData(private val database: Database) : MediatorLiveData<Customer?>(), Database.Listener {

    private var customerId: String? = null
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    override fun onActive() {
        super.onActive()
        database.addListener(this)
        update(customerId)
    }

    override fun onInactive() {
        super.onInactive()
        database.removeListener(this)
    }

    override fun onUpdate(database: Database?, clazz: Class<out AbstractDao<Any, Any>>?, operation: Operation?, id: String?) {
        // Only changes reported for this customer's id trigger a reload; changes to other
        // customers are ignored.
        if (clazz == CustomerDao::class.java && id == customerId) {
            update(customerId)
        }
    }

    fun set(customerId: String?) {
        this.customerId = customerId
        update(customerId)
    }

    private fun update(customerId: String?) {
        // A null id clears the value directly with setValue, which must happen on the main thread,
        // and no query is queued.
        if (customerId == null) {
            value = null
            return
        }

        executor.submit { postValue(this.database.getCustomer(customerId)) }
    }

}
