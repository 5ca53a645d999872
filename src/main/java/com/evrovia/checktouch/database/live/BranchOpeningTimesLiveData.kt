/*
 * Publishes the opening times of the branch given to set and loads them on a single background
 * thread. Any opening-time change reloads the list, even changes that belong to another branch,
 * because the notified id is not checked. Becoming active attaches the listener and reloads, so
 * changes made while no listener was attached are still picked up.
 */
package com.evrovia.checktouch.database.live

import androidx.lifecycle.MediatorLiveData
import com.evrovia.checktouch.dao.Branch
import com.evrovia.checktouch.dao.BranchOpeningTime
import com.evrovia.checktouch.dao.BranchOpeningTimeDao
import com.evrovia.checktouch.database.Database
import com.evrovia.checktouch.database.Operation
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import org.greenrobot.greendao.AbstractDao

class BranchOpeningTimesLiveData(private val database: Database) : MediatorLiveData<List<BranchOpeningTime>>(), Database.Listener {

    private var branch: Branch? = null
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    override fun onActive() {
        super.onActive()
        database.addListener(this)
        update(branch)
    }

    override fun onInactive() {
        super.onInactive()
        database.removeListener(this)
    }

    override fun onUpdate(database: Database?, clazz: Class<out AbstractDao<Any, Any>>?, operation: Operation?, id: String?) {
        if (clazz == BranchOpeningTimeDao::class.java) {
            update(branch)
        }
    }

    fun set(branch: Branch?) {
        this.branch = branch
        update(branch)
    }

    private fun update(branch: Branch?) {
        // A null branch clears the value synchronously with setValue, which LiveData allows only
        // on the main thread. No query is queued in that case.
        if (branch == null) {
            value = null
            return
        }

        executor.submit {
            postValue(this.database.getBranchOpeningTimes(branch))
        }
    }

}
