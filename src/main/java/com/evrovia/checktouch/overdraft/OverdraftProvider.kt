/*
 * Loads the overdraft cart and its entries from the database and prepares them for display.
 * fetchCart picks the branch and asks for the cart. fetchCartEntries then loads that cart's
 * entries, keeps those in the selected departments and attaches article, manufacturer and
 * organization to each one. resetCartEntries puts amount and unit price back to their suggested
 * values, and the listener methods forward to the database.
 */
package com.evrovia.checktouch.overdraft

import com.evrovia.checktouch.dao.Branch
import com.evrovia.checktouch.dao.Cart
import com.evrovia.checktouch.dao.CartEntry
import com.evrovia.checktouch.dao.Department
import com.evrovia.checktouch.dao.Report
import com.evrovia.checktouch.dao.SalesOrganization
import com.evrovia.checktouch.database.Database

class OverdraftProvider(private val database: Database) {

    fun fetchCart(
        report: Report?,
        selectedBranch: Branch?,
        selectedOrganization: SalesOrganization?
    ): Cart? {

        // A report's own branch takes precedence over the selected branch; with no branch from
        // either, no cart is looked up and null is returned.
        val branch: Branch? = if (report != null) database.getBranch(
            report
        ) else selectedBranch
        return if (branch != null) database.getCart(
            report, branch, selectedOrganization
        ) else null
    }

    fun fetchCartEntries(cart: Cart?, selectedDepartments: List<Department>?): List<CartEntry>? {

        cart ?: return null
        val unfiltered = database.getCartEntries(cart, false, false)
        val organization: SalesOrganization? = database.getSalesOrganization(cart.salesOrganizationId)
        // A null department list gives a null set, which the filter below treats as false, so
        // every entry is dropped; an empty list also drops every entry. With ids {"A"}, only
        // entries whose departmentId is "A" remain.
        val departmentIds: Set<String>? = selectedDepartments?.map { it.id }?.toSet()
        return unfiltered
            .filter { departmentIds?.contains(it.departmentId) ?: false }
            .map {
                // Entries returned by the database are changed in place, with one article and one
                // manufacturer lookup per entry.
                it.article = database.getArticle(it.articleId, organization)
                it.manufacturer = database.getManufacturer(it.manufacturerId)
                it.organization = organization
                it
            }
    }

    fun resetCartEntries(entries: List<CartEntry>): List<CartEntry> {

        // The same entry objects are changed and returned, so any holder of them sees the reset
        // values.
        return entries.map { entry ->
            entry.amount = entry.suggestedAmount
            entry.unitPrice = entry.suggestedUnitPrice
            entry
        }
    }

    fun addListener(listener: Database.Listener) {
        database.addListener(listener)
    }

    fun removeListener(listener: Database.Listener) {
        database.removeListener(listener)
    }

}
