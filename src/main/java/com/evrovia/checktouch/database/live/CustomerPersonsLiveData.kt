/*
 * Publishes a customer paired with the persons linked to that customer. The pair is rebuilt
 * whenever person rows or customer-person relation rows change. set stores the customer and starts
 * a load. Becoming active attaches the listener and reloads. Loads run in order on a single worker
 * thread, and postValue passes the result to the main thread.
 */
package com.evrovia.checktouch.database.live

import androidx.lifecycle.MediatorLiveData
import com.evrovia.checktouch.branch.contacts.CustomerPersonsInfo
import com.evrovia.checktouch.dao.Customer
import com.evrovia.checktouch.dao.CustomerPersonRelationDao
import com.evrovia.checktouch.dao.Person
import com.evrovia.checktouch.dao.PersonDao
import com.evrovia.checktouch.database.Database
import com.evrovia.checktouch.database.Operation
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import org.greenrobot.greendao.AbstractDao

class CustomerPersonsLiveData(private val database: Database) : MediatorLiveData<CustomerPersonsInfo?>(), Database.Listener {

    private var customer: Customer? = null
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    override fun onActive() {
        super.onActive()
        database.addListener(this)
        update(customer)
    }

    override fun onInactive() {
        super.onInactive()
        database.removeListener(this)
    }

    override fun onUpdate(database: Database?, clazz: Class<out AbstractDao<Any, Any>>?, operation: Operation?, id: String?) {
        // The notified id is ignored, so any person or relation change reloads the persons of this
        // customer.
        if (clazz == CustomerPersonRelationDao::class.java || clazz == PersonDao::class.java) {
            update(customer)
        }
    }

    fun set(customer: Customer?) {
        this.customer = customer
        update(customer)
    }

    fun update(customer: Customer?) {
        // Without a customer the value is cleared synchronously. LiveData only allows that on the
        // main thread.
        if (customer == null) {
            value = null
            return
        }

        executor.submit {
            // Persons are read on the worker thread and wrapped together with the customer, so
            // observers get both in one value.
            val persons: List<Person> = this.database.getPersons(customer)
            postValue(CustomerPersonsInfo(customer, persons))
        }
    }

}
