/*
 * Holds an observable copy of one address, looked up by the string id passed to set. A background
 * thread loads the address again whenever the database reports a change to that same address. The
 * database listener is attached only while observers are active. Becoming active only attaches the
 * listener and queues no load, so the value stays as last posted until set is called or a matching
 * change arrives.
 */
package com.evrovia.checktouch.database.live

import androidx.lifecycle.MediatorLiveData
import com.evrovia.checktouch.dao.Address
import com.evrovia.checktouch.dao.AddressDao
import com.evrovia.checktouch.database.Database
import com.evrovia.checktouch.database.Operation
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import org.greenrobot.greendao.AbstractDao

class AddressLiveData(private val database: Database) : MediatorLiveData<Address?>(), Database.Listener {

    private var id: String? = null
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    override fun onActive() {
        super.onActive()
        database.addListener(this)
    }

    override fun onInactive() {
        super.onInactive()
        database.removeListener(this)
    }

    override fun onUpdate(database: Database?, clazz: Class<out AbstractDao<Any, Any>>?, operation: Operation?, id: String?) {
        if (clazz == AddressDao::class.java && id == this.id) {
            update(id)
        }
    }

    fun set(id: String?) {
        this.id = id
        update(id)
    }

    /**
     * A single worker thread runs the lookups in the order they were submitted, and postValue
     * delivers each result on the main thread.
     */
    private fun update(id: String?) {
        executor.submit {
            postValue(this.database.getAddress(id))
        }
    }

}
