/*
 * One row in the list of sort choices binds its sort, that sort's label and whether it is the
 * current choice. A click reports the sort to the listener.
 */
package com.evrovia.checktouch.overdraft

import androidx.databinding.Bindable
import com.evrovia.checktouch.R
import com.evrovia.support.data.DataItem

/**
 * Sort and selection are fixed at construction; a change in state means building a new item.
 */
class OverdraftSortItem(sort: OverdraftSort, selected: Boolean) : DataItem() {

    interface Listener {
        fun onClick(item: OverdraftSortItem, sort: OverdraftSort)
    }

    @get:Bindable
    val sort: OverdraftSort = sort

    @get:Bindable
    val selected: Boolean = selected

    /**
     * Declaring sort as its dependency means the label is refreshed whenever sort is notified.
     */
    @get:Bindable("sort")
    val labelId: Int
        get() = sort.labelId

    /**
     * With no listener set, a click does nothing.
     */
    var listener: Listener? = null

    override fun getLayoutId() = R.layout.overdraft_sort_item

    fun onClick() {
        listener?.onClick(this, sort)
    }
}
