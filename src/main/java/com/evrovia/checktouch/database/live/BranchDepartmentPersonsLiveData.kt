/*
 * For one branch and a list of departments, builds one entry per department that holds the persons
 * found for that branch and department. The whole list is rebuilt when person rows or
 * department-branch-person relation rows change. set stores the pair and starts a load. Becoming
 * active attaches the listener and reloads, which picks up changes made while inactive.
 */
package com.evrovia.checktouch.database.live

import androidx.lifecycle.MediatorLiveData
import com.evrovia.checktouch.branch.contacts.BranchDepartmentPersonsInfo
import com.evrovia.checktouch.dao.Branch
import com.evrovia.checktouch.dao.Department
import com.evrovia.checktouch.dao.DepartmentBranchPersonRelationDao
import com.evrovia.checktouch.dao.Person
import com.evrovia.checktouch.dao.PersonDao
import com.evrovia.checktouch.database.Database
import com.evrovia.checktouch.database.Operation
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import org.greenrobot.greendao.AbstractDao

class BranchDepartmentPersonsLiveData(private val database: Database) : MediatorLiveData<List<BranchDepartmentPersonsInfo>?>(), Database.Listener {

    private var branch: Branch? = null
    private var departments: List<Department>? = null
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    override fun onActive() {
        super.onActive()
        database.addListener(this)
        update(branch, departments)
    }

    override fun onInactive() {
        super.onInactive()
        database.removeListener(this)
    }

    override fun onUpdate(database: Database?, clazz: Class<out AbstractDao<Any, Any>>?, operation: Operation?, id: String?) {
        // The notified id is ignored, so any change to either table rebuilds every department
        // entry.
        if (clazz == DepartmentBranchPersonRelationDao::class.java || clazz == PersonDao::class.java) {
            update(branch, departments)
        }
    }

    operator fun set(branch: Branch?, departments: List<Department>?) {
        this.branch = branch
        this.departments = departments
        update(branch, departments)
    }

    fun update(branch: Branch?, departments: List<Department>?) {
        // If either input is missing, the value is cleared directly with setValue, which LiveData
        // permits only on the main thread.
        if (branch == null || departments == null) {
            value = null
            return
        }

        executor.submit {
            // Entries keep the order of departments, so two departments give two entries. An empty
            // department list posts an empty list, not null.
            val result: MutableList<BranchDepartmentPersonsInfo> = ArrayList()
            for (department in departments) {
                val persons: List<Person> = this.database.getPersons(branch, department)
                result.add(BranchDepartmentPersonsInfo(branch, department, persons))
            }
            postValue(result)
        }
    }

}
