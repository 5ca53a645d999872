/*
 * Finds the action set up for a flaw's level, but only when that action's type is a known
 * FlawActionType.
 */
package com.evrovia.checktouch.flaw.action

import com.evrovia.checktouch.dao.ReportModuleAction
import com.evrovia.checktouch.dao.ReportModuleFlaw

class FlawActionFinder {

    fun findAction(
        flaw: ReportModuleFlaw?,
        actions: List<ReportModuleAction>
    ): ReportModuleAction? {
        if (flaw == null || flaw.level == 0) {
            return null
        }

        // Only the first action at that level is checked; if its type is unknown, later actions at
        // the same level are not tried and null is returned.
        val action = actions.firstOrNull { action -> action.level == flaw.level }
        return if (action == null || FlawActionType.getByIdentifier(action.type) == null) {
            null
        } else {
            action
        }
    }
}
