/*
 * Looks up one sales organization by its string id and reloads it when the database reports a
 * SalesOrganizationDao change for that same id. Activation only registers the listener and does
 * not reload. The value from the last set call therefore stays until set is called again or a
 * matching change arrives.
 */
package com.evrovia.checktouch.database.live

import androidx.lifecycle.LiveData
import com.evrovia.checktouch.dao.SalesOrganization
import com.evrovia.checktouch.dao.SalesOrganizationDao
import com.evrovia.checktouch.database.Database
import com.evrovia.checktouch.database.Operation
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import org.greenrobot.greendao.AbstractDao

class SalesOrganizationLiveData(private val database: Database) : LiveData<SalesOrganization?>(), Database.Listener {

    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    private var id: String? = null

    override fun onActive() {

        super.onActive()

        database.addListener(this)

    }

    override fun onInactive() {

        super.onInactive()

        database.removeListener(this)

    }

    override fun onUpdate(database: Database, clazz: Class<out AbstractDao<Any, Any>>, operation: Operation?, id: String?) {

        // The qualified this is needed because the parameter id shadows the field; a null id
        // matches a null field.
        if (clazz == SalesOrganizationDao::class.java && id == this@SalesOrganizationLiveData.id) {

            update(id)

        }

    }

    fun set(id: String?) {

        this.id = id

        update(id)

    }

    /**
     * The read runs on the single-thread executor and its result, possibly null, is posted.
     */
    private fun update(id: String?) {

        executor.submit {
            postValue(database.getSalesOrganization(id))
        }

    }

}
