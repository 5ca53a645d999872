/*
 * Loads the branches for a customer group on a background thread and posts them as DeepBranch
 * values. Each one carries its address and whether its novelties are loaded according to
 * SyncInfoManager. set stores the group and starts a load. While observed, any database change to
 * the branch or address tables reloads for the stored group. Becoming active only registers the
 * listener and does not load, so the first value comes from set.
 */
package com.evrovia.checktouch.branch.list

import androidx.lifecycle.MediatorLiveData

import com.evrovia.checktouch.dao.AddressDao
import com.evrovia.checktouch.dao.BranchDao
import com.evrovia.checktouch.dao.CustomerGroup
import com.evrovia.checktouch.database.Database
import com.evrovia.checktouch.database.Operation
import com.evrovia.checktouch.sync.info.SyncInfoManager

import java.util.concurrent.Executors

import org.greenrobot.greendao.AbstractDao

class BranchesLiveData(private val database: Database, private val manager: SyncInfoManager) :
        MediatorLiveData<List<DeepBranch>>(), Database.Listener {

    /**
     * One worker thread runs loads in submission order, so the load for the latest set or change
     * is posted last.
     */
    private val executor = Executors.newSingleThreadExecutor()
    private var group: CustomerGroup? = null

    override fun onActive() {
        super.onActive()
        this.database.addListener(this)
    }

    override fun onInactive() {
        super.onInactive()
        this.database.removeListener(this)
    }

    override fun onUpdate(database: Database, clazz: Class<out AbstractDao<Any, Any>>, operation: Operation?, id: String?) {
        if (clazz == BranchDao::class.java || clazz == AddressDao::class.java) {
            update(this.group)
        }
    }

    fun set(group: CustomerGroup?) {
        this.group = group
        this.update(group)
    }

    private fun update(group: CustomerGroup?) {
        this.executor.submit {
            val branches = this.database.getBranches(group)
            val deepBranches = branches.map {
                val address = this.database.getAddress(it.addressId)
                val loaded = manager.isBranchNoveltiesLoaded(it)
                DeepBranch(it, address, loaded)
            }
            this.postValue(deepBranches)
        }
    }
}
