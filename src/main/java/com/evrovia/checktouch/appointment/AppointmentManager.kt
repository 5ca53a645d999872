/*
 * Serves the appointment screen by passing module finishing, conflict checks and contact creation
 * to injected helpers. It also records in preferences whether the calendar request step is done.
 * It holds no state of its own, so the calendar flag survives only through Preferences.
 */
package com.evrovia.checktouch.appointment

import com.evrovia.checktouch.appointment.contact.AppointmentContactCreator
import com.evrovia.checktouch.dao.BranchAppointment
import com.evrovia.checktouch.dao.BranchTourInformation
import com.evrovia.checktouch.dao.Person
import com.evrovia.checktouch.dao.ReportAppointment
import com.evrovia.checktouch.dao.ReportAppointmentContact
import com.evrovia.checktouch.dao.ReportModule
import com.evrovia.checktouch.managers.Preferences
import com.evrovia.checktouch.report.module.ReportModuleFinisher
import org.threeten.bp.OffsetDateTime

class AppointmentManager(
    private val preferences: Preferences,
    private val finisher: ReportModuleFinisher,
    private val checker: AppointmentConflictChecker,
    private val creator: AppointmentContactCreator
) {
    fun setFinished(module: ReportModule, appointment: ReportAppointment) {
        finisher.setFinished(module, appointment)
    }

    fun isConflicting(dateTime: OffsetDateTime?, information: BranchTourInformation?, appointments: List<BranchAppointment>) = checker.isConflicting(dateTime, information, appointments)

    /**
     * Reads the inverted preference flag, so it returns false once setCalendarRequestFinished has
     * stored true.
     */
    fun isCalendarRequestRequired() = !preferences.isCalendarRequestFinished

    fun setCalendarRequestFinished() {
        preferences.isCalendarRequestFinished = true
    }

    /**
     * Contact creation is passed straight to the creator, and this class adds no checks of its
     * own.
     */
    fun createContact(appointment: ReportAppointment, person: Person): ReportAppointmentContact = creator.createContact(appointment, person)
}
