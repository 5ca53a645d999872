/*
 * Observes the department list and the chooser's selected departments only while it has active
 * observers, and rebuilds one DepartmentsInfo whenever either source emits. The info holds the
 * departments, their names for a multi-choice list, and a checked flag for each department.
 */
package com.evrovia.checktouch.department

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.evrovia.checktouch.dao.Department
import com.evrovia.checktouch.database.Database
import com.evrovia.checktouch.database.live.DepartmentsLiveData
import com.evrovia.checktouch.sales_chooser.SalesChooser
import com.evrovia.checktouch.sales_chooser.SelectedDepartmentsLiveData

/**
 * Merges the department list and the chooser's selection into one snapshot, as
 * SalesOrganizationsInfoLiveData does for the organizations.
 */
class DepartmentsInfoLiveData(database: Database, chooser: SalesChooser) :
    LiveData<DepartmentsInfo?>() {

    private val departmentsData: LiveData<List<Department?>?> = DepartmentsLiveData(database)
    private val selectedDepartmentsData: LiveData<List<Department?>?> = SelectedDepartmentsLiveData(chooser)

    /**
     * One observer serves both sources, so a change in either rebuilds the info from the current
     * values of both.
     */
    private val updateObserver = Observer<Any?> { update() }

    override fun onActive() {
        super.onActive()
        // observeForever is needed because this LiveData has no lifecycle owner of its own;
        // onInactive removes both observers again.
        departmentsData.observeForever(updateObserver)
        selectedDepartmentsData.observeForever(updateObserver)
    }

    override fun onInactive() {
        super.onInactive()
        departmentsData.removeObserver(updateObserver)
        selectedDepartmentsData.removeObserver(updateObserver)
    }

    // Publishes a new info object only once both sources have a value
    private fun update() {
        val departments = departmentsData.value?.filterNotNull() ?: return
        val selected = selectedDepartmentsData.value ?: return
        // Selection is matched by id, not by identity. Example: departments with ids 1, 2 and 3
        // and a selection holding id 2 give checked flags false, true, false and visible true.
        // Null departments are dropped first so the names and flags stay aligned with the list.
        value = DepartmentsInfo(
            departments,
            departments.map(Department::getName).toTypedArray(),
            departments.map { department -> selected.any { it?.id == department.id } }.toBooleanArray(),
            departments.size > 1
        )
    }
}
