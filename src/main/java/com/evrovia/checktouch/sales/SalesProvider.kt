/*
 * Finds the sync info for the sales screen. A report has its own sync info, and without a report
 * the lookup falls back to the branch currently chosen in SalesChooser.
 */
package com.evrovia.checktouch.sales

import com.evrovia.checktouch.dao.Branch
import com.evrovia.checktouch.dao.Report
import com.evrovia.checktouch.dao.SyncInfo
import com.evrovia.checktouch.database.Database
import com.evrovia.checktouch.sales_chooser.SalesChooser
import com.evrovia.checktouch.sync.info.SyncInfoManager

class SalesProvider(
    private val database: Database,
    private val chooser: SalesChooser,
    private val manager: SyncInfoManager
) {
    /**
     * With a report, the lookup goes by report and type; otherwise it goes by the chosen branch,
     * which may be null.
     */
    fun getSyncInfo(report: Report?, type: String): SyncInfo? {
        val branch = getBranch(report)
        return if (report != null) manager.getSyncInfo(report, type) else manager.getSyncInfo(branch, type)
    }

    private fun getBranch(report: Report?): Branch? {
        return if (report != null) database.getBranch(report) else chooser.branch
    }
}
