/*
 * Spinner entry with a fixed label and selection flag; toString supplies the shown text and
 * isSelected returns the constructor flag.
 */
package com.evrovia.checktouch.branch.list

import com.evrovia.support.data.SpinnerItem

class AllCustomerGroupsItem(private val text: String, private val isSelected: Boolean) : SpinnerItem {

    override fun isSelected(): Boolean {
        return isSelected
    }

    override fun toString(): String {
        return text
    }
}
