/*
 * Reports whether a proposed appointment time falls too close to any existing appointment, using
 * the branch's visit time as the minimum gap in minutes.
 */
package com.evrovia.checktouch.appointment

import com.evrovia.checktouch.dao.BranchAppointment
import com.evrovia.checktouch.dao.BranchTourInformation
import com.evrovia.checktouch.utils.toOffsetDateTime
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.temporal.ChronoUnit
import kotlin.math.abs

class AppointmentConflictChecker {
    fun isConflicting(dateTime: OffsetDateTime?, information: BranchTourInformation?, appointments: List<BranchAppointment>): Boolean {
        if (dateTime == null) {
            return false
        }
        // Without tour information the gap is 0, so nothing conflicts, because an absolute
        // difference is never below 0.
        val gapInMinutes = information?.visitTime ?: 0
        return appointments.any { appointment ->
            val appointmentDateTime = appointment.date.toOffsetDateTime()
            // Appointments whose date doesn't convert are skipped; for example, with a gap of 30,
            // an existing appointment at 10:00 and a proposed time of 10:20 give 20 < 30, which is
            // a conflict.
            appointmentDateTime != null && abs(ChronoUnit.MINUTES.between(appointmentDateTime, dateTime)) < gapInMinutes
        }
    }
}
