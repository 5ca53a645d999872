/*
 * Turns the repository's branch, customer and department contact lists into one flat list of
 * header, person and spacer rows, and turns row clicks into events for the screen. Any of five
 * LiveData sources triggers a full rebuild. The rebuild waits until all five hold values and then
 * runs on a single background thread. Collapse state is an immutable set of header items that
 * onExpandClick replaces on each toggle, and each rebuild reads it to decide which groups show
 * their persons.
 */
package com.evrovia.checktouch.branch.contacts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.evrovia.checktouch.AppViewModel
import com.evrovia.checktouch.dao.Branch
import com.evrovia.checktouch.dao.Customer
import com.evrovia.checktouch.dao.Department
import com.evrovia.checktouch.dao.Person
import com.evrovia.checktouch.utils.isBirthday
import com.evrovia.checktouch.utils.toOffsetDateTime
import com.evrovia.support.data.DataItem
import com.evrovia.support.data.SingleLiveEvent
import com.evrovia.support.data.VerticalSpaceItem
import java.util.concurrent.Executors
import org.threeten.bp.OffsetDateTime

class BranchContactsViewModel(private val repository: BranchContactsRepository) : AppViewModel(),
		BranchContactsTypeItem.Listener, BranchContactsPersonItem.Listener {
	
	/**
	 * Headers whose groups are hidden, matched through BranchContactsTypeItem.equals, so only
	 * branch and department identify a group.
	 */
	private val collapsedItemsData = MutableLiveData<Set<BranchContactsTypeItem>>()
	/**
	 * Null while any input is missing; otherwise the most recently rebuilt list.
	 */
	private val itemsData = MediatorLiveData<List<DataItem>?>()
	
	val items: LiveData<List<DataItem>?> = itemsData
	
	private val addPersonClickEvent = SingleLiveEvent<BranchContactsTypeItem>()
	val addPersonClick: LiveData<BranchContactsTypeItem> = addPersonClickEvent
	
	private val personClickEvent = SingleLiveEvent<BranchContactsPersonItem>()
	val personClick: LiveData<BranchContactsPersonItem> = personClickEvent
	
	private val personRemoveClickEvent = SingleLiveEvent<BranchContactsPersonItem>()
	val personRemoveClick: LiveData<BranchContactsPersonItem> = personRemoveClickEvent
	
	private val personPhoneClickEvent = SingleLiveEvent<BranchContactsPersonItem>()
	val personPhoneClick: LiveData<BranchContactsPersonItem> = personPhoneClickEvent
	
	private val personMobileClickEvent = SingleLiveEvent<BranchContactsPersonItem>()
	val personMobileClick: LiveData<BranchContactsPersonItem> = personMobileClickEvent
	
	private val personEmailClickEvent = SingleLiveEvent<BranchContactsPersonItem>()
	val personEmailClick: LiveData<BranchContactsPersonItem> = personEmailClickEvent
	
	/**
	 * One thread, so rebuilds run one at a time in submit order and the last posted list comes
	 * from the latest inputs.
	 */
	private val executor = Executors.newSingleThreadExecutor()
	
	init {
		// Starting empty means every group is expanded at first; updateItems treats a null set as
		// not ready.
		collapsedItemsData.value = emptySet()
		
		itemsData.addSource(repository.nowDateTimeData) {
			updateItems()
		}
		
		itemsData.addSource(repository.branchPersonsInfoData) {
			updateItems()
		}
		
		itemsData.addSource(repository.customerPersonsInfoData) {
			updateItems()
		}
		
		itemsData.addSource(repository.branchDepartmentPersonsInfosData) {
			updateItems()
		}
		
		itemsData.addSource(collapsedItemsData) {
			updateItems()
		}
	}
	
	override fun onAddClick(item: BranchContactsTypeItem) {
		addPersonClickEvent.value = item
	}
	
	/**
	 * A collapsed header is removed, which expands it, and an expanded one is added. The new set
	 * replaces the old one, so that source fires and the items rebuild.
	 */
	override fun onExpandClick(item: BranchContactsTypeItem) {
		val collapsedItems = collapsedItemsData.value
		if (collapsedItems != null) {
			collapsedItemsData.value = if (collapsedItems.contains(item)) {
				collapsedItems.minus(item)
			} else {
				collapsedItems.plus(item)
			}
		}
	}
	
	override fun onClick(item: BranchContactsPersonItem) {
		personClickEvent.value = item
	}
	
	override fun onRemoveClick(item: BranchContactsPersonItem) {
		personRemoveClickEvent.value = item
	}
	
	override fun onPhoneClick(item: BranchContactsPersonItem) {
		personPhoneClickEvent.value = item
	}
	
	override fun onMobileClick(item: BranchContactsPersonItem) {
		personMobileClickEvent.value = item
	}
	
	override fun onEmailClick(item: BranchContactsPersonItem) {
		personEmailClickEvent.value = item
	}
	
	override fun onCleared() {
		super.onCleared()
		executor.shutdown()
	}
	
	private fun updateItems() {
		val nowDateTime = repository.nowDateTimeData.value
		val branchPersonsInfo = repository.branchPersonsInfoData.value
		val customerPersonsInfo = repository.customerPersonsInfoData.value
		val branchDepartmentPersonsInfos = repository.branchDepartmentPersonsInfosData.value
		val collapsedItems = collapsedItemsData.value
		
		// Values are read here on the calling thread and captured by the task, so the background
		// build works from this one snapshot.
		if (nowDateTime != null &&
				branchPersonsInfo != null &&
				customerPersonsInfo != null &&
				branchDepartmentPersonsInfos != null &&
				collapsedItems != null) {
			executor.submit {
				val items = mutableListOf<DataItem>()
				
				// Order is fixed: branch group, customer group, then one group per department in
				// the order the repository gives.
				items.addAll(createItems(
						nowDateTime,
						branchPersonsInfo.branch,
						null,
						null,
						branchPersonsInfo.persons,
						collapsedItems))
				
				items.addAll(createItems(
						nowDateTime,
						null,
						customerPersonsInfo.customer,
						null,
						customerPersonsInfo.persons,
						collapsedItems))
				
				branchDepartmentPersonsInfos.forEach {
					items.addAll(createItems(
							nowDateTime,
							null,
							null,
							it.department,
							it.persons,
							collapsedItems))
				}
				
				// postValue because this runs off the main thread.
				itemsData.postValue(items)
			}
		} else {
			// Any missing input clears the list instead of showing a partial one.
			itemsData.value = null
		}
	}
	
	/**
	 * Builds one group: its header, its persons only when the header is not in collapsedItems,
	 * then a spacer tied to the header. For example, three persons give five rows when expanded
	 * and one when collapsed; no persons give just the header.
	 */
	private fun createItems(nowDateTime: OffsetDateTime,
	                        branch: Branch?,
	                        customer: Customer?,
	                        department: Department?,
	                        persons: List<Person>,
	                        collapsedItems: Set<BranchContactsTypeItem>): List<DataItem> {
		val items = mutableListOf<DataItem>()
		
		val typeItem = BranchContactsTypeItem()
		typeItem.branch = branch
		typeItem.customer = customer
		typeItem.department = department
		typeItem.expanded = !collapsedItems.contains(typeItem)
		typeItem.listener = this
		
		items.add(typeItem)
		
		val personsList = if (typeItem.expanded) persons else null
		
		personsList?.forEach {
			val birthday = it.birthday.toOffsetDateTime()
			// Each person row carries the owning entity and the birthday flag computed against
			// nowDateTime.
			val isBirthday = birthday.isBirthday(nowDateTime)
			
			val personItem = BranchContactsPersonItem(branch, customer, department, it, isBirthday)
			personItem.listener = this
			
			items.add(personItem)
		}
		
		if (persons.isNotEmpty() && typeItem.expanded) {
			val spaceItem = VerticalSpaceItem()
			spaceItem.entry = typeItem
			items.add(spaceItem)
		}
		
		return items
	}
	
	/**
	 * Reads and writes go straight to the repository; this class keeps no copy.
	 */
	var branch: Branch?
		get() = repository.branchData.value
		set(value) { repository.setBranch(value) }
	
	fun deleteRelation(person: Person, customer: Customer?, branch: Branch?, department: Department?) {
		repository.deleteRelation(person, customer, branch, department)
	}
	
}
