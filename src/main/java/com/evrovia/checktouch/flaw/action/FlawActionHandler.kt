/*
 * Marks a report module's flaw as handled or undoes that, writing each change to the database at
 * once; a null module is ignored.
 */
package com.evrovia.checktouch.flaw.action

import com.evrovia.checktouch.dao.ReportModule
import com.evrovia.checktouch.database.Database

class FlawActionHandler(private val database: Database) {

    fun setFlawHandled(module: ReportModule?) {
        if (module == null) {
            return
        }

        module.flawHandled = true
        database.update(module)
    }

    fun reset(module: ReportModule?) {
        if (module == null) {
            return
        }

        module.flawHandled = false
        database.update(module)
        // Resetting also deletes the module's flaw-action appointments, after the cleared flag has
        // been saved.
        database.deleteFlawActionReportAppointments(module)
    }
}
