/*
 * Wraps one sales organization as a bindable list row that exposes its name, short name and id to
 * the layout and passes row taps to whatever listener has been assigned. Equality and hash use
 * only the organization, so two rows for the same organization are equal even when their selected
 * flags differ.
 */
package com.evrovia.checktouch.sales_organization

import androidx.databinding.Bindable
import com.evrovia.checktouch.R
import com.evrovia.checktouch.dao.SalesOrganization
import com.evrovia.support.data.DataItem

class SalesOrganizationItem(@field:Bindable val organization: SalesOrganization, @field:Bindable val selected: Boolean) : DataItem() {

    override fun getLayoutId(): Int = R.layout.sales_organization_item

    var listener: Listener? = null

    @Bindable(value = ["organization"])
    fun getName(): String {
        return organization.name
    }

    @Bindable(value = ["organization"])
    fun getShortName(): String {
        return organization.shortName
    }

    @Bindable(value = ["organization"])
    fun getId(): String {
        return organization.id
    }

    @Bindable(value = ["selected"])
    fun isClickable(): Boolean {
        return !selected
    }

    fun onClick() {
        // Nothing happens until a listener is set, as the view model does when it builds the rows.
        listener?.onClick(this)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as SalesOrganizationItem
        if (organization != other.organization) return false
        return true
    }

    override fun hashCode(): Int {
        return organization.hashCode()
    }

    fun interface Listener {
        fun onClick(item: SalesOrganizationItem)
    }
}
