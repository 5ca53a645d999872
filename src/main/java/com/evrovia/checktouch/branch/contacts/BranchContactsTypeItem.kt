/*
 * A list row that heads one contact group (a branch, a customer or a department) and forwards its
 * add and expand clicks to its listener. The name and typeId getters choose their label by the
 * same precedence: department first, then customer, then branch.
 */
package com.evrovia.checktouch.branch.contacts

import com.evrovia.checktouch.R
import com.evrovia.checktouch.dao.Branch
import com.evrovia.checktouch.dao.Customer
import com.evrovia.checktouch.dao.Department
import com.evrovia.support.data.DataItem

class BranchContactsTypeItem : DataItem() {
	
	interface Listener {
		fun onAddClick(item: BranchContactsTypeItem)
		fun onExpandClick(item: BranchContactsTypeItem)
	}
	
	var branch: Branch? = null
	var customer: Customer? = null
	var department: Department? = null
	var expanded = false
	
	var listener: Listener? = null
	
	/**
	 * Only branch and department are compared, not customer, expanded or listener, so a freshly
	 * rebuilt header for the same entity matches one stored in the view model's collapsed set.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (javaClass != other?.javaClass) return false
		
		other as BranchContactsTypeItem
		
		if (branch != other.branch) return false
		if (department != other.department) return false
		
		return true
	}
	
	override fun hashCode(): Int {
		var result = branch?.hashCode() ?: 0
		result = 31 * result + (department?.hashCode() ?: 0)
		return result
	}
	
	val name: String?
		get() {
			return when {
				department != null -> department?.name
				customer != null   -> customer?.name
				branch != null     -> branch?.name
				else               -> null
			}
		}
	
	val typeId: Int
		get() {
			return when {
				department != null -> BranchContactsType.DEPARTMENT.textId
				customer != null   -> BranchContactsType.CUSTOMER.textId
				branch != null     -> BranchContactsType.BRANCH.textId
				else               -> R.string.label
			}
		}
	
	fun onAddClick() {
		listener?.onAddClick(this)
	}
	
	fun onExpandClick() {
		listener?.onExpandClick(this)
	}
	
	override fun getLayoutId(): Int {
		return R.layout.branch_contacts_type_item
	}
	
}
