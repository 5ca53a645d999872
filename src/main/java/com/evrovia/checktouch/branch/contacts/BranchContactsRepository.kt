/*
 * Wires a settable branch into database-backed live data so that dependent contact data recomputes
 * when the branch changes. Setting the branch looks up its customer by customerId, and reloads
 * branch persons and branch-department persons. A customer change reloads customer persons. A
 * change to the department list also recomputes branch-department persons. Deletion goes straight
 * to PersonsProvider by id.
 */
package com.evrovia.checktouch.branch.contacts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evrovia.checktouch.dao.Branch
import com.evrovia.checktouch.dao.Customer
import com.evrovia.checktouch.dao.Department
import com.evrovia.checktouch.dao.Person
import com.evrovia.checktouch.database.Database
import com.evrovia.checktouch.database.live.BranchDepartmentPersonsLiveData
import com.evrovia.checktouch.database.live.BranchPersonsLiveData
import com.evrovia.checktouch.database.live.CustomerLiveData
import com.evrovia.checktouch.database.live.CustomerPersonsLiveData
import com.evrovia.checktouch.database.live.DepartmentsLiveData
import com.evrovia.checktouch.database.live.NowDateTimeData
import com.evrovia.checktouch.person.PersonsProvider
import org.threeten.bp.OffsetDateTime

class BranchContactsRepository(database: Database, private val provider: PersonsProvider) {
    /**
     * Exposed as-is and not linked to any source here.
     */
    private val nowDateTime = NowDateTimeData()

    private val departments = DepartmentsLiveData(database)

    private val branchInput = MutableLiveData<Branch>()
    private val customerData = CustomerLiveData(database)

    private val branchPersons = BranchPersonsLiveData(database)
    private val customerPersons = CustomerPersonsLiveData(database)

    private val branchDepartmentPersons = BranchDepartmentPersonsLiveData(database)

    init {
        // A null branch passes a null customerId to the customer lookup.
        customerData.addSource(branchInput) { updateCustomer() }

        branchPersons.addSource(branchInput) { updateBranchPersonsInfo() }
        customerPersons.addSource(customerData) { updateCustomerPersonsInfos() }

        // Two sources, so the grouped list recomputes when either the branch or the department
        // list changes.
        branchDepartmentPersons.addSource(branchInput) { updateDepartmentPersonsInfos() }
        branchDepartmentPersons.addSource(departments) { updateDepartmentPersonsInfos() }
    }

    val nowDateTimeData: LiveData<OffsetDateTime>
        get() = nowDateTime

    val departmentsData: LiveData<List<Department?>?>
        get() = departments

    val branchData: LiveData<Branch>
        get() = branchInput

    val branchPersonsInfoData: LiveData<BranchPersonsInfo?>
        get() = branchPersons

    val customerPersonsInfoData: LiveData<CustomerPersonsInfo?>
        get() = customerPersons

    val branchDepartmentPersonsInfosData: LiveData<List<BranchDepartmentPersonsInfo>?>
        get() = branchDepartmentPersons

    private fun updateCustomer() {
        val branch = branchInput.value

        customerData.set(branch?.customerId)
    }

    private fun updateBranchPersonsInfo() {
        val branch = branchInput.value

        branchPersons.set(branch)
    }

    private fun updateCustomerPersonsInfos() {
        val customer = customerData.value

        customerPersons.set(customer)
    }

    private fun updateDepartmentPersonsInfos() {
        val branch = branchInput.value

        // Null departments are dropped. Before the list has a value, null is passed on.
        val departments = this.departments.value?.filterNotNull()

        branchDepartmentPersons.set(branch, departments)
    }

    /**
     * Uses LiveData.setValue, so it must be called on the main thread. Every source depending on
     * branchInput reacts to it.
     */
    fun setBranch(branch: Branch?) {
        branchInput.value = branch
    }

    fun deleteRelation(person: Person, customer: Customer?, branch: Branch?, department: Department?) {
        // Only ids go to the provider. A null customer, branch or department passes a null id.
        provider.deleteRelation(person.id, customer?.id, branch?.id, department?.id)
    }
}
