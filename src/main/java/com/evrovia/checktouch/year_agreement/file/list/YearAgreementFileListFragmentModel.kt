/*
 * Turns the repository's fetch result into the list, loading, empty and empty-text states the
 * layout binds to. Taps on list items are reported as one-shot YearAgreement events. Every derived
 * value hangs off repository LiveData, so the fragment only feeds ids in.
 */
package com.evrovia.checktouch.year_agreement.file.list

import android.os.Bundle
import com.evrovia.checktouch.AppContract
import com.evrovia.checktouch.AppViewModel
import com.evrovia.checktouch.R
import com.evrovia.checktouch.dao.YearAgreement
import com.evrovia.checktouch.utils.Transformations2.map
import com.evrovia.checktouch.year_agreement.file.YearAgreementFileItem
import com.evrovia.support.data.DataItem
import com.evrovia.support.data.SingleLiveEvent

class YearAgreementFileListFragmentModel(private val repository: YearAgreementFileListRepository) : AppViewModel(), AppContract {

    private val salesOrganizationIdData get() = repository.salesOrganizationIdData
    private val resultData get() = repository.resultData

    val yearAgreementClickData = SingleLiveEvent<YearAgreement>()

    /**
     * A null result means a fetch is in flight, so loadingData is true exactly then. A result
     * whose agreements are null, which is the error case, yields null items.
     */
    val itemsData = map(resultData, ::getItems)
    val loadingData = map(resultData, ::isLoading)
    val emptyData = map(itemsData, ::isEmpty)
    /**
     * With no sales organization the provider returns an empty list without a request. emptyData
     * is then true, and this picks the nothing-selected label instead of the no-agreements one.
     */
    val emptyTextIdData = map(salesOrganizationIdData, ::getEmptyTextId)

    fun onSaveInstanceState(state: Bundle) {
        state.putString("SALES_ORGANIZATION_ID", salesOrganizationIdData.value)
    }

    fun onRestoreInstanceState(state: Bundle) {
        repository.setSalesOrganizationId(state.getString("SALES_ORGANIZATION_ID"))
    }

    fun setBranchId(branchId: String?) {
        repository.setBranchId(branchId)
    }

    fun setSalesOrganizationId(salesOrganizationId: String?) {
        repository.setSalesOrganizationId(salesOrganizationId)
    }

    /**
     * Each item gets its own listener, which pushes its agreement into yearAgreementClickData; the
     * fragment turns that event into opening the PDF.
     */
    private fun getItems(result: YearAgreementFileListResult?): List<DataItem>? {
        return result?.agreements?.map {
            YearAgreementFileItem(it).apply {
                listener = object : YearAgreementFileItem.Listener {
                    override fun onClick(item: YearAgreementFileItem) {
                        yearAgreementClickData.value = item.agreement
                    }
                }
            }
        }
    }

    /**
     * Null items, seen while loading or after an error, count as not empty, so the empty label
     * shows only for a real empty list.
     */
    private fun isEmpty(items: List<DataItem>?): Boolean {
        return if (items == null) {
            return false
        } else {
            items.isEmpty()
        }
    }

    private fun getEmptyTextId(salesOrganizationId: String?): Int {
        return if (salesOrganizationId != null) {
            R.string.year_agreements_label_empty
        } else {
            R.string.year_agreements_label_nothing_selected
        }
    }

    private fun isLoading(result: YearAgreementFileListResult?): Boolean {
        return result == null
    }
}
