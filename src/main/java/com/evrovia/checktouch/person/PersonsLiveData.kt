/*
 * Supplies a list of persons that is loaded on a background thread and reloaded when person or
 * relation tables change. set stores the branch and flag and loads at once. While the LiveData is
 * active it listens for database changes, and when it becomes active again it reloads with the
 * stored values. One single-thread executor runs the loads in submission order, and postValue
 * hands each result to the main thread.
 */
package com.evrovia.checktouch.person

import androidx.lifecycle.LiveData
import com.evrovia.checktouch.dao.Branch
import com.evrovia.checktouch.dao.BranchPersonRelationDao
import com.evrovia.checktouch.dao.CustomerPersonRelationDao
import com.evrovia.checktouch.dao.DepartmentBranchPersonRelationDao
import com.evrovia.checktouch.dao.Person
import com.evrovia.checktouch.dao.PersonDao
import com.evrovia.checktouch.database.Database
import com.evrovia.checktouch.database.Operation
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import org.greenrobot.greendao.AbstractDao

class PersonsLiveData(private val provider: PersonsProvider) : LiveData<List<Person>>(), Database.Listener {

    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    private var branch: Branch? = null
    /**
     * A null flag is read as false when fetching.
     */
    private var isShowAllPersonsSelected: Boolean? = null

    override fun onActive() {
        super.onActive()

        provider.addListener(this)
        // Changes made while unregistered are not reported, so the list is reloaded on activation.
        update(branch, isShowAllPersonsSelected)
    }

    override fun onInactive() {
        super.onInactive()

        provider.removeListener(this)
    }

    override fun onUpdate(database: Database?, clazz: Class<out AbstractDao<Any, Any>>?, operation: Operation?, id: String?) {
        // Updates to any other DAO class are ignored.
        if (clazz == PersonDao::class.java || clazz == CustomerPersonRelationDao::class.java || clazz == BranchPersonRelationDao::class.java || clazz == DepartmentBranchPersonRelationDao::class.java) {
            update(branch, isShowAllPersonsSelected)
        }
    }

    fun set(branch: Branch?, isShowAllPersonsSelected: Boolean?) {
        this.branch = branch
        this.isShowAllPersonsSelected = isShowAllPersonsSelected

        update(branch, isShowAllPersonsSelected)
    }

    /**
     * The values are passed in and captured at submission, so a queued load keeps the arguments it
     * was given.
     */
    private fun update(branch: Branch?, isShowAllPersonsSelected: Boolean?) {
        executor.submit {
            postValue(provider.fetchPersons(branch, isShowAllPersonsSelected ?: false))
        }
    }

}
