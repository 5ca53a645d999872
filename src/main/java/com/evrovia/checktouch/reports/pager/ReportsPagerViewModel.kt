/*
 * Exposes the repository's pager item list unchanged to the reports pager screen.
 */
package com.evrovia.checktouch.reports.pager

import androidx.lifecycle.LiveData

import com.evrovia.checktouch.AppViewModel
import com.evrovia.support.data.DataPagerItem

public class ReportsPagerViewModel(private val repository: ReportsPagerRepository): AppViewModel() {
    public fun getItems(): LiveData<List<DataPagerItem>?> {
        return repository.getItemsData()
    }
}
