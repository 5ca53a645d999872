/*
 * Holds the checklist and the chosen customer group as LiveData and derives the branch list from
 * them. Setting a checklist passes its customer group id to checklistCustomerGroupData. Once that
 * source emits, checklistCustomerGroupCalledData becomes true, and from then on any change to
 * either group recomputes branchesData. The checklist's group takes precedence, and the spinner
 * selection applies only when the checklist has none.
 */
package com.evrovia.checktouch.branch.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.evrovia.checktouch.dao.Checklist
import com.evrovia.checktouch.dao.CustomerGroup
import com.evrovia.checktouch.database.Database
import com.evrovia.checktouch.sync.info.SyncInfoManager

class BranchListRepository(database: Database, manager: SyncInfoManager) {

    private val checklistData = MutableLiveData<Checklist>()

    private val selectedCustomerGroupData = MutableLiveData<CustomerGroup?>()

    private val checklistCustomerGroupData = CustomerGroupLiveData(database)

    /**
     * Becomes true when checklistCustomerGroupData emits, so that branches are not loaded before
     * the checklist group is known.
     */
    private val checklistCustomerGroupCalledData = MediatorLiveData<Boolean>()

    private val branchesData = BranchesLiveData(database, manager)

    private val customerGroupsData = CustomerGroupsLiveData(database)

    /**
     * These chains run only while branchesData is observed, because a MediatorLiveData listens to
     * its sources only when it has active observers.
     */
    init {
        checklistCustomerGroupData.addSource(checklistData) {
            updateChecklistCustomerGroupData()
        }
        checklistCustomerGroupCalledData.addSource(checklistCustomerGroupData) {
            checklistCustomerGroupCalledData.value = true
        }
        branchesData.addSource(selectedCustomerGroupData) {
            updateBranchesData()
        }
        branchesData.addSource(checklistCustomerGroupData) {
            updateBranchesData()
        }
        branchesData.addSource(checklistCustomerGroupCalledData) {
            updateBranchesData()
        }
    }

    private fun updateChecklistCustomerGroupData() {
        val checklist = checklistData.value
        checklistCustomerGroupData.set(checklist?.customerGroupId)
    }

    private fun updateBranchesData() {
        val selectedCustomerGroup = selectedCustomerGroupData.value
        val checklistCustomerGroup = checklistCustomerGroupData.value
        val checklistCustomerGroupCalled = checklistCustomerGroupCalledData.value
        // Wait until the checklist's customer group has been resolved; it takes precedence over the selection
        if (checklistCustomerGroupCalled == true) {
            // For example, checklist group A with selection B gives A. No checklist group with
            // selection B gives B. If both are null, null is passed.
            branchesData.set(checklistCustomerGroup ?: selectedCustomerGroup)
        }
    }

    fun setChecklist(checklist: Checklist?) {
        checklistData.value = checklist
    }

    fun getSelectedCustomerGroup(): CustomerGroup? {
        return selectedCustomerGroupData.value
    }

    fun setSelectedCustomerGroup(selectedCustomerGroup: CustomerGroup?) {
        selectedCustomerGroupData.value = selectedCustomerGroup
    }

    fun getChecklistData(): LiveData<Checklist> {
        return checklistData
    }

    fun getSelectedCustomerGroupData(): LiveData<CustomerGroup?> {
        return selectedCustomerGroupData
    }

    fun getChecklistCustomerGroupData(): LiveData<CustomerGroup?> {
        return checklistCustomerGroupData
    }

    fun getBranchesData(): LiveData<List<DeepBranch>> {
        return branchesData
    }

    fun getCustomerGroupsData(): LiveData<List<CustomerGroup>?> {
        return customerGroupsData
    }
}
