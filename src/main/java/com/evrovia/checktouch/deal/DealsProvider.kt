/*
 * Builds the deal list for a report. It picks the branch, reads the chooser's organization and
 * departments, queries the deals for today's date, sorts them by title and attaches each deal's
 * articles.
 */
package com.evrovia.checktouch.deal

import com.evrovia.checktouch.dao.Branch
import com.evrovia.checktouch.dao.Deal
import com.evrovia.checktouch.dao.Report
import com.evrovia.checktouch.database.Database
import com.evrovia.checktouch.sales_chooser.SalesChooser
import com.evrovia.checktouch.utils.nowLocalDate

class DealsProvider(private val database: Database,
                    private val chooser: SalesChooser) {

    fun getDeals(report: Report?): List<Deal> {
        val branch = getBranch(report)
        val organization = chooser.organization
        val departmentIds = chooser.departmentIds
        val date = nowLocalDate()
        return database.getDeals(branch, organization, departmentIds, date)
                .sortedBy { it.title }
                .map {
                    // Each deal is changed in place, so the returned deals carry their articles.
                    it.articles = database.getArticles(it)
                    it
                }
    }

    private fun getBranch(report: Report?): Branch? {
        // A report's own branch takes precedence; with no report, the chooser's current branch is
        // used.
        return if (report != null) database.getBranch(report) else chooser.branch
    }

}
