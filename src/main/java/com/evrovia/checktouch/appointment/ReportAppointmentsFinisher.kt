/*
 * Copies a report's valid appointments into the system calendar as events. Nothing happens unless
 * a calendar id is stored in preferences. Each appointment's start becomes epoch milliseconds and
 * its end adds the branch's visit time; the title comes from the entitler and the contacts from
 * the database.
 */
package com.evrovia.checktouch.appointment

import com.evrovia.checktouch.dao.Report
import com.evrovia.checktouch.dao.ReportAppointment
import com.evrovia.checktouch.database.Database
import com.evrovia.checktouch.managers.Preferences
import com.evrovia.checktouch.utils.toOffsetDateTime
import com.evrovia.checktouch.utils.SystemCalendarManager

class ReportAppointmentsFinisher(
        private val preferences: Preferences,
        private val database: Database, private val entitler: AppointmentEntitler,
        private val manager: SystemCalendarManager) {
    fun finish(report: Report) {
        if (!preferences.hasCalendarId()) {
            return
        }
        val branch = database.getBranch(report)
        val appointments = database.getReportAppointments(report)
                .filter(ReportAppointment::isValid)
        for (appointment in appointments) {
            val dateTime = appointment.date.toOffsetDateTime()
            if (dateTime == null) {
                return
            }
            val startMilliseconds = dateTime.toInstant().toEpochMilli()
            // Visit time is in minutes and defaults to 60 when the branch or its tour information
            // is missing. For example, 45 gives 45 * 60 * 1000 = 2,700,000 ms, so a start at 10:00
            // ends at 10:45.
            val visitMilliseconds = ((branch?.tourInformation?.visitTime ?: 60) * 60 * 1000).toLong()
            val endMilliseconds = startMilliseconds + visitMilliseconds
            val department = database.getDepartment(appointment.departmentId)
            val title = entitler.getAppointmentTitle(branch, department)
            val contacts = database.getReportAppointmentContacts(appointment)
            manager.insertEvent(preferences.calendarId, startMilliseconds,
                    endMilliseconds, title, contacts)
        }
    }
}
