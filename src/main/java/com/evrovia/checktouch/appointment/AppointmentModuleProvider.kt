/*
 * Reads and creates appointment data for a report module through the database and a branch date
 * suggester. The appointment is fetched or created inside one transaction, keyed by the module and
 * by whether it belongs to a flaw action. A branch is returned with its address and tour
 * information attached, and suggested dates are computed from that tour information, so
 * getPossibleDates expects a branch from getBranch.
 */
package com.evrovia.checktouch.appointment

import com.evrovia.checktouch.appointment.subject.AppointmentSubjectType
import com.evrovia.checktouch.branch.BranchDateSuggester
import com.evrovia.checktouch.dao.Branch
import com.evrovia.checktouch.dao.BranchAppointment
import com.evrovia.checktouch.dao.ReportAppointment
import com.evrovia.checktouch.dao.ReportModule
import com.evrovia.checktouch.database.Database

import org.threeten.bp.LocalDate
import org.threeten.bp.OffsetDateTime

class AppointmentModuleProvider(
    private val database: Database,
    private val suggester: BranchDateSuggester
) {

    // Creates and stores the appointment on first access
    fun getReportAppointment(module: ReportModule?, isFlawAction: Boolean): ReportAppointment {
        // Flaw-action and module appointments are stored apart, keyed by this source value.
        val source = if (isFlawAction) AppointmentSource.ACTION else AppointmentSource.MODULE
        // The lookup and the insert run in one transaction, so the existence check and the
        // creation happen together.
        return database.callInTxNoException {
            var appointment = database.getReportAppointment(module, source)
            if (appointment == null) {
                val report = database.getReport(module)
                val department = database.getDepartment(module)

                appointment = ReportAppointment()
                // A missing report or module leaves the ids at 0, while the department fields stay
                // null.
                appointment.reportId = report?.id ?: 0
                appointment.reportModuleId = module?.id ?: 0
                appointment.departmentId = department?.id
                appointment.departmentName = department?.name
                appointment.originalModuleId = module?.originalId
                appointment.source = source.identifier
                database.insert(appointment)
            }
            appointment
        }
    }

    fun getBranch(module: ReportModule?): Branch? {
        // Returns null without a branch; otherwise address and tour information are filled in by
        // separate lookups.
        val branch = database.getBranch(module) ?: return null
        branch.address = database.getAddress(branch.addressId)
        branch.tourInformation = database.getBranchTourInformation(branch.branchTourInformationId)
        return branch
    }

    fun getAppointmentSubjectTypes(): List<AppointmentSubjectType> {
        return AppointmentSubjectType.values().toList()
    }

    fun getAppointments(branch: Branch?, offsetDateTime: OffsetDateTime?): List<BranchAppointment> {
        // The time is passed to the query in its string form.
        return database.getBranchAppointmentsAfter(branch, "$offsetDateTime")
    }

    /**
     * A null branch gives no dates; otherwise dates come from tourInformation, which only
     * getBranch fills in.
     */
    fun getPossibleDates(branch: Branch?): List<LocalDate?> {
        if (branch == null) {
            return emptyList()
        }
        return suggester.getSuggestedDates(branch.tourInformation)
    }
}
