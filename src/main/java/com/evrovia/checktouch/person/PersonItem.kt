/*
 * Wraps a Person as a list row that forwards row taps and add taps to an optional listener.
 */
package com.evrovia.checktouch.person

import com.evrovia.checktouch.R
import com.evrovia.checktouch.dao.Person
import com.evrovia.support.data.DataItem

class PersonItem(
    val person: Person,
    val branchId: String?,
) : DataItem() {

    var listener: Listener? = null

    override fun getLayoutId(): Int = R.layout.person_item

    /**
     * Does nothing while no listener is set.
     */
    fun onClick() {
        listener?.onClick(this)
    }

    fun onAddClick() {
        listener?.onAddClick(this)
    }


    /**
     * Equality and hash use only person, so two items for the same person but with different
     * branchId or listener count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PersonItem

        if (person != other.person) return false

        return true
    }

    override fun hashCode(): Int {
        return person.hashCode()
    }

    interface Listener {
        fun onClick(item: PersonItem)
        fun onAddClick(item: PersonItem)
    }
}
