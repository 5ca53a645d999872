/*
 * Keeps a list of cart entries current for the held cart and departments by refetching it from the
 * provider on a background thread. A fetch runs when the LiveData becomes active and on every
 * set() call. While active, it also runs when the provider reports a change to the held cart or to
 * any cart entry. Results reach observers through postValue.
 */
package com.evrovia.checktouch.overdraft

import androidx.lifecycle.LiveData
import com.evrovia.checktouch.dao.Cart
import com.evrovia.checktouch.dao.CartDao
import com.evrovia.checktouch.dao.CartEntry
import com.evrovia.checktouch.dao.CartEntryDao
import com.evrovia.checktouch.dao.Department
import com.evrovia.checktouch.database.Database
import com.evrovia.checktouch.database.Operation
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import org.greenrobot.greendao.AbstractDao

class OverdraftCartEntriesLiveData(private val provider: OverdraftProvider) : LiveData<List<CartEntry>>(), Database.Listener {
    /**
     * A single thread runs fetches in the order they were submitted, so the last fetch submitted
     * is also the last one posted.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    private var cart: Cart? = null
    private var selectedDepartments: List<Department>? = null

    override fun onActive() {
        super.onActive()
        provider.addListener(this)
        update(cart, selectedDepartments)
    }

    override fun onInactive() {
        super.onInactive()
        provider.removeListener(this)
    }

    override fun onUpdate(database: Database?, clazz: Class<out AbstractDao<Any, Any>>?, operation: Operation?, id: String?) {
        if (clazz == CartDao::class.java) {
            // The held cart's id is compared as text with the id of the changed row, so changes to
            // other carts are ignored.
            if (cart?.id.toString() == id) {
                update(cart, selectedDepartments)
            }
        } else if (clazz == CartEntryDao::class.java) {
            update(cart, selectedDepartments)
        }
    }

    /**
     * The inputs are stored before fetching so that later database changes and reactivation
     * refetch with them.
     */
    fun set(cart: Cart?, selectedDepartments: List<Department>?) {
        this.cart = cart
        this.selectedDepartments = selectedDepartments
        update(cart, selectedDepartments)
    }

    private fun update(cart: Cart?, selectedDepartments: List<Department>?) {
        executor.submit { postValue(provider.fetchCartEntries(cart, selectedDepartments)) }
    }
}
