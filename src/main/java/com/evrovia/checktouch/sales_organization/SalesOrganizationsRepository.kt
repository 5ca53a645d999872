/*
 * Pairs the selected sales organization id, held as settable live data, with the live organization
 * list read from the database.
 */
package com.evrovia.checktouch.sales_organization

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evrovia.checktouch.dao.SalesOrganization
import com.evrovia.checktouch.database.Database

class SalesOrganizationsRepository(database: Database) {

    val salesOrganizationIdData: MutableLiveData<String> = MutableLiveData()

    val organizationsData: LiveData<List<SalesOrganization>> = SalesOrganizationsLiveData(database)

    fun setSelectedOrganizationId(selectedOrganizationId: String?) {
        // Setting value this way must happen on the main thread.
        salesOrganizationIdData.value = selectedOrganizationId
    }
}
