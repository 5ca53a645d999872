/*
 * Turns the repository's branch, checklist and customer group LiveData into display state for a
 * branch list screen. Branches are filtered by the search query and then wrapped into BranchItem
 * rows that carry the current checklist and send their clicks back to this view model. The row
 * list drives the progress, empty and list visibility flags. Customer groups and the selected
 * group become spinner entries headed by an "all customers" entry, and the spinner is hidden while
 * the checklist has a customer group of its own. Each mediator has two inputs and recomputes from
 * the latest value of the other input whenever either one changes.
 */
package com.evrovia.checktouch.branch.list

import android.content.res.Resources

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.evrovia.checktouch.AppViewModel
import com.evrovia.checktouch.R
import com.evrovia.checktouch.dao.Branch
import com.evrovia.checktouch.dao.Checklist
import com.evrovia.checktouch.dao.CustomerGroup
import com.evrovia.checktouch.sales_chooser.SalesChooser
import com.evrovia.support.data.DataItem
import com.evrovia.support.data.SingleLiveEvent
import com.evrovia.support.data.SpinnerItem

/**
 * Implements BranchItem.Listener because getItems sets this view model as the listener on every
 * row it builds.
 */
class BranchListViewModel(private val repository: BranchListRepository,
                          private val filter: BranchListFilter,
                          private val resources: Resources,
                          private val chooser: SalesChooser) : AppViewModel(), BranchItem.Listener {

    private val embeddedData = MutableLiveData<Boolean>()
    private val syncData = MutableLiveData<Boolean>()
    private val queryData = MutableLiveData<String>()
    private val filteredBranchesData = MediatorLiveData<List<DeepBranch>>()
    /**
     * Null means the rows are still loading: progress is shown and the list is hidden. An empty
     * list means loading finished with no rows.
     */
    private val itemsData = MediatorLiveData<List<DataItem>>()
    private val spinnerItemsData = MediatorLiveData<List<SpinnerItem>>()
    private val progressVisibleData = MediatorLiveData<Boolean>()
    private val emptyVisibleData = MediatorLiveData<Boolean>()
    private val itemsVisibleData = MediatorLiveData<Boolean>()
    private val spinnerVisibleData = MediatorLiveData<Boolean>()
    private val branchClickData = SingleLiveEvent<BranchItem>()

    /**
     * Reads false until a value is set. The setter uses setValue, so it must be called on the main
     * thread.
     */
    var isEmbedded: Boolean
        get() = this.embeddedData.value ?: false
        set(value) {
            this.embeddedData.value = value
        }

    var isSync: Boolean
        get() = this.syncData.value ?: false
        set(value) {
            this.syncData.value = value
        }

    val progressVisible: LiveData<Boolean>
        get() = this.progressVisibleData

    val emptyVisible: LiveData<Boolean>
        get() = this.emptyVisibleData

    val itemsVisible: LiveData<Boolean>
        get() = this.itemsVisibleData

    val spinnerVisible: LiveData<Boolean>
        get() = this.spinnerVisibleData

    val items: LiveData<List<DataItem>>
        get() = this.itemsData

    val spinnerItems: LiveData<List<SpinnerItem>>
        get() = this.spinnerItemsData

    val branchClick: LiveData<BranchItem>
        get() = this.branchClickData

    /**
     * Each output is wired to both of its inputs. The handler takes the value that just changed
     * and reads the other input's current value, so the order in which the inputs arrive does not
     * matter. An input that has not arrived yet is passed on as null.
     */
    init {
        this.filteredBranchesData.addSource(this.repository.getBranchesData()) {
            this.filteredBranchesData.value = this.filter.getFilteredBranches(it, this.queryData.value)
        }
        this.filteredBranchesData.addSource(this.queryData) {
            this.filteredBranchesData.value = this.filter.getFilteredBranches(this.repository.getBranchesData().value, it)
        }
        this.itemsData.addSource(this.filteredBranchesData) {
            // getItems returns null while the filtered branches are null, so progress stays
            // visible until the first filtered list arrives.
            this.itemsData.value = getItems(it, this.repository.getChecklistData().value)
        }
        this.itemsData.addSource(this.repository.getChecklistData()) {
            this.itemsData.value = getItems(this.filteredBranchesData.value, it)
        }
        this.spinnerItemsData.addSource(this.repository.getCustomerGroupsData()) { groups: List<CustomerGroup>? ->
            this.spinnerItemsData.value = getSpinnerItems(groups, this.repository.getSelectedCustomerGroupData().value)
        }
        this.spinnerItemsData.addSource(this.repository.getSelectedCustomerGroupData()) {
            this.spinnerItemsData.value = getSpinnerItems(this.repository.getCustomerGroupsData().value, it)
        }
        this.progressVisibleData.addSource(this.itemsData) {
            this.progressVisibleData.value = isProgressVisible(it)
        }
        this.emptyVisibleData.addSource(this.itemsData) {
            this.emptyVisibleData.value = isEmptyVisible(it)
        }
        this.itemsVisibleData.addSource(this.itemsData) {
            this.itemsVisibleData.value = isItemsVisible(it)
        }
        this.spinnerVisibleData.addSource(this.spinnerItemsData) {
            // For example, with spinner items present and the checklist bound to a group, the
            // result is false. With no checklist group it is true.
            this.spinnerVisibleData.value = isSpinnerVisible(it, this.repository.getChecklistCustomerGroupData().value)
        }
        this.spinnerVisibleData.addSource(this.repository.getChecklistCustomerGroupData()) {
            this.spinnerVisibleData.value = isSpinnerVisible(this.spinnerItemsData.value, it)
        }
    }

    /**
     * Re-emits the tapped row through branchClick so the screen can react to it.
     */
    override fun onClick(item: BranchItem) {
        this.branchClickData.value = item
    }

    fun setChecklist(checklist: Checklist?) {
        this.repository.setChecklist(checklist)
    }

    fun setQuery(filter: String?) {
        this.queryData.value = filter
    }

    /**
     * Nothing happens when the group is unchanged. Otherwise the rows are cleared to null before
     * the repository switches groups, so progress shows and the stale rows disappear until the new
     * group's branches arrive.
     */
    fun setSelectedCustomerGroup(customerGroup: CustomerGroup?) {
        if (this.repository.getSelectedCustomerGroup() != customerGroup) {
            this.itemsData.value = null
            this.repository.setSelectedCustomerGroup(customerGroup)
        }
    }

    fun setSelectedBranch(branch: Branch) {
        this.chooser.setBranch(branch)
    }

    /**
     * The spinner needs both conditions: the checklist has no customer group, and the group list
     * has loaded (it may be empty).
     */
    private fun isSpinnerVisible(spinnerItems: List<SpinnerItem>?, checklistCustomerGroup: CustomerGroup?): Boolean =
            checklistCustomerGroup == null && spinnerItems != null

    /**
     * Items null gives progress=true, list=false, empty=false. An empty list gives progress=false,
     * list=true, empty=true. A non-empty list gives progress=false, list=true, empty=false.
     */
    private fun isItemsVisible(items: List<DataItem>?): Boolean = items != null

    private fun isEmptyVisible(items: List<DataItem>?): Boolean = items?.isEmpty() ?: false

    private fun isProgressVisible(items: List<DataItem>?): Boolean = items == null

    /**
     * Every row gets the same checklist and this view model as its listener. Null branches give
     * null rows, which keeps progress visible.
     */
    private fun getItems(branches: List<DeepBranch>?, checklist: Checklist?): List<DataItem>? = branches?.map {
        BranchItem(it.branch, it.address, checklist, it.isBranchSynced).apply {
            this.listener = this@BranchListViewModel
        }
    }

    /**
     * Null groups give null, which keeps the spinner hidden. An empty group list gives an empty
     * list with no "all customers" entry. Otherwise the "all customers" entry comes first and is
     * selected when no group is selected. For example, groups [A, B] with B selected give
     * [All(false), A(false), B(true)].
     */
    private fun getSpinnerItems(groups: List<CustomerGroup>?, selectedGroup: CustomerGroup?): List<SpinnerItem>? {
        if (groups == null) {
            return null
        }
        if (groups.isEmpty()) {
            return emptyList()
        }
        val customerGroupItems = groups.map {
            CustomerGroupItem(it, it == selectedGroup)
        }
        return mutableListOf<SpinnerItem>().also { items ->
            this@BranchListViewModel.resources.getString(R.string.branches_label_all_customers).let {
                items.add(AllCustomerGroupsItem(it, selectedGroup == null))
            }
            items.addAll(customerGroupItems)
        }
    }
}
