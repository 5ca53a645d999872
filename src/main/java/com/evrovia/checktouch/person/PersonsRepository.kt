/*
 * Holds the screen's input ids as MutableLiveData and derives the branch and its person list from
 * them. branchIdData feeds branchData, and branchData with the show-all flag feeds personsData.
 * For each value it is given, the lambda builds a new BranchLiveData or PersonsLiveData. The
 * selected ids are only stored here, and callers pass them back into addRelation. The setters use
 * value, so they must be called on the main thread.
 */
package com.evrovia.checktouch.person

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evrovia.checktouch.dao.Branch
import com.evrovia.checktouch.dao.Person
import com.evrovia.checktouch.database.Database
import com.evrovia.checktouch.database.live.BranchLiveData
import com.evrovia.checktouch.utils.Transformations2

class PersonsRepository(private val provider: PersonsProvider, private val database: Database) {

    val branchIdData = MutableLiveData<String>()
    val selectedCustomerIdData = MutableLiveData<String>()
    val selectedBranchIdData = MutableLiveData<String>()
    val selectedDepartmentIdData = MutableLiveData<String>()
    /**
     * This starts as false in init, so personsData is given a known flag.
     */
    val showAllPersonsSelectedData = MutableLiveData<Boolean>()

    val branchData: LiveData<Branch> = Transformations2.switchMapLatest(branchIdData) { branchId ->
        BranchLiveData(database).apply {
            set(branchId)
        }
    }

    /**
     * A null branch or a true flag makes the provider return every person.
     */
    val personsData: LiveData<List<Person>> = Transformations2.switchMapLatest(branchData, showAllPersonsSelectedData) { branch, isShowAllPersonsSelected ->
        PersonsLiveData(provider).apply {
            set(branch, isShowAllPersonsSelected)
        }
    }

    init {
        // Property initializers run before init, so both derived streams already exist when this
        // default is set.
        showAllPersonsSelectedData.value = false
    }

    fun setBranchId(branchId: String?) {
        branchIdData.value = branchId
    }

    fun setSelectedCustomerId(selectedCustomerId: String?) {
        selectedCustomerIdData.value = selectedCustomerId
    }

    fun setSelectedBranchId(selectedBranchId: String?) {
        selectedBranchIdData.value = selectedBranchId
    }

    fun setSelectedDepartmentId(selectedDepartmentId: String?) {
        selectedDepartmentIdData.value = selectedDepartmentId
    }

    /**
     * The provider uses only one id. A department id together with a branch id wins, then the
     * customer id, then the branch id.
     */
    fun addRelation(personId: String, selectedCustomerId: String?, selectedBranchId: String?, selectedDepartmentId: String?) {
        provider.addRelation(personId, selectedCustomerId, selectedBranchId, selectedDepartmentId)
    }

}
