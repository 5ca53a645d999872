/*
 * Fetches the year agreements for an account, branch and sales organization through ApiHandler and
 * wraps the outcome in a YearAgreementFileListResult.
 */
package com.evrovia.checktouch.year_agreement.file.list

import com.evrovia.checktouch.api.ApiException
import com.evrovia.checktouch.api.ApiHandler
import com.evrovia.checktouch.dao.Account

class YearAgreementFileListProvider(private val handler: ApiHandler) {

    fun fetchResult(account: Account?, salesOrganizationId: String?, branchId: String?): YearAgreementFileListResult {
        return try {
            // Any missing input yields an empty list without calling the API. Only ApiException
            // becomes an error result; other exceptions propagate.
            if (account != null && salesOrganizationId != null && branchId != null) {
                val agreements = handler.getYearAgreements(account, branchId, salesOrganizationId)
                    .filter { it.pdfUrl != null }

                YearAgreementFileListResult(agreements, null)
            } else {
                YearAgreementFileListResult(emptyList(), null)
            }
        } catch (e: ApiException) {
            YearAgreementFileListResult(null, e)
        }
    }
}
