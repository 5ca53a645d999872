/*
 * Chains a report ID to its report and then to that report's deals. Each new ID builds a fresh
 * ReportLiveData, and each report it emits builds a fresh DealsLiveData for that report.
 */
package com.evrovia.checktouch.deal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evrovia.checktouch.dao.Deal
import com.evrovia.checktouch.dao.Report
import com.evrovia.checktouch.database.Database
import com.evrovia.checktouch.report.ReportLiveData
import com.evrovia.checktouch.sales_chooser.SalesChooser
import com.evrovia.checktouch.utils.Transformations2

class SalesDealsRepository(private val provider: DealsProvider,
                           private val database: Database,
                           private val chooser: SalesChooser) {

    private val reportIdData: MutableLiveData<Long?> = MutableLiveData()
    /**
     * Each ID emission creates a new report source already set to that ID.
     */
    val reportData: LiveData<Report?> = Transformations2.switchMapLatest(reportIdData) {
        val reportData = ReportLiveData(database)
        reportData.set(it)
        reportData
    }

    val dealsData: LiveData<List<Deal>?> = Transformations2.switchMapLatest(reportData) {
        val dealsData = DealsLiveData(provider, database, chooser)
        dealsData.set(it)
        dealsData
    }

    /**
     * Sets the value directly, so it must be called on the main thread.
     */
    fun setReportId(reportId: Long?) {
        reportIdData.value = reportId
    }

}
