/*
 * Re-reads the provider's subject types each time an observer becomes active, so updates appear on
 * the next activation.
 */
package com.evrovia.checktouch.appointment.subject

import androidx.lifecycle.LiveData
import com.evrovia.checktouch.appointment.AppointmentModuleProvider

class AppointmentSubjectTypesLiveData(
        private val provider: AppointmentModuleProvider
) : LiveData<List<AppointmentSubjectType>>() {

    override fun onActive() {
        super.onActive()
        value = provider.getAppointmentSubjectTypes()
    }

}
