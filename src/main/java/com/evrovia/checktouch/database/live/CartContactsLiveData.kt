/*
 * Publishes the contacts of the cart passed to set. The list is reloaded on a single background
 * thread when the cart is set, when observers become active, and whenever any cart contact
 * changes. Only an active instance listens to the database. Activating it reloads the list, so
 * edits made while it was inactive still show up.
 */
package com.evrovia.checktouch.database.live

import androidx.lifecycle.LiveData
import com.evrovia.checktouch.dao.Cart
import com.evrovia.checktouch.dao.CartContact
import com.evrovia.checktouch.dao.CartContactDao
import com.evrovia.checktouch.database.Database
import com.evrovia.checktouch.database.Operation
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import org.greenrobot.greendao.AbstractDao

class CartContactsLiveData(private val database: Database) : LiveData<List<CartContact?>?>(), Database.Listener {

    private var cart: Cart? = null
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    override fun onActive() {
        super.onActive()
        database.addListener(this)
        update(cart)
    }

    override fun onInactive() {
        super.onInactive()
        database.removeListener(this)
    }

    override fun onUpdate(database: Database?, clazz: Class<out AbstractDao<Any, Any>>?, operation: Operation?, id: String?) {
        // The notified id is not compared, so a contact change in any cart reloads this cart's
        // list.
        if (clazz == CartContactDao::class.java) {
            update(cart)
        }
    }

    fun set(cart: Cart?) {
        this.cart = cart
        update(cart)
    }

    /**
     * A null cart is not filtered out here; it is passed to the query as it is.
     */
    private fun update(cart: Cart?) {
        executor.submit {
            postValue(this.database.getCartContacts(cart))
        }
    }

}
