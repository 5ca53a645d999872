/*
 * A list item for one cart contact whose delete click is passed, with that contact, to the
 * listener if one is set.
 */
package com.evrovia.checktouch.overdraft.header

import com.evrovia.checktouch.R
import com.evrovia.checktouch.dao.CartContact
import com.evrovia.support.data.DataItem

class OverdraftHeaderContactItem(val contact: CartContact) : DataItem() {

    override fun getLayoutId() = R.layout.overdraft_header_contact_item

    var listener: Listener? = null

    interface Listener {
        fun onDeleteClick(contact: CartContact)
    }

    fun onDeleteClick() {
        listener?.onDeleteClick(contact)
    }
}
