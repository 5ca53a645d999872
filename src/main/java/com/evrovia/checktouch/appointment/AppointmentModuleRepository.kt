/*
 * Holds the state of one appointment module screen as a chain of LiveData and writes user edits
 * back to storage. The module set in init drives branchData, which together with the current time
 * drives branchAppointmentsData and possibleDatesData, while the appointment loaded in the
 * background drives contactsData. init must run first: every setter returns early while
 * appointmentData is still empty, including in the moment before the background load posts its
 * result. Each accepted edit changes the shared appointment object, writes it to the database,
 * marks the module finished and posts a ResponseEvent.
 */
package com.evrovia.checktouch.appointment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.evrovia.checktouch.appointment.subject.AppointmentSubjectType
import com.evrovia.checktouch.appointment.subject.AppointmentSubjectTypesLiveData
import com.evrovia.checktouch.dao.Branch
import com.evrovia.checktouch.dao.BranchAppointment
import com.evrovia.checktouch.dao.Person
import com.evrovia.checktouch.dao.ReportAppointment
import com.evrovia.checktouch.dao.ReportAppointmentContact
import com.evrovia.checktouch.dao.ReportModule
import com.evrovia.checktouch.database.Database
import com.evrovia.checktouch.date.OffsetDateTimeLiveData
import com.evrovia.checktouch.events.ResponseEvent
import com.evrovia.checktouch.utils.toOffsetDateTime
import com.evrovia.checktouch.utils.Transformations2
import com.evrovia.support.data.SingleLiveEvent
import de.greenrobot.event.EventBus
import java.util.concurrent.Executors
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

class AppointmentModuleRepository(private val database: Database, private val manager: AppointmentManager,
                                  private val provider: AppointmentModuleProvider, private val bus: EventBus) {
    /**
     * Fired instead of saving when a chosen date and time clashes with the branch's existing
     * appointments.
     */
    val conflictEvent = SingleLiveEvent<Unit>()
    val appointmentData = MutableLiveData<ReportAppointment>()
    val moduleData = MutableLiveData<ReportModule>()
    val nowDateTimeData = OffsetDateTimeLiveData()
    val branchData = Transformations2.switchMapLatest(moduleData) { module ->
        BranchLiveData(provider).apply { set(module) }
    }
    val branchAppointmentsData = Transformations2.switchMapLatest(branchData, nowDateTimeData) { branch, offsetDateTime ->
        FutureBranchAppointmentsLiveData(provider).apply { set(branch, offsetDateTime) }
    }
    val possibleDatesData = Transformations2.map(branchData) { branch ->
        provider.getPossibleDates(branch)
    }
    val subjectTypesData = AppointmentSubjectTypesLiveData(provider)
    val contactsData = appointmentData.switchMap { appointment ->
        ReportAppointmentContactsLiveData(database).apply { set(appointment) }
    }
    private val flawActionData = MutableLiveData<Boolean?>()
    private val executor = Executors.newSingleThreadExecutor()

    fun init(module: ReportModule?, isFlawAction: Boolean?) {
        moduleData.value = module
        flawActionData.value = isFlawAction
        // TODO: Use transformations.
        executor.submit {
            val appointment = provider.getReportAppointment(module, isFlawAction ?: false)
            appointmentData.postValue(appointment)
        }
    }

    fun setAppointmentChoice(choice: AppointmentChoice) {
        // Setting the value in update uses LiveData.setValue, so this and the other setters must
        // be called on the main thread.
        val appointment = appointmentData.value ?: return
        appointment.setUnspecificTime(choice.identifier)
        update(appointment)
    }

    /**
     * Does nothing until both the branch and its future appointments have loaded, because the
     * conflict check needs both.
     */
    fun setDateTime(date: LocalDate, time: LocalTime) {
        val branch = branchData.value ?: return
        val appointments = branchAppointmentsData.value ?: return
        val tourInformation = branch.tourInformation
        val dateTime = toOffsetDateTime(date, time)
        // On a conflict the appointment keeps its old date and only conflictEvent fires.
        if (manager.isConflicting(dateTime, tourInformation, appointments)) {
            conflictEvent.value = null
            return
        }
        val appointment = appointmentData.value
        if (appointment != null) {
            // The date is stored as the OffsetDateTime string form.
            appointment.date = dateTime.toString()
            update(appointment)
        }
        // The module event is posted even when no appointment is loaded.
        val module = moduleData.value
        if (module != null) {
            bus.post(ResponseEvent(module, false))
        }
    }

    fun setAppointmentSubjectType(type: AppointmentSubjectType) {
        val appointment = appointmentData.value ?: return
        appointment.setSubjectType(type.identifier)
        update(appointment)
    }

    fun setSubject(text: CharSequence) {
        val appointment = appointmentData.value ?: return
        // Skips the database write and event when the text is unchanged, as with repeated
        // text-change callbacks for the same value.
        if (appointment.subject == text.toString()) return
        appointment.subject = text.toString()
        update(appointment)
    }

    /**
     * Republishes the same mutated object so observers see the edit, then persists it and marks
     * the module finished.
     */
    private fun update(appointment: ReportAppointment?) {
        appointmentData.value = appointment
        database.update(appointment)
        updateFinished()
    }

    fun isCalendarRequestRequired(): Boolean {
        return manager.isCalendarRequestRequired()
    }

    fun setCalendarRequestFinished() {
        manager.setCalendarRequestFinished()
    }

    /**
     * Marking the module finished needs both the module and the appointment; if either is missing,
     * no event is posted.
     */
    private fun updateFinished() {
        val module = moduleData.value ?: return
        val appointment = appointmentData.value ?: return
        manager.setFinished(module, appointment)
        bus.post(ResponseEvent(module, false))
    }

    /**
     * Null input is ignored. The contact list refreshes through the database listener in
     * ReportAppointmentContactsLiveData, not here.
     */
    fun add(appointment: ReportAppointment?, person: Person?) {
        if (appointment == null || person == null) return
        val contact = manager.createContact(appointment, person)
        database.insert(contact)
    }

    fun delete(contact: ReportAppointmentContact) {
        database.delete(contact)
    }
}
