/*
 * Holds the account, branch and sales organization inputs as LiveData and combines them with
 * switchMapLatest into resultData. Each call of the lambda builds a fresh
 * YearAgreementFileListLiveData that starts its fetch right away.
 */
package com.evrovia.checktouch.year_agreement.file.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evrovia.checktouch.account.AccountLiveData
import com.evrovia.checktouch.account.AccountManager
import com.evrovia.checktouch.dao.Account
import com.evrovia.checktouch.utils.Transformations2.switchMapLatest

class YearAgreementFileListRepository(manager: AccountManager, private val provider: YearAgreementFileListProvider) {

    private val branchIdData = MutableLiveData<String?>()
    /**
     * Public because the model reads it for the empty-label choice and for saved state.
     */
    val salesOrganizationIdData = MutableLiveData<String?>()
    private val accountData: LiveData<Account?> = AccountLiveData(manager)

    /**
     * The lambda receives branch before organization, while set takes organization before branch,
     * so the two are passed in swapped positions.
     */
    val resultData = switchMapLatest(accountData, branchIdData, salesOrganizationIdData) { accountData, branchIdData, salesOrganizationIdData ->
        YearAgreementFileListLiveData(provider).apply {
            set(accountData, salesOrganizationIdData, branchIdData)
        }
    }

    fun setBranchId(branchId: String?) {
        branchIdData.value = branchId
    }

    fun setSalesOrganizationId(salesOrganizationId: String?) {
        salesOrganizationIdData.value = salesOrganizationId
    }
}
