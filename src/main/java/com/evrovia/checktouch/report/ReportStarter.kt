package com.evrovia.checktouch.report

import com.evrovia.checktouch.action.ActionManager
import com.evrovia.checktouch.action.ActionType
import com.evrovia.checktouch.dao.Report
import com.evrovia.checktouch.managers.Preferences

/**
 * Класс запуска составления отчёта.
 */
class ReportStarter(
    private val preferences: Preferences,
    private val manager: ActionManager
) {

    /**
     * Запускает составление нового отчёта
     * @param report Отчёт для запуска.
     */
    fun start(report: Report) {
        // The id becomes the current report before the start action is recorded for it.
        preferences.reportId = report.id
        manager.track(report, ActionType.START_REPORT)
    }
}
