/*
 * Wires the planogram screen's data as a chain of live sources. A report module id selects a
 * report module, its report id selects a report, and that report selects a PlanogramLiveData that
 * holds the article items. Organization and department lists come straight from
 * SalesChooserRepository, and selection changes are delegated to it or to the provider.
 */
package com.evrovia.checktouch.planogram

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.evrovia.checktouch.dao.Department
import com.evrovia.checktouch.dao.PlanogramArticle
import com.evrovia.checktouch.dao.Report
import com.evrovia.checktouch.dao.ReportModule
import com.evrovia.checktouch.dao.SalesOrganization
import com.evrovia.checktouch.database.Database
import com.evrovia.checktouch.department.DepartmentsInfo
import com.evrovia.checktouch.report.ReportLiveData
import com.evrovia.checktouch.report.module.ReportModuleLiveData
import com.evrovia.checktouch.sales_chooser.SalesChooser
import com.evrovia.checktouch.sales_chooser.SalesChooserRepository
import com.evrovia.checktouch.sales_chooser.SalesOrganizationsInfo
import com.evrovia.checktouch.utils.Transformations2

class PlanogramRepository(
    private val repository: SalesChooserRepository,
    private val provider: PlanogramProvider,
    private val chooser: SalesChooser,
    private val database: Database
) {

    /**
     * Starts without a value, so setReportModuleId supplies the id the whole chain starts from.
     */
    private val reportModuleIdData = MutableLiveData<Long>()

    val salesOrganizationsInfoData: LiveData<SalesOrganizationsInfo?> = repository.getSalesOrganizationsInfoData()
    val departmentsInfoData: LiveData<DepartmentsInfo?> = repository.getDepartmentsInfoData()

    private val reportModuleData: LiveData<ReportModule> = Transformations2.switchMapLatest(reportModuleIdData) { reportModuleId ->
        ReportModuleLiveData(database).apply { set(reportModuleId) }
    }

    /**
     * A null report module gives ReportLiveData a null report id.
     */
    private val reportData: LiveData<Report?> = Transformations2.switchMapLatest(reportModuleData) { reportModule ->
        ReportLiveData(database).apply { set(reportModule?.reportId); }
    }

    /**
     * A new PlanogramLiveData is built for every report value, each with its own worker thread and
     * its own listeners while observed.
     */
    val itemsData: LiveData<List<PlanogramArticleItem>> = Transformations2.switchMapLatest(reportData) { report ->
        PlanogramLiveData(provider, chooser).apply { set(report) }
    }

    fun setReportModuleId(reportModuleId: Long) {
        // Uses setValue, so it must be called on the main thread.
        reportModuleIdData.value = reportModuleId
    }

    fun toggleSelected(article: PlanogramArticle) = provider.toggleSelected(article)

    fun selectSalesOrganization(organizations: List<SalesOrganization>, position: Int) =
        repository.selectSalesOrganization(organizations, position)

    fun selectDepartments(departments: List<Department>, checkedItems: BooleanArray) =
        repository.selectDepartments(departments, checkedItems)
}
