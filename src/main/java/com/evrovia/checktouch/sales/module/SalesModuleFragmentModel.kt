/*
 * Holds the report module for the sales module screen in LiveData and turns the open action into a
 * SALES navigation event on the EventBus passed in through the constructor.
 */
package com.evrovia.checktouch.sales.module

import androidx.lifecycle.MutableLiveData
import com.evrovia.checktouch.AppViewModel
import com.evrovia.checktouch.dao.ReportModule
import com.evrovia.checktouch.navigation.NavigationEntry
import com.evrovia.checktouch.navigation.NavigationEvent
import de.greenrobot.event.EventBus

class SalesModuleFragmentModel(private val bus: EventBus) : AppViewModel() {
	
	private val reportModuleData: MutableLiveData<ReportModule?> = MutableLiveData()
	
	fun setReportModule(reportModule: ReportModule?) {
		reportModuleData.value = reportModule
	}
	
	fun onOpenClick() {
		bus.post(NavigationEvent(NavigationEntry.SALES))
	}
}
