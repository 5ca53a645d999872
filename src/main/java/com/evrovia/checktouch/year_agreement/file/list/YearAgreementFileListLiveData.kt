/*
 * Runs a fetch through the provider on a private single-thread executor and publishes the outcome.
 * It posts null first to signal loading.
 */
package com.evrovia.checktouch.year_agreement.file.list

import androidx.lifecycle.LiveData
import com.evrovia.checktouch.dao.Account
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class YearAgreementFileListLiveData(private val provider: YearAgreementFileListProvider) : LiveData<YearAgreementFileListResult>() {
    
    private val executor : ExecutorService = Executors.newSingleThreadExecutor()

    private var account : Account? = null
    private var salesOrganizationId: String? = null
    private var branchId : String? = null

    /**
     * Each call queues a new fetch, and the single thread runs queued fetches in submission order.
     */
    fun set(account: Account?, salesOrganizationId: String?, branchId: String?) {
        this.account = account
        this.salesOrganizationId = salesOrganizationId
        this.branchId = branchId

        update(account, salesOrganizationId, branchId)
    }

    private fun update(account: Account?, salesOrganizationId: String?, branchId: String?) {
        executor.submit {
            // postValue can coalesce: if the fetch finishes before the main thread dispatches the
            // null, observers may see only the result.
            postValue(null)
            postValue(provider.fetchResult(account, salesOrganizationId, branchId))
        }
    }
}
