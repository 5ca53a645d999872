/*
 * Drives the list for one report type. Setting the type starts a load, and the loaded items feed
 * the visible list. The loading flag, the empty flag and the empty-text resource follow from the
 * type and the items. Changes flow from typeData to reportsItemsData to itemsData to emptyData
 * through MediatorLiveData sources registered in init. Clicks on report rows come back through the
 * ReportItem.Listener methods as one-shot events.
 */
package com.evrovia.checktouch.reports

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.evrovia.checktouch.AppViewModel
import com.evrovia.checktouch.R
import com.evrovia.checktouch.dao.Report
import com.evrovia.checktouch.database.Database
import com.evrovia.checktouch.report.ReportRestarter
import com.evrovia.support.data.DataItem
import com.evrovia.support.data.SingleLiveEvent

class ReportsViewModel(
    database: Database,
    provider: ReportsProvider,
    private val restarter: ReportRestarter
): AppViewModel(), ReportItem.Listener {
    private val typeData = MutableLiveData<ReportsType>()
    private val loadingData = MutableLiveData<Boolean>()
    private val reportsItemsData = ReportsLiveData(database, provider)
    private val itemsData = MediatorLiveData<List<DataItem>>()
    private val emptyData = MediatorLiveData<Boolean>()
    private val emptyTextIdData = MediatorLiveData<Int>()
    private val resumeClickEvent = SingleLiveEvent<Report>()
    private val copyClickEvent = SingleLiveEvent<Report>()


    /**
     * Mediator sources only call back while the mediator has an active observer, so this chain
     * runs only once the UI observes the exposed LiveData.
     */
    init {
        reportsItemsData.addSource(typeData) { this.updateReportsItems() }
        itemsData.addSource(reportsItemsData) { this.updateItems() }
        emptyData.addSource(loadingData) { this.updateEmpty() }
        emptyData.addSource(itemsData) { this.updateEmpty() }
        emptyTextIdData.addSource(typeData) { this.updateEmptyTextId() }
    }

    /**
     * The restarter runs before the event is sent. Rows whose report is null do nothing.
     */
    override fun onResumeClick(item: ReportItem) {
        item.report?.let { report ->
            restarter.restart(report)
            resumeClickEvent.setValue(report)
        }
    }

    override fun onCopyClick(item: ReportItem) {
        item.report?.let { report -> copyClickEvent.setValue(report) }
    }

    /**
     * Marks loading before handing the new type to reportsItemsData, so emptyData stays false
     * until updateItems clears the flag.
     */
    private fun updateReportsItems() {
        loadingData.setValue(true)
        reportsItemsData.type = typeData.getValue()
    }

    /**
     * Sets this model as listener on every ReportItem, then clears loading before publishing the
     * list. That way updateEmpty already sees loading false alongside the new items. A null list
     * leaves loading true.
     */
    private fun updateItems() {
        reportsItemsData.getValue()?.let { items ->
            for (item in items) {
                if (item is ReportItem) {
                    item.setListener(this)
                }
            }
            loadingData.setValue(false)
            itemsData.setValue(items)
        } ?: itemsData.setValue(null)
    }

    /**
     * Example: after setType, loading is true, so empty is false. When an empty list arrives,
     * loading turns false and empty becomes true. A loading value that was never set (null) also
     * yields false.
     */
    private fun updateEmpty() {
        val loading = loadingData.getValue()
        val items = reportsItemsData.getValue()
        emptyData.setValue(loading == false && items.isNullOrEmpty())
    }

    private fun updateEmptyTextId() {
        @StringRes val textId = typeData.getValue()?.emptyTextId ?: R.string.label_empty
        emptyTextIdData.setValue(textId)
    }

    /**
     * Skips equal types so that selecting the current type again does not restart the load.
     */
    public fun setType(type: ReportsType?) {
        if(typeData.getValue() != type) {
            typeData.setValue(type)
        }
    }

    public fun getType(): LiveData<ReportsType> {
        return typeData
    }

    public fun getLoading(): LiveData<Boolean> {
        return loadingData
    }

    public fun getItems(): LiveData<List<DataItem>> {
        return itemsData
    }

    public fun getEmpty(): LiveData<Boolean> {
        return emptyData
    }

    public fun getEmptyTextId(): LiveData<Int> {
        return emptyTextIdData
    }

    public fun getResumeClick(): LiveData<Report> {
        return resumeClickEvent
    }

    public fun getCopyClick(): LiveData<Report> {
        return copyClickEvent
    }
}
