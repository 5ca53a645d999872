/*
 * Forwards each report action to one dedicated collaborator: starting, selecting a report or
 * module, saving, aborting and finishing. It keeps no state and adds no checks of its own.
 */
package com.evrovia.checktouch.report

import com.evrovia.checktouch.dao.Report
import com.evrovia.checktouch.dao.ReportModule

class ReportDirector(
        private val starter: ReportStarter,
        private val tracker: ReportTracker,
        private val saver: ReportSaver,
        private val aborter: ReportAborter,
        private val finisher: ReportFinisher
) {
    fun start(report: Report) {
        starter.start(report)
    }

    /**
     * Both select overloads go to the same tracker, and nullable arguments pass through unchanged.
     */
    fun select(report: Report?, selection: Int) {
        tracker.select(report, selection)
    }

    fun select(module: ReportModule?) {
        tracker.select(module)
    }

    fun save() {
        saver.save()
    }

    fun abort(report: Report?) {
        aborter.abort(report)
    }

    fun finish(report: Report?, module: ReportModule?) {
        finisher.finish(report, module)
    }
}
