/*
 * A list item for a cart that passes a click, with the cart, to the listener if one is set;
 * without a listener the click is dropped.
 */
package com.evrovia.checktouch.overdraft.header

import com.evrovia.checktouch.R
import com.evrovia.checktouch.dao.Cart
import com.evrovia.support.data.DataItem

class OverdraftHeaderContactAddItem(val cart: Cart) : DataItem() {

    override fun getLayoutId() = R.layout.overdraft_header_contact_add_item

    var listener: Listener? = null

    interface Listener {
        fun onClick(cart: Cart)
    }

    fun onClick() {
        listener?.onClick(cart)
    }
}
