/*
 * Wraps one cart entry as a data-bound list row. The layout reads the entry's names, amount and
 * prices through getters tied to the entry property, so one change notification for entry
 * refreshes them all. The row's click handlers pass the entry on to whichever listener is set.
 */
package com.evrovia.checktouch.overdraft.edit

import androidx.databinding.Bindable
import com.evrovia.checktouch.R
import com.evrovia.checktouch.dao.CartEntry
import com.evrovia.support.data.DataItem

/**
 * One editable cart entry; amount and unit price are edited through the listener, which gets the
 * entry itself.
 */
class OverdraftEditItem(@get:Bindable val entry: CartEntry) : DataItem() {

    interface Listener {
        fun onAmountClick(entry: CartEntry)

        fun onUnitPriceClick(entry: CartEntry)
    }

    /**
     * While this is unset, clicks are dropped.
     */
    var listener: Listener? = null

    override fun getLayoutId() = R.layout.overdraft_edit_item

    @Bindable("entry")
    fun getArticleName(): String? = entry.articleName

    @Bindable("entry")
    fun getManufacturerName(): String? = entry.manufacturerName

    @Bindable("entry")
    fun getAmount(): String = entry.amount.toString()

    @Bindable("entry")
    fun getUnitPrice(): String = entry.formattedUnitPrice

    @Bindable("entry")
    fun getTotalPrice(): String = entry.formattedTotalPrice

    fun onAmountClick() {
        listener?.onAmountClick(entry)
    }

    fun onUnitPriceClick() {
        listener?.onUnitPriceClick(entry)
    }
}
