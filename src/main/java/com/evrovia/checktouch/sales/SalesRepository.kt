/*
 * Combines the sales chooser's state with database lookups for one report. A report id passed to
 * setReportId feeds reportData, and that report's branchId then feeds branchData, so the two
 * lookups form a chain. The selected branch, sales organizations and departments come straight
 * from SalesChooserRepository, and the selection methods hand their work to it.
 */
package com.evrovia.checktouch.sales

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evrovia.checktouch.dao.Branch
import com.evrovia.checktouch.dao.Department
import com.evrovia.checktouch.dao.Report
import com.evrovia.checktouch.dao.SalesOrganization
import com.evrovia.checktouch.database.Database
import com.evrovia.checktouch.database.live.BranchLiveData
import com.evrovia.checktouch.department.DepartmentsInfo
import com.evrovia.checktouch.report.ReportLiveData
import com.evrovia.checktouch.sales_chooser.SalesChooserRepository
import com.evrovia.checktouch.sales_chooser.SalesOrganizationsInfo
import com.evrovia.checktouch.utils.Transformations2

class SalesRepository(
    private val repository: SalesChooserRepository,
    private val database: Database,
) {
    /**
     * Starts with no value, and setReportId is the only code here that writes to it.
     */
    private val reportIdData = MutableLiveData<Long>()
    val selectedBranchData: LiveData<Branch?> = repository.getSelectedBranchData()
    val salesOrganizationsInfoData: LiveData<SalesOrganizationsInfo?> = repository.getSalesOrganizationsInfoData()
    val departmentsInfoData: LiveData<DepartmentsInfo?> = repository.getDepartmentsInfoData()
    val reportData: LiveData<Report?> = Transformations2.switchMapLatest(reportIdData) { reportId ->
        val data = ReportLiveData(database)
        data.set(reportId)
        data
    }
    /**
     * Each new report gets a fresh BranchLiveData set to its branchId, which is null whenever the
     * report is null.
     */
    val branchData = Transformations2.switchMapLatest(reportData) { report ->
        val data = BranchLiveData(database)
        data.set(report?.branchId)
        data
    }

    fun setReportId(reportId: Long) {
        reportIdData.value = reportId
    }

    fun unselectBranch() {
        repository.unselectBranch()
    }

    fun selectSalesOrganization(organizations: List<SalesOrganization>, position: Int) {
        repository.selectSalesOrganization(organizations, position)
    }

    fun selectDepartments(departments: List<Department>, checkedItems: BooleanArray) {
        repository.selectDepartments(departments, checkedItems)
    }
}
