/*
 * Keeps the cart current for the held report, branch and sales organization by fetching it from
 * the provider on a background thread. A fetch runs on activation, on every set() call and, while
 * active, whenever the provider reports a cart entry change. Changes to cart rows alone do not
 * trigger a fetch here.
 */
package com.evrovia.checktouch.overdraft

import androidx.lifecycle.LiveData
import com.evrovia.checktouch.dao.Branch
import com.evrovia.checktouch.dao.Cart
import com.evrovia.checktouch.dao.CartEntryDao
import com.evrovia.checktouch.dao.Report
import com.evrovia.checktouch.dao.SalesOrganization
import com.evrovia.checktouch.database.Database
import com.evrovia.checktouch.database.Operation
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import org.greenrobot.greendao.AbstractDao

class OverdraftCartLiveData(private val provider: OverdraftProvider) : LiveData<Cart?>(), Database.Listener {
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    private var report: Report? = null
    private var selectedBranch: Branch? = null
    private var selectedOrganization: SalesOrganization? = null

    override fun onActive() {
        super.onActive()
        provider.addListener(this)
        update(report, selectedBranch, selectedOrganization)
    }

    override fun onInactive() {
        super.onInactive()
        provider.removeListener(this)
    }

    override fun onUpdate(database: Database?, clazz: Class<out AbstractDao<Any, Any>>?, operation: Operation?, id: String?) {
        if (clazz == CartEntryDao::class.java) {
            update(report, selectedBranch, selectedOrganization)
        }
    }

    fun set(report: Report?, selectedBranch: Branch?, selectedOrganization: SalesOrganization?) {
        // A new branch or organization first clears the shown cart, so observers drop the old one
        // while the fetch runs. A changed report alone does not clear it.
        if (this.selectedBranch != selectedBranch || this.selectedOrganization != selectedOrganization) {
            // postValue keeps only the latest pending value, so observers may never see this null
            // if the fetch result is posted before the main thread dispatches it.
            postValue(null)
        }
        this.report = report
        this.selectedBranch = selectedBranch
        this.selectedOrganization = selectedOrganization
        update(report, selectedBranch, selectedOrganization)
    }

    private fun update(report: Report?, selectedBranch: Branch?, selectedOrganization: SalesOrganization?) {
        executor.submit { postValue(provider.fetchCart(report, selectedBranch, selectedOrganization)) }
    }
}
