/*
 * A list row model that wraps a deal and its optional image file for data binding. Equality and
 * hash use only the deal, so rows for the same deal compare equal whatever their file or listener.
 */
package com.evrovia.checktouch.deal

import androidx.databinding.Bindable
import com.evrovia.checktouch.R
import com.evrovia.checktouch.dao.Deal
import com.evrovia.support.data.DataItem
import java.io.File

class DealItem(@get:Bindable val deal: Deal,
               @get:Bindable val file: File?) : DataItem() {

    interface Listener {
        fun onClick(deal: Deal)
    }

    override fun getLayoutId(): Int {
        return R.layout.deal_item
    }

    var listener: Listener? = null

    /**
     * Tied to the deal property, so the title is re-read when the deal is notified as changed.
     */
    @get:Bindable("deal")
    val title: String?
        get() = deal.title

    override fun hashCode(): Int {
        return deal.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DealItem

        if (deal != other.deal) return false

        return true
    }

    /**
     * Called from the layout; does nothing until a listener is set.
     */
    fun onClick() {
        listener?.onClick(deal)
    }

}
