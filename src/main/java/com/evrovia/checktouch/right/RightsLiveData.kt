/*
 * Keeps the current account's rights, keyed by identifier, and reloads them whenever the account
 * is set, the observer becomes active, or the database reports a change to the right table. The
 * lookup runs on a single background thread and the result is posted back to the main thread.
 * While active, it stays registered as a database listener through the manager.
 */
package com.evrovia.checktouch.right

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MediatorLiveData
import com.evrovia.checktouch.dao.Account
import com.evrovia.checktouch.dao.Right
import com.evrovia.checktouch.dao.RightDao
import com.evrovia.checktouch.database.Database
import com.evrovia.checktouch.database.Operation
import org.greenrobot.greendao.AbstractDao
import java.util.concurrent.Executors

class RightsLiveData(private val manager: RightsManager) : MediatorLiveData<Map<String, Right>>(), Database.Listener {
    private val executor = Executors.newSingleThreadExecutor()
    private val mainHandler = Handler(Looper.getMainLooper())
    private var account: Account? = null

    override fun onActive() {
        super.onActive()
        manager.addListener(this)
        update(account)
    }

    override fun onInactive() {
        super.onInactive()
        manager.removeListener(this)
    }

    override fun onUpdate(database: Database, clazz: Class<out AbstractDao<Any, Any>>, operation: Operation?, id: String?) {
        if (clazz == RightDao::class.java) {
            update(account)
        }
    }

    fun set(account: Account?) {
        this.account = account
        update(this.account)
    }

    /**
     * A null account clears the value right away through setValue, which LiveData allows only on
     * the main thread. A load result is kept only if the same account instance is still set, so an
     * older load that finishes late cannot overwrite a newer one.
     */
    private fun update(account: Account?) {
        if (account != null) {
            executor.submit {
                val rights = manager.getRightsByIdentifier(account)
                mainHandler.post {
                    if (this.account === account) {
                        value = rights
                    }
                }
            }
        } else {
            value = null
        }
    }
}
