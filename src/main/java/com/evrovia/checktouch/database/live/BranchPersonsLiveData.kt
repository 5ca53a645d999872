/*
 * Publishes a branch paired with its persons and rebuilds the pair whenever person rows or
 * branch-person relation rows change. set stores the branch and starts a load. Becoming active
 * attaches the listener and reloads. A single worker thread runs the loads in the order they were
 * requested, and postValue delivers the newest result to the main thread.
 */
package com.evrovia.checktouch.database.live

import androidx.lifecycle.MediatorLiveData
import com.evrovia.checktouch.branch.contacts.BranchPersonsInfo
import com.evrovia.checktouch.dao.Branch
import com.evrovia.checktouch.dao.BranchPersonRelationDao
import com.evrovia.checktouch.dao.Person
import com.evrovia.checktouch.dao.PersonDao
import com.evrovia.checktouch.database.Database
import com.evrovia.checktouch.database.Operation
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import org.greenrobot.greendao.AbstractDao

class BranchPersonsLiveData(private val database: Database) : MediatorLiveData<BranchPersonsInfo?>(), Database.Listener {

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
        // Any change in either table triggers a reload, whatever id is reported, because a person
        // or relation change may affect this branch.
        if (clazz == BranchPersonRelationDao::class.java || clazz == PersonDao::class.java) {
            update(branch)
        }
    }

    fun set(branch: Branch?) {
        this.branch = branch
        update(branch)
    }

    fun update(branch: Branch?) {
        // Without a branch the value is cleared directly, on the calling thread, so this path must
        // run on the main thread.
        if (branch == null) {
            value = null
            return
        }

        executor.submit {
            val persons: List<Person> = this.database.getPersons(branch)
            postValue(BranchPersonsInfo(branch, persons))
        }
    }

}
