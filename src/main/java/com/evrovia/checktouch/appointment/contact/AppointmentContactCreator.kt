/*
 * Builds a contact record for an appointment by copying a person's name and email onto it.
 */
package com.evrovia.checktouch.appointment.contact

import com.evrovia.checktouch.dao.Person
import com.evrovia.checktouch.dao.ReportAppointment
import com.evrovia.checktouch.dao.ReportAppointmentContact

class AppointmentContactCreator {

    fun createContact(appointment: ReportAppointment, person: Person): ReportAppointmentContact {
        return ReportAppointmentContact().apply {
            name = person.name
            email = person.email
            // A null appointment id falls back to 0L rather than failing.
            reportAppointmentId = appointment.id ?: 0L
        }
    }

}
