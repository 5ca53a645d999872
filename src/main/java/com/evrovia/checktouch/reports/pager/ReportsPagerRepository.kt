/*
 * Holds the pager items in LiveData. They are built once from the provider at construction and
 * never replaced afterwards.
 */
package com.evrovia.checktouch.reports.pager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.evrovia.support.data.DataPagerItem

public class ReportsPagerRepository(provider: ReportsPagerProvider) {
    private val itemsLiveData = MutableLiveData<List<DataPagerItem>?>()

    init {
        itemsLiveData.setValue(provider.getItems())
    }

    public fun getItemsData(): LiveData<List<DataPagerItem>?> {
        return itemsLiveData
    }
}
