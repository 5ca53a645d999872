/*
 * Adapts the planogram repository's streams for a screen. Each item in the repository's article
 * list gets a click listener, and two flags derived from that list drive a progress indicator and
 * an empty-state view. Selection calls from the screen are resolved against the latest loaded
 * organization or department data and then forwarded to the repository.
 */
package com.evrovia.checktouch.planogram

import androidx.lifecycle.LiveData

import com.evrovia.checktouch.AppViewModel
import com.evrovia.checktouch.department.DepartmentsInfo
import com.evrovia.checktouch.sales_chooser.SalesOrganizationsInfo
import com.evrovia.checktouch.utils.Transformations2
import com.evrovia.support.data.DataItem

class PlanogramFragmentModel(private val repository: PlanogramRepository): AppViewModel() {
    val salesOrganizationsInfoData: LiveData<SalesOrganizationsInfo?> = repository.salesOrganizationsInfoData
    val departmentsInfoData: LiveData<DepartmentsInfo?> = repository.departmentsInfoData
    val itemsData: LiveData<List<DataItem>> = Transformations2.map(repository.itemsData) { getItems(it) }

    val progressVisibleData: LiveData<Boolean> = Transformations2.map(itemsData) { isProgressVisible(it) }
    val emptyVisibleData: LiveData<Boolean> = Transformations2.map(itemsData) { isEmptyVisible(it) }

    /**
     * Attaches listeners to the same list instance rather than a copy, and each click flips the
     * article's selected flag through the repository. A null list stays null so the progress flag
     * can detect it.
     */
    private fun getItems(items: List<PlanogramArticleItem>?) : List<DataItem>? {
        items ?: return null
        for (item in items) {
            item.listener = object : PlanogramArticleItem.Listener {
                override fun onClick(item: PlanogramArticleItem) = repository.toggleSelected(item.planogramArticle)
            }
        }
        return items
    }

    private fun isProgressVisible(items: List<DataItem>?) = items == null

    /**
     * Null counts as not empty, so while the list is null the progress view shows and the empty
     * view stays hidden; an empty list gives the opposite.
     */
    private fun isEmptyVisible(items: List<DataItem>?) = items?.isEmpty() ?: false


    fun setReportModuleId(reportModuleId: Long) = repository.setReportModuleId(reportModuleId)

    fun selectSalesOrganization(position: Int) {
        // Does nothing until organization data has arrived, and the position is passed on as
        // given.
        val organizations = salesOrganizationsInfoData.value?.organizations ?: return
        repository.selectSalesOrganization(organizations, position)
    }

    fun selectDepartments(checkedItems: BooleanArray) {
        val departments = departmentsInfoData.value?.departments ?: return
        repository.selectDepartments(departments, checkedItems)
    }
}
