/*
 * Reports whether the database's appointment count for a module and optional branch up to a given
 * moment is zero; any positive count leaves the module unsatisfied.
 */
package com.evrovia.checktouch.report.module

import com.evrovia.checktouch.dao.Branch
import com.evrovia.checktouch.dao.ChecklistModule
import com.evrovia.checktouch.database.Database
import org.threeten.bp.OffsetDateTime

class ReportModuleAppointmentChecker(private val database: Database) {

    fun isSatisfyingAppointments(
        module: ChecklistModule,
        branch: Branch?,
        offsetDateTime: OffsetDateTime
    ): Boolean {
        // The moment is handed to the database as its ISO-8601 text.
        val unhandledActionAppointments = database.countActionAppointmentsBeforeDate(
            module,
            branch,
            offsetDateTime.toString()
        )
        return unhandledActionAppointments == 0L
    }
}
