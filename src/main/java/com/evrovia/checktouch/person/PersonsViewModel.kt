/*
 * Filters the repository's person list by a search query and turns each match into a clickable
 * PersonItem, and derives progress and empty flags from that result. itemsData is built from
 * repository.personsData and queryData, and the two visibility flags are built from itemsData. A
 * null person list stands for "not loaded yet": it passes through as null, which shows progress
 * and hides the empty view. Item clicks become one-shot events, and an add click also records a
 * relation in the repository. The query is kept across recreation only if the host calls
 * onSaveInstanceState and onRestoreInstanceState.
 */
package com.evrovia.checktouch.person

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evrovia.checktouch.AppViewModel
import com.evrovia.checktouch.dao.Person
import com.evrovia.checktouch.utils.Transformations2
import com.evrovia.support.data.DataItem
import com.evrovia.support.data.SingleLiveEvent

class PersonsViewModel(
    private val repository: PersonsRepository
) : AppViewModel() {

    companion object {
        const val KEY_QUERY = "QUERY"
    }

    private val queryData = MutableLiveData<String?>()

    val showAllPersonsSelectedData = repository.showAllPersonsSelectedData
    val personClickData = SingleLiveEvent<PersonItem>()
    val addPersonClickData = SingleLiveEvent<PersonItem>()
    val createPersonClickData = SingleLiveEvent<CreatePersonClickData>()

    val itemsData: LiveData<List<DataItem>> = Transformations2.map(repository.personsData, queryData) { persons, query ->
        getItems(persons, query)
    }

    val progressVisibleData = Transformations2.map(itemsData) { items ->
        isProgressVisible(items)
    }

    val emptyVisibleData = Transformations2.map(itemsData) { items ->
        isEmptyVisible(items)
    }

    private fun getItems(persons: List<Person>?, query: String?): List<DataItem>? {
        // Returning null rather than an empty list keeps the progress flag on until persons
        // arrive.
        if (persons == null) return null
        return persons
            .filter { person ->
                val firstname = person.firstname
                // A null query becomes "", which every non-null name contains, so all persons show
                // except those whose first and last names are both null.
                val q = query ?: ""
                val lastname = person.lastname
                // The match ignores case, so query "an" keeps a person with lastname "Hansen" or
                // firstname "Anna".
                val containsFirst = firstname?.contains(q, true) ?: false
                val containsLast = lastname?.contains(q, true) ?: false
                containsFirst || containsLast
            }
            .sortedBy { it.lastname }
            .map { person ->
                val branchId = repository.branchIdData.value
                val selectedCustomerId = repository.selectedCustomerIdData.value
                val selectedBranchId = repository.selectedBranchIdData.value
                val selectedDepartmentId = repository.selectedDepartmentIdData.value
                val item = PersonItem(person, branchId)
                item.listener = object : PersonItem.Listener {
                    override fun onClick(item: PersonItem) {
                        personClickData.value = item
                    }
                    override fun onAddClick(item: PersonItem) {
                        repository.addRelation(person.id, selectedCustomerId, selectedBranchId, selectedDepartmentId)
                        addPersonClickData.value = item
                    }
                }
                item
            }
    }

    private fun isEmptyVisible(items: List<DataItem>?): Boolean {
        // This is true only for a loaded list with no matches; null (still loading) gives false.
        return items?.isEmpty() == true
    }

    private fun isProgressVisible(items: List<DataItem>?): Boolean {
        // Only a null list means loading; an empty list ends the progress state.
        return items === null
    }

    fun onRestoreInstanceState(state: Bundle) {
        queryData.value = state.getString(KEY_QUERY)
    }

    fun onSaveInstanceState(state: Bundle) {
        state.putString(KEY_QUERY, queryData.value)
    }

    fun setBranchId(branchId: String?) {
        repository.setBranchId(branchId)
    }

    fun setSelectedCustomerId(selectedCustomerId: String?) {
        repository.setSelectedCustomerId(selectedCustomerId)
    }

    fun setSelectedBranchId(selectedBranchId: String?) {
        repository.setSelectedBranchId(selectedBranchId)
    }

    fun setSelectedDepartmentId(selectedDepartmentId: String?) {
        repository.setSelectedDepartmentId(selectedDepartmentId)
    }

    fun setQuery(query: String?) {
        queryData.value = query
    }

    fun onAddClick() {
        // Snapshots the repository's current ids at click time, unlike item add clicks, which use
        // the ids captured at build time.
        createPersonClickData.value = CreatePersonClickData(
            branchId = repository.branchIdData.value,
            selectedCustomerId = repository.selectedCustomerIdData.value,
            selectedBranchId = repository.selectedBranchIdData.value,
            selectedDepartmentId = repository.selectedDepartmentIdData.value
        )
    }
}
