/*
 * Turns list selections from the UI into SalesChooser updates.
 */
package com.evrovia.checktouch.sales_chooser

import com.evrovia.checktouch.dao.Department
import com.evrovia.checktouch.dao.SalesOrganization

class SalesChooserSaver(
	private val chooser: SalesChooser
) {
	/**
	 * A position out of range, such as -1, changes nothing.
	 */
	fun selectSalesOrganization(organizations: List<SalesOrganization>, position: Int) {
		organizations.getOrNull(position)?.also(chooser::setOrganization)
	}
	
	/**
	 * An index beyond checkedItems counts as unchecked: [A, B, C] with [true, false] keeps only
	 * [A].
	 */
	fun selectDepartments(departments: List<Department>, checkedItems: BooleanArray) {
		chooser.departments = departments.filterIndexed { index, _ -> checkedItems.getOrNull(index) == true }
	}
}
