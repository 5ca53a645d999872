/*
 * Publishes one cart, chosen by its numeric id, and reloads it on a background thread when the id
 * is set, on activation, and when that cart changes. Notifications carry a string id, so the
 * stored Long is compared in text form.
 */
package com.evrovia.checktouch.database.live

import androidx.lifecycle.LiveData
import com.evrovia.checktouch.dao.Cart
import com.evrovia.checktouch.dao.CartDao
import com.evrovia.checktouch.database.Database
import com.evrovia.checktouch.database.Operation
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import org.greenrobot.greendao.AbstractDao

class CartLiveData(private val database: Database) : LiveData<Cart?>(), Database.Listener {

    private var id: Long? = null
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    override fun onActive() {
        super.onActive()
        database.addListener(this)
        update(id)
    }

    override fun onInactive() {
        super.onInactive()
        database.removeListener(this)
    }

    override fun onUpdate(database: Database?, clazz: Class<out AbstractDao<Any, Any>>?, operation: Operation?, id: String?) {
        // The stored Long is compared as decimal text, so an id of 42 matches a notified "42".
        if (clazz == CartDao::class.java && this.id.toString() == id) {
            update(this.id)
        }
    }

    fun set(id: Long?) {
        this.id = id
        update(id)
    }

    private fun update(id: Long?) {
        executor.submit {
            // A null id is looked up as cart 0, so a query always runs even when no id was set.
            postValue(this.database.getCart(id ?: 0L))
        }
    }

}
