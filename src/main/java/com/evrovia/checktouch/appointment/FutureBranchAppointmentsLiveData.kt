/*
 * Loads a branch's appointments relative to a given date-time on a private single-thread executor
 * and posts the list. Tasks run one at a time, so the result of the last set call is posted last.
 */
package com.evrovia.checktouch.appointment

import androidx.lifecycle.LiveData
import com.evrovia.checktouch.dao.Branch
import com.evrovia.checktouch.dao.BranchAppointment
import java.util.concurrent.Executors
import org.threeten.bp.OffsetDateTime

class FutureBranchAppointmentsLiveData(private val provider: AppointmentModuleProvider) : LiveData<List<BranchAppointment>?>() {
    private val executor = Executors.newSingleThreadExecutor()
    private var branch: Branch? = null
    private var offsetDateTime: OffsetDateTime? = null
    /**
     * Both arguments are stored and passed on unchanged, nulls included. The provider decides what
     * a null branch or time yields.
     */
    operator fun set(branch: Branch?, offsetDateTime: OffsetDateTime?) {
        this.branch = branch
        this.offsetDateTime = offsetDateTime
        update(branch, offsetDateTime)
    }

    private fun update(branch: Branch?, offsetDateTime: OffsetDateTime?) {
        executor.submit {
            postValue(provider.getAppointments(branch, offsetDateTime))
        }
    }
}
