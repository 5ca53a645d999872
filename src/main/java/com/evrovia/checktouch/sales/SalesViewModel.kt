/*
 * Turns the repository's report and selected-branch streams into the visibility flags and subtitle
 * that the sales screen shows. There are two modes, depending on whether a report is loaded. With
 * a report, the branch comes from the report and the CRM part is visible. Without one, the user's
 * selected branch is used, the branch list is visible, and an unselect option appears once a
 * branch is chosen. The selection calls match list positions against the most recently loaded info
 * before passing them to the repository.
 */
package com.evrovia.checktouch.sales

import androidx.lifecycle.MutableLiveData
import com.evrovia.checktouch.AppViewModel
import com.evrovia.checktouch.dao.Branch
import com.evrovia.checktouch.dao.Report
import com.evrovia.checktouch.utils.Transformations2
import com.evrovia.support.data.SingleLiveEvent

class SalesViewModel(
    private val repository: SalesRepository,
) : AppViewModel() {
    private val standaloneData = MutableLiveData<Boolean>()
    private val reportData = repository.reportData
    private val branchData = repository.branchData
    private val selectedBranchData = repository.selectedBranchData
    val salesOrganizationsInfoData = repository.salesOrganizationsInfoData
    val departmentsInfoData = repository.departmentsInfoData
    /**
     * Fires with a null payload from onSelectBranchClick, so observers react to the event itself
     * rather than its value.
     */
    val selectBranchClickData = SingleLiveEvent<Any?>()
    val crmVisibleData = Transformations2.map(reportData) { report ->
        getCrmVisible(report)
    }
    private val branchesVisibleData = Transformations2.map(repository.reportData) { report ->
        getBranchesVisible(report)
    }
    val branchRequiredData = Transformations2.mapLatest(reportData, selectedBranchData) { report, selectedBranch ->
        getBranchRequired(report, selectedBranch)
    }
    val contentVisibleData = Transformations2.mapLatest(reportData, selectedBranchData) { report, selectedBranch ->
        getContentVisible(report, selectedBranch)
    }
    val unselectVisibleData = Transformations2.map(reportData, selectedBranchData) { report, selectedBranch ->
        getUnselectVisible(report, selectedBranch)
    }
    /**
     * With no report and selected branch X, the primary branch is X; with a report present, it is
     * the report's branch even if X is selected.
     */
    private val primaryBranchData = Transformations2.map(reportData, branchData, selectedBranchData) { report, branch, selectedBranch ->
        getPrimaryBranch(report, branch, selectedBranch)
    }
    val subtitleData = Transformations2.map(primaryBranchData) { branch ->
        getSubtitle(branch)
    }

    fun setStandalone(standalone: Boolean) {
        standaloneData.value = standalone
    }

    fun isStandalone(): Boolean {
        // Treated as false until setStandalone is called.
        return standaloneData.value ?: false
    }

    fun setReportId(reportId: Long) {
        repository.setReportId(reportId)
    }

    fun unselectBranch() {
        repository.unselectBranch()
    }

    fun selectSalesOrganization(position: Int) {
        // Does nothing if the organizations have not loaded yet, since there is no list for
        // position to index.
        val info = salesOrganizationsInfoData.value ?: return
        repository.selectSalesOrganization(info.organizations, position)
    }

    fun selectDepartments(checkedItems: BooleanArray) {
        val info = departmentsInfoData.value ?: return
        repository.selectDepartments(info.departments, checkedItems)
    }

    fun onSelectBranchClick() {
        selectBranchClickData.value = null
    }

    private fun getSubtitle(primaryBranch: Branch?): String? {
        return primaryBranch?.name
    }

    private fun getPrimaryBranch(report: Report?, reportBranch: Branch?, selectedBranch: Branch?): Branch? {
        return if (report == null) selectedBranch else reportBranch
    }

    private fun getUnselectVisible(report: Report?, selectedBranch: Branch?): Boolean {
        return report == null && selectedBranch != null
    }

    private fun getContentVisible(report: Report?, selectedBranch: Branch?): Boolean {
        return report != null || selectedBranch != null
    }

    /**
     * True only when there is neither a report nor a selected branch, which is the exact opposite
     * of getContentVisible.
     */
    private fun getBranchRequired(report: Report?, selectedBranch: Branch?): Boolean {
        return report == null && selectedBranch == null
    }

    private fun getCrmVisible(report: Report?): Boolean {
        return report != null
    }

    private fun getBranchesVisible(report: Report?): Boolean {
        return report == null
    }
}
