/*
 * Wraps one checklist as a bindable row and turns its data into display values through the
 * Localizer: a pluralized module count, plus a type label and color chosen by branchSpecific. A
 * tap calls onClick, which hands the item to the listener set by its owner.
 */
package com.evrovia.checktouch.checklists

import com.evrovia.checktouch.R
import com.evrovia.checktouch.dao.Checklist
import com.evrovia.checktouch.dao.CustomerGroup
import com.evrovia.checktouch.helper.Localizer
import com.evrovia.support.data.DataItem

/**
 * List row for one checklist: its name, description, customer group, number of questions and
 * whether it is branch-specific.
 */
class ChecklistItem(
    private val localizer: Localizer,
    val checklist: Checklist,
    val group: CustomerGroup?,
    val numberOfModules: Long
) : DataItem() {
    interface Listener {
        fun onClick(item: ChecklistItem)
    }

    var listener: Listener? = null

    /**
     * The count both selects the plural form and fills the format argument; for example, 1 picks
     * the singular form and prints 1.
     */
    val amountText: String
        get() = localizer.getQuantityString(R.plurals.checklist_label_modules, numberOfModules, numberOfModules)

    val typeTextId: Int
        get() = if (checklist.branchSpecific) R.string.checklist_type_branch else R.string.checklist_type_general

    val typeColor: Int
        get() = localizer.getColor(if (checklist.branchSpecific) R.color.color_accent else R.color.color_primary)

    fun onClick() {
        listener?.onClick(this)
    }

    override fun getLayoutId(): Int = R.layout.checklist_item
}
