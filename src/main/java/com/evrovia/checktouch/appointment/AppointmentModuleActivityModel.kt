/*
 * Holds the activity's report module and flaw-action flag in LiveData, set by the activity during
 * onCreate.
 */
package com.evrovia.checktouch.appointment

import androidx.lifecycle.MutableLiveData
import com.evrovia.checktouch.AppViewModel
import com.evrovia.checktouch.dao.ReportModule

class AppointmentModuleActivityModel : AppViewModel() {
    private val moduleData = MutableLiveData<ReportModule?>()
    private val flawActionData = MutableLiveData<Boolean>()

    fun setReportModule(module: ReportModule?) {
        // The setters assign value directly, so they must be called on the main thread.
        moduleData.value = module
    }

    fun setFlawAction(isFlawAction: Boolean) {
        flawActionData.value = isFlawAction
    }
}
