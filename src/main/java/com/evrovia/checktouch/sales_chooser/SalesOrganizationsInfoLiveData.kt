/*
 * Combines the sales organization list and the chooser's current organization into one
 * SalesOrganizationsInfo for the picker. init derives labels, selected position and visibility
 * from those two sources through Transformations2.map, and update assembles them. The sources are
 * observed only while this LiveData has active observers. Because update publishes only when all
 * four values it reads are non-null, an observer may see nothing until the list has loaded.
 */
package com.evrovia.checktouch.sales_chooser

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.evrovia.checktouch.dao.SalesOrganization
import com.evrovia.checktouch.database.Database
import com.evrovia.checktouch.sales_organization.SalesOrganizationsLiveData
import com.evrovia.checktouch.utils.Transformations2

class SalesOrganizationsInfoLiveData(database: Database, chooser: SalesChooser) :
    LiveData<SalesOrganizationsInfo?>() {

    private val salesOrganizationsData: LiveData<List<SalesOrganization>>
    private val salesOrganizationItemsData: LiveData<Array<CharSequence?>?>
    private val selectedSalesOrganizationData: LiveData<SalesOrganization?>
    private val selectedSalesOrganizationPositionData: LiveData<Int>
    private val salesOrganizationsVisibleData: LiveData<Boolean>

    // Shared instance so the same observer can be detached again in onInactive
    private val updateObserver = Observer<Any?> { update() }

    /**
     * selectedSalesOrganizationData gets no observer of its own here; it is read only through the
     * position mapping observed below.
     */
    override fun onActive() {
        super.onActive()
        salesOrganizationsData.observeForever(updateObserver)
        salesOrganizationItemsData.observeForever(updateObserver)
        selectedSalesOrganizationPositionData.observeForever(updateObserver)
        salesOrganizationsVisibleData.observeForever(updateObserver)
    }

    /**
     * Detaches the same observer instance from each source, so no updates run while inactive.
     */
    override fun onInactive() {
        super.onInactive()
        salesOrganizationsData.removeObserver(updateObserver)
        salesOrganizationItemsData.removeObserver(updateObserver)
        selectedSalesOrganizationPositionData.removeObserver(updateObserver)
        salesOrganizationsVisibleData.removeObserver(updateObserver)
    }

    private fun getSalesOrganizationItems(salesOrganizations: List<SalesOrganization>?): Array<CharSequence?>? {
        // Labels keep list order, so label i names organization i; a null list yields null.
        return salesOrganizations?.map(SalesOrganization::getName)?.toTypedArray()
    }

    private fun getSelectedSalesOrganisationPosition(
        salesOrganizations: List<SalesOrganization>?,
        selectedSalesOrganization: SalesOrganization?
    ): Int {
        // indexOf compares with equals, so a null or absent selection gives -1, as does a null
        // list.
        return if (salesOrganizations == null) -1 else salesOrganizations.indexOf(
            selectedSalesOrganization
        )
    }

    private fun isSalesOrganizationsVisible(salesOrganizationItems: Array<CharSequence?>?): Boolean {
        // Parsed as (size ?: 0) > 1: the picker shows only with two or more organizations, while
        // one item or a null array hides it.
        return salesOrganizationItems?.size ?: 0 > 1
    }

    // Publishes a new info object only once every source has a value
    private fun update() {
        val salesOrganizations = salesOrganizationsData.value
        val salesOrganizationItems = salesOrganizationItemsData.value
        val selectedSalesOrganizationPosition = selectedSalesOrganizationPositionData.value
        val salesOrganizationVisible = salesOrganizationsVisibleData.value
        // A single missing value skips publishing and leaves the previous info in place.
        if (salesOrganizations != null && salesOrganizationItems != null && selectedSalesOrganizationPosition != null && salesOrganizationVisible != null) {
            value = SalesOrganizationsInfo(
                salesOrganizations,
                salesOrganizationItems,
                selectedSalesOrganizationPosition,
                salesOrganizationVisible
            )
        }
    }

    /**
     * Position and visibility both build on salesOrganizationsData or its labels, so one list
     * change feeds three of the four observed sources.
     */
    init {
        salesOrganizationsData = SalesOrganizationsLiveData(database)
        salesOrganizationItemsData = Transformations2.map(
            salesOrganizationsData,
            this::getSalesOrganizationItems
        )
        selectedSalesOrganizationData = SelectedOrganizationLiveData(chooser)
        selectedSalesOrganizationPositionData = Transformations2.map(
            salesOrganizationsData,
            selectedSalesOrganizationData,
            this::getSelectedSalesOrganisationPosition
        )
        salesOrganizationsVisibleData = Transformations2.map(
            salesOrganizationItemsData,
            this::isSalesOrganizationsVisible
        )
    }
}
