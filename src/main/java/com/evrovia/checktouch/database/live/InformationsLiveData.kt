/*
 * Publishes the information list for one branch as lifecycle-aware data, reloading it through the
 * provider when the database reports an Information change. The database listener is registered
 * only while observers are active. Loads run one at a time on a private single-thread executor,
 * and their results are posted to the main thread.
 */
package com.evrovia.checktouch.database.live

import androidx.lifecycle.MediatorLiveData
import com.evrovia.checktouch.dao.Branch
import com.evrovia.checktouch.dao.Information
import com.evrovia.checktouch.dao.InformationDao
import com.evrovia.checktouch.database.Database
import com.evrovia.checktouch.database.Operation
import com.evrovia.checktouch.information.InformationsProvider
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import org.greenrobot.greendao.AbstractDao

class InformationsLiveData(private val database: Database, private val provider: InformationsProvider) : MediatorLiveData<List<Information>>(), Database.Listener {

    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    private var branch: Branch? = null

    override fun onActive() {
        super.onActive()
        database.addListener(this)
        update()
    }

    override fun onInactive() {
        super.onInactive()
        database.removeListener(this)
    }

    override fun onUpdate(database: Database, clazz: Class<out AbstractDao<Any, Any>>, operation: Operation?, id: String?) {
        if (clazz == InformationDao::class.java) {
            update()
        }
    }

    /**
     * Only stores the branch and does not reload, so a caller must call update or wait for
     * activation to see new data.
     */
    fun set(branch: Branch?) {
        this.branch = branch
    }

    fun update() {
        if (branch != null) {
            executor.submit {
                postValue(provider.getInformations(branch))
            }
        } else {
            // Without a branch the value is cleared synchronously, so this path must run on the
            // main thread.
            value = null
        }
    }
}
