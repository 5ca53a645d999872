/*
 * Publishes the entries of the cart passed to set. A single background thread reloads them when
 * the cart is set, when observers become active, and on any cart-entry change. The database
 * listener exists only while the instance is active, and every activation triggers a fresh load.
 */
package com.evrovia.checktouch.database.live

import androidx.lifecycle.LiveData
import com.evrovia.checktouch.dao.Cart
import com.evrovia.checktouch.dao.CartEntry
import com.evrovia.checktouch.dao.CartEntryDao
import com.evrovia.checktouch.database.Database
import com.evrovia.checktouch.database.Operation
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import org.greenrobot.greendao.AbstractDao

class CartEntriesLiveData(private val database: Database) : LiveData<List<CartEntry?>?>(), Database.Listener {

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
        // Any cart-entry change reloads the list, even one made in another cart.
        if (clazz == CartEntryDao::class.java) {
            update(cart)
        }
    }

    fun set(cart: Cart?) {
        this.cart = cart
        update(cart)
    }

    private fun update(cart: Cart?) {
        executor.submit {
            // Passes two fixed false flags to the query, and passes a null cart through unchanged.
            postValue(this.database.getCartEntries(cart, false, false))
        }
    }

}
