/*
 * Holds the chooser flag and report id in live data and exposes them as plain properties. Until
 * they are set, they read as false and 0.
 */
package com.evrovia.checktouch.catalogue

import androidx.lifecycle.MutableLiveData
import com.evrovia.checktouch.AppViewModel

class CatalogueActivityModel : AppViewModel() {

    private val chooserData = MutableLiveData<Boolean>()
    private val reportIdData = MutableLiveData<Long?>()

    var isChooser: Boolean
        get() = chooserData.value ?: false
        set(value) {
            chooserData.value = value
        }

    var reportId: Long
        get() = reportIdData.value ?: 0L
        set(reportId) {
            reportIdData.value = reportId
        }
}
