/*
 * Loads the branch for a report module off the main thread. Each set call submits one lookup to a
 * private single-thread executor, so results are posted in submission order.
 */
package com.evrovia.checktouch.appointment

import androidx.lifecycle.LiveData
import com.evrovia.checktouch.dao.Branch
import com.evrovia.checktouch.dao.ReportModule
import java.util.concurrent.Executors

class BranchLiveData(private val provider: AppointmentModuleProvider) : LiveData<Branch?>() {
    private val executor = Executors.newSingleThreadExecutor()
    private var module: ReportModule? = null
    fun set(module: ReportModule?) {
        this.module = module
        update(module)
    }

    private fun update(module: ReportModule?) {
        executor.submit {
            val branch = provider.getBranch(module)
            postValue(branch)
        }
    }
}
