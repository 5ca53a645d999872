/*
 * Turns the repository's deal list into clickable list rows and derives the progress and
 * empty-state flags from those rows. A row click sets a one-shot event that the fragment observes.
 */
package com.evrovia.checktouch.deal

import androidx.lifecycle.LiveData
import com.evrovia.checktouch.AppViewModel
import com.evrovia.checktouch.dao.Deal
import com.evrovia.checktouch.utils.Transformations2
import com.evrovia.support.data.DataItem
import com.evrovia.support.data.SingleLiveEvent

class SalesDealsViewModel(private val repository: SalesDealsRepository,
                          private val provider: DealProvider) : AppViewModel() {

    val reportData = repository.reportData
    private val dealsData = repository.dealsData

    val dealClickData = SingleLiveEvent<Deal>()

    private fun getItems(deals: List<Deal>?): List<DataItem>? {
        return deals?.map { deal ->
            val files = deal.articles
            // The row image is the first existing file among the deal's articles, or null.
            val file = provider.getPrimaryFile(files)
            DealItem(deal, file).apply {
                listener = object : DealItem.Listener {
                    override fun onClick(deal: Deal) {
                        dealClickData.value = deal
                    }
                }
            }
        }
    }

    /**
     * Recomputed when either the deals or the report change; the report value itself is not used.
     */
    val itemsData: LiveData<List<DataItem>?> = Transformations2.mapLatest(dealsData, reportData) { deals, _ ->
        getItems(deals)
    }

    val progressVisibleData: LiveData<Boolean> = Transformations2.map(itemsData) { items ->
        isProgressVisible(items)
    }

    val emptyVisibleData: LiveData<Boolean> = Transformations2.map(itemsData) { items ->
        isEmptyVisible(items)
    }

    private fun isProgressVisible(items: List<DataItem>?): Boolean {
        // A null list means the deals are still loading, since DealsLiveData starts out null.
        return items == null
    }

    private fun isEmptyVisible(items: List<DataItem>?): Boolean {
        // Null gives false, so the progress indicator and the empty state never show at the same
        // time.
        return items?.isEmpty() ?: false
    }

    fun setReportId(reportId: Long?) {
        repository.setReportId(reportId)
    }

}
