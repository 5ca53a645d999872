/*
 * Spinner entry for one customer group. It shows the group's name and a fixed selected flag.
 */
package com.evrovia.checktouch.branch.list

import com.evrovia.checktouch.dao.CustomerGroup
import com.evrovia.support.data.SpinnerItem

class CustomerGroupItem(val group: CustomerGroup, private val selected: Boolean) : SpinnerItem {

    override fun isSelected() = this.selected

    override fun toString() = this.group.name
}
