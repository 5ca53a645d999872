/*
 * Sets or clears an annotation on a report or a report module and saves the change through the
 * database.
 */
package com.evrovia.checktouch.report

import com.evrovia.checktouch.dao.Report
import com.evrovia.checktouch.dao.ReportModule
import com.evrovia.checktouch.database.Database

class ReportAnnotator(private val database: Database) {

    fun annotate(report: Report?, text: String?) {
        // A null target does nothing, so no update is written.
        report?.let {
            report.annotation = text
            database.update(report)
        }
    }

    fun annotate(module: ReportModule?, text: String?) {
        module?.let {
            module.annotation = text
            database.update(module)
        }
    }

}
