/*
 * Builds the rows of the sales organization list from the database list and the selected id, and
 * derives loading and empty flags from those rows. Row taps and the case of exactly one
 * organization are both sent through a single-shot click event, and only the second case is marked
 * unique. The list is observed forever from construction until onCleared, so the
 * single-organization check runs even with no UI attached. The selected id is saved to and
 * restored from the instance state bundle under one key.
 */
package com.evrovia.checktouch.sales_organization

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.evrovia.checktouch.AppContract
import com.evrovia.checktouch.AppViewModel
import com.evrovia.checktouch.dao.SalesOrganization
import com.evrovia.checktouch.utils.Transformations2
import com.evrovia.support.data.DataItem
import com.evrovia.support.data.SingleLiveEvent

class SalesOrganizationsViewModel(private val repository: SalesOrganizationsRepository) : AppViewModel(), AppContract {

    private val salesOrganizationIdData: MutableLiveData<String> = repository.salesOrganizationIdData
    private val organizationsData: LiveData<List<SalesOrganization>> = repository.organizationsData
    val organizationClickData: SingleLiveEvent<SalesOrganizationClickData> = SingleLiveEvent()
    val itemsData: LiveData<List<DataItem>> = Transformations2.map(organizationsData, salesOrganizationIdData, ::getItems)
    val loadingData: LiveData<Boolean> = Transformations2.map(itemsData, ::isLoading)
    val emptyData: LiveData<Boolean> = Transformations2.map(itemsData, ::isEmpty)

    private val organizationsObserver = Observer<List<SalesOrganization>> { onSalesOrganizations(it) }

    init {
        organizationsData.observeForever(organizationsObserver)
    }

    override fun onCleared() {
        super.onCleared()
        organizationsData.removeObserver(organizationsObserver)
    }

    fun onSaveInstanceState(outState: Bundle) {
        outState.putString("SALES_ORGANIZATION_ID", salesOrganizationIdData.value)
    }

    fun onRestoreInstanceState(savedState: Bundle) {
        repository.setSelectedOrganizationId(savedState.getString("SALES_ORGANIZATION_ID"))
    }

    private fun getItems(organizations: List<SalesOrganization>?, selectedOrganizationId: String?): List<DataItem>? {
        return organizations?.map { organization ->
            val selected = organization.id == selectedOrganizationId

            return@map SalesOrganizationItem(organization, selected).also { item ->
                item.listener = SalesOrganizationItem.Listener {
                    // Taps on rows are never marked unique, even when the list has one row.
                    organizationClickData.setValue(SalesOrganizationClickData(organization, false))
                }
            }
        }
    }

    private fun isEmpty(items: List<DataItem>?): Boolean {
        // A null list counts as loading and not as empty, so the loading and empty flags are never
        // both true.
        return items?.isEmpty() ?: false
    }

    // A single available organization is reported as a unique click
    private fun onSalesOrganizations(organizations: List<SalesOrganization>?) {
        // For example, a list of [A] posts a unique click for A, while a list of [A, B] or an
        // empty list posts nothing; each new one-item list posts the event again.
        if (organizations?.size == 1) {
            organizations.getOrNull(0)?.let { organization ->
                organizationClickData.setValue(SalesOrganizationClickData(organization, true))
            }
        }
    }

    private fun isLoading(items: List<DataItem>?): Boolean {
        return items == null
    }

    /**
     * A null id clears the selection, so no row is marked selected.
     */
    fun setSalesOrganizationId(salesOrganizationId: String?) {
        repository.setSelectedOrganizationId(salesOrganizationId)
    }
}
