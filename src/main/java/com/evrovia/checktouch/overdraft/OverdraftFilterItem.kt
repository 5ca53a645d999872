/*
 * A bindable row for one filter and its selection state. A click is forwarded, together with the
 * filter, to the listener when one is set.
 */
package com.evrovia.checktouch.overdraft

import androidx.databinding.Bindable
import com.evrovia.checktouch.R
import com.evrovia.support.data.DataItem

class OverdraftFilterItem(filter: OverdraftFilter, selected: Boolean) : DataItem() {

    interface Listener {
        fun onClick(item: OverdraftFilterItem, filter: OverdraftFilter)
    }

    @get:Bindable
    val filter: OverdraftFilter = filter

    @get:Bindable
    val selected: Boolean = selected

    /**
     * Declared dependent on filter, so bindings refresh the label whenever a filter change is
     * notified.
     */
    @get:Bindable("filter")
    val labelId: Int
        get() = filter.labelId

    var listener: Listener? = null

    override fun getLayoutId() = R.layout.overdraft_filter_item

    fun onClick() {
        listener?.onClick(this, filter)
    }
}
