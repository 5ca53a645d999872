package com.evrovia.checktouch.department

import com.evrovia.checktouch.dao.Department

/**
 * checkedItems lines up index by index with departments and items.
 */
class DepartmentsInfo (
	val departments: List<Department>,
	val items: Array<CharSequence?>,
	val checkedItems: BooleanArray,
	val visible: Boolean
)
