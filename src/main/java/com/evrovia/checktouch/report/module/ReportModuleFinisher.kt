/*
 * Marks a report module done once an appointment choice is made, writing to flawHandled for action
 * appointments and to finished otherwise, then saves the module.
 */
package com.evrovia.checktouch.report.module

import com.evrovia.checktouch.appointment.AppointmentChoice
import com.evrovia.checktouch.appointment.AppointmentSource
import com.evrovia.checktouch.dao.ReportAppointment
import com.evrovia.checktouch.dao.ReportModule
import com.evrovia.checktouch.database.Database

class ReportModuleFinisher(private val database: Database) {

    fun setFinished(module: ReportModule, appointment: ReportAppointment) {
        // An EXACT choice counts only with a date, no choice never counts, and any other choice
        // always does.
        val choiceIsValid = when (appointment.appointmentChoice) {
            null -> false
            AppointmentChoice.EXACT -> appointment.date != null
            else -> true
        }
        when (appointment.appointmentSource) {
            AppointmentSource.ACTION -> module.flawHandled = choiceIsValid
            else -> module.finished = choiceIsValid
        }
        database.update(module)
    }
}
