package com.evrovia.checktouch.database.live

import androidx.lifecycle.MediatorLiveData
import com.evrovia.checktouch.dao.Branch
import com.evrovia.checktouch.dao.BranchTourInformation
import com.evrovia.checktouch.dao.BranchTourInformationDao
import com.evrovia.checktouch.database.Database
import com.evrovia.checktouch.database.Operation
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import org.greenrobot.greendao.AbstractDao

class BranchTourInformationLiveData(private val database: Database) : MediatorLiveData<BranchTourInformation?>(), Database.Listener {

    /**
     * The branch whose tour information is published. It is kept so that activation and change
     * notifications can reload it.
     */
    private var branch: Branch? = null
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    override fun onActive() {
        super.onActive()
        database.addListener(this)
        update(branch)
    }

    override fun onInactive() {
        super.onInactive()
        database.removeListener(this)
    }

    /**
     * Publishes the tour information that the stored branch points to. It reloads on a background
     * thread when the value is set, when observers become active, and on any tour-information
     * change, whatever id that change reports.
     */
    override fun onUpdate(database: Database?, clazz: Class<out AbstractDao<Any, Any>>?, operation: Operation?, id: String?) {
        if (clazz == BranchTourInformationDao::class.java) {
            update(branch)
        }
    }

    fun set(branch: Branch?) {
        this.branch = branch
        update(branch)
    }

    private fun update(branch: Branch?) {
        // A null branch clears the value synchronously, which LiveData requires to happen on the
        // main thread.
        if (branch == null) {
            value = null
            return
        }

        // The lookup key is the tour information id held on the stored branch object, not the
        // branch's own id.
        executor.submit { postValue(this.database.getBranchTourInformation(branch.branchTourInformationId)) }
    }
}
