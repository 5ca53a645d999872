/*
 * Exposes the catalogue screen's state to the UI. The fixed item list, the report and the sales
 * chooser data come straight from CatalogueRepository. Visibility flags and the subtitle are
 * derived from the report and branch streams through Transformations2. User choices are forwarded
 * to the repository as an index or as checked flags.
 */
package com.evrovia.checktouch.catalogue

import androidx.lifecycle.MutableLiveData
import com.evrovia.checktouch.AppViewModel
import com.evrovia.checktouch.dao.Branch
import com.evrovia.checktouch.dao.Report
import com.evrovia.checktouch.utils.Transformations2

class CatalogueFragmentModel(private val repository: CatalogueRepository) : AppViewModel() {
    /**
     * Whether the screen runs standalone. This is kept only in this model, not in the repository.
     */
    private val standaloneData = MutableLiveData<Boolean>()
    val items = repository.items
    val reportData = repository.reportData
    val salesOrganizationsInfoData = repository.salesOrganizationsInfoData
    val departmentsInfoData = repository.departmentsInfoData
    /**
     * With a report present, CRM is shown and branches are hidden; with a null report it is the
     * reverse, so exactly one of the two is visible.
     */
    val crmVisibleData = Transformations2.map(repository.reportData) { report -> isCrmVisible(report) }
    val branchesVisibleData = Transformations2.map(repository.reportData) { report -> isBranchesVisible(report) }
    /**
     * Unselect needs both no report and a selected branch. For example, a null report with a
     * branch set gives true, while a report with any branch gives false.
     */
    val unselectVisibleData = Transformations2.map(repository.reportData, repository.selectedBranchData) { report, selectedBranch ->
        isUnselectVisible(report, selectedBranch)
    }
    /**
     * Null when there is no primary branch.
     */
    val subtitleData = Transformations2.map(repository.primaryBranchData) { primaryBranch -> getSubtitle(primaryBranch) }

    private fun getSubtitle(primaryBranch: Branch?): String? {
        return primaryBranch?.name
    }

    fun setStandalone(standalone: Boolean) {
        standaloneData.value = standalone
    }

    fun isStandalone(): Boolean {
        // False until setStandalone has been called.
        return standaloneData.value ?: false
    }

    fun setReportId(reportId: Long) {
        repository.setReportId(reportId)
    }

    fun unselectBranch() {
        repository.unselectBranch()
    }

    fun selectSalesOrganization(position: Int) {
        // Does nothing until the organizations info has a value. The position indexes that info's
        // organizations list.
        val info = salesOrganizationsInfoData.value ?: return
        repository.selectSalesOrganization(info.organizations, position)
    }

    fun selectDepartments(checkedItems: BooleanArray) {
        // The checked flags are matched by index to the departments list. The call is ignored
        // until the info is loaded.
        val info = departmentsInfoData.value ?: return
        repository.selectDepartments(info.departments, checkedItems)
    }

    private fun isBranchesVisible(report: Report?): Boolean {
        return report === null
    }

    private fun isCrmVisible(report: Report?): Boolean {
        return report !== null
    }

    private fun isUnselectVisible(report: Report?, selectedBranch: Branch?): Boolean {
        return report === null && selectedBranch !== null
    }
}
