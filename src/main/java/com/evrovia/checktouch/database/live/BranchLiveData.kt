/*
 * Holds an observable copy of one branch, looked up by the string id passed to set. A background
 * thread loads the branch again whenever the database reports a change to that same branch. The
 * listener is attached only while observers are active. Activation itself queues no load, so the
 * value only changes through set or a matching change notification.
 */
package com.evrovia.checktouch.database.live

import androidx.lifecycle.MediatorLiveData
import com.evrovia.checktouch.dao.Branch
import com.evrovia.checktouch.dao.BranchDao
import com.evrovia.checktouch.database.Database
import com.evrovia.checktouch.database.Operation
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import org.greenrobot.greendao.AbstractDao

class BranchLiveData(private val database: Database) : MediatorLiveData<Branch?>(), Database.Listener {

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
        if (clazz == BranchDao::class.java && id == this.id) {
            update(id)
        }
    }

    fun set(id: String?) {
        this.id = id
        update(id)
    }

    /**
     * Lookups run one at a time on a single worker thread in submission order, and postValue hands
     * each result to the main thread.
     */
    private fun update(id: String?) {
        executor.submit {
            postValue(this.database.getBranch(id))
        }
    }

}
