/*
 * Builds the catalogue's live data chain. A report id loads a report from the database, and the
 * report's branch id loads a branch. The primary branch is the report's branch, or the branch
 * selected in SalesChooserRepository when there is no report. Organization, department and branch
 * selection are passed through to that repository unchanged.
 */
package com.evrovia.checktouch.catalogue

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evrovia.checktouch.dao.Branch
import com.evrovia.checktouch.dao.Department
import com.evrovia.checktouch.dao.Report
import com.evrovia.checktouch.dao.SalesOrganization
import com.evrovia.checktouch.database.Database
import com.evrovia.checktouch.database.live.BranchLiveData
import com.evrovia.checktouch.report.ReportLiveData
import com.evrovia.checktouch.sales_chooser.SalesChooserRepository
import com.evrovia.checktouch.utils.Transformations2

class CatalogueRepository(
        provider: CatalogueProvider,
        private val repository: SalesChooserRepository,
        private val database: Database) {
    /**
     * Holds no value until setReportId is called, so the report chain has nothing to start from
     * before then.
     */
    private val reportIdData = MutableLiveData<Long>()
    val items = provider.getItems()
    val selectedBranchData = repository.getSelectedBranchData()
    val salesOrganizationsInfoData = repository.getSalesOrganizationsInfoData()
    val departmentsInfoData = repository.getDepartmentsInfoData()

    val reportData: LiveData<Report?>
    val primaryBranchData: LiveData<Branch?>

    private val branchData: LiveData<Branch?>

    init {
        // Each new id builds a fresh ReportLiveData bound to that id.
        reportData = Transformations2.switchMapLatest(reportIdData) {
            val data = ReportLiveData(database)
            data.set(it)
            return@switchMapLatest data
        }

        branchData = Transformations2.switchMapLatest(reportData) {
            val data = BranchLiveData(database)
            // A null report passes a null branch id.
            data.set(it?.branchId)
            return@switchMapLatest data
        }

        // Combines three sources because the choice between the report's branch and the selected
        // branch depends on whether a report exists.
        primaryBranchData = Transformations2.map(reportData, branchData, repository.getSelectedBranchData()) { report, branch, selectedBranch ->
            getPrimaryBranch(report, branch, selectedBranch)
        }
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

    private fun getPrimaryBranch(report: Report?, branch: Branch?, selectedBranch: Branch?): Branch? {
        // For example, with a report whose branch is B and a selected branch S, the result is B.
        // With no report the result is S, even when S is null.
        return if (report === null) selectedBranch else branch
    }
}
