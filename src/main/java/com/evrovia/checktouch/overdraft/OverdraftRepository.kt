/*
 * Builds the live-data chain behind the overdraft screen. Report, selected branch, organization
 * and departments lead to a cart, the cart and departments lead to its entries, and the cart's
 * date leads to three month values. Each time its inputs change, switchMapLatest creates a fresh
 * live-data object from the values. Sort and filter sets start out holding every enum value.
 */
package com.evrovia.checktouch.overdraft

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evrovia.checktouch.dao.Branch
import com.evrovia.checktouch.dao.Cart
import com.evrovia.checktouch.dao.CartEntry
import com.evrovia.checktouch.dao.Report
import com.evrovia.checktouch.dao.SalesOrganization
import com.evrovia.checktouch.database.Database
import com.evrovia.checktouch.database.live.BranchLiveData
import com.evrovia.checktouch.sales_chooser.SalesChooser
import com.evrovia.checktouch.sales_chooser.SelectedBranchIdLiveData
import com.evrovia.checktouch.sales_chooser.SelectedDepartmentsLiveData
import com.evrovia.checktouch.sales_chooser.SelectedOrganizationLiveData
import com.evrovia.checktouch.utils.Transformations2.map
import com.evrovia.checktouch.utils.Transformations2.switchMapLatest
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth

class OverdraftRepository(
    private val provider: OverdraftProvider,
    private val handler: OverdraftDateHandler,
    private val chooser: SalesChooser,
    private val database: Database
) {

    // data

    private val selectedBranchIdData: SelectedBranchIdLiveData = SelectedBranchIdLiveData(chooser)

    private val selectedOrganizationData: SelectedOrganizationLiveData =
        SelectedOrganizationLiveData(chooser)

    private val selectedDepartmentsData = SelectedDepartmentsLiveData(chooser)

    val reportData = MutableLiveData<Report?>()

    val sortsData = MutableLiveData<Set<OverdraftSort>>()

    val filtersData = MutableLiveData<Set<OverdraftFilter>>()

    // getters and setters

    init {
        sortsData.value = OverdraftSort.values().toSet()
        filtersData.value = OverdraftFilter.values().toSet()
    }

    fun setReport(report: Report?) {
        reportData.value = report
    }

    fun setSelectedBranch(selectedBranch: Branch?) {
        // The branch is changed through the chooser, and reaches the chain through
        // selectedBranchIdData rather than being stored here.
        chooser.setBranch(selectedBranch)
    }

    // dynamic data

    val selectedBranchData: LiveData<Branch> = switchMapLatest(selectedBranchIdData) { branchId ->
        BranchLiveData(database).also {
            // A new BranchLiveData is made and pointed at each branch id.
            it.set(branchId)
        }
    }

    val cartData: LiveData<Cart?> =
        switchMapLatest(reportData, selectedBranchData, selectedOrganizationData) { report, branch, organization ->
            OverdraftCartLiveData(provider).also {
                // The cart follows every change of report, branch or organization, and the
                // provider returns null when no branch can be found.
                it.set(report, branch, organization)
            }
        }

    val entriesData: LiveData<List<CartEntry>> =
        switchMapLatest(cartData, selectedDepartmentsData) { cart, departments ->
            OverdraftCartEntriesLiveData(provider).also {
                // Null departments are removed, but a null list stays null, which the provider
                // turns into no entries.
                it.set(cart, departments?.filterNotNull())
            }
        }

    private val cartDateData: LiveData<LocalDate?> = map(cartData) {
        // Every month value comes from this single cart date, so the three months always refer to
        // the same cart.
        handler.getCartDate(it)
    }
    val currMonthData: LiveData<YearMonth?> = map(cartDateData, handler::getCurrMonth)
    val prevMonthData: LiveData<YearMonth?> = map(cartDateData, handler::getPrevMonth)
    val penuMonthData: LiveData<YearMonth?> = map(cartDateData, handler::getPenuMonth)

}
