/*
 * Decides whether a checklist module's expected answers were met in its latest response for a
 * branch, or which of them was. Both methods run the same pipeline. They load the answers flagged
 * as expected, then load the module-level infos that carry an answer. They keep only the infos
 * that share the newest response date and match them to the expected answers by answer id and
 * selection.
 */
package com.evrovia.checktouch.report.module

import com.evrovia.checktouch.dao.Branch
import com.evrovia.checktouch.dao.ChecklistModule
import com.evrovia.checktouch.dao.ChecklistModuleAnswer
import com.evrovia.checktouch.dao.ChecklistModuleInfo
import com.evrovia.checktouch.database.Database

class ReportModuleFulfilledAnswerFinder(private val database: Database) {
    fun isEveryExpectedAnswerFulfilled(module: ChecklistModule, branch: Branch?): Boolean {
        val expectedAnswers =
            database.getChecklistModuleAnswers(module).filter { it.expected == true }
        // With no expected answers the result is false rather than the vacuous true that all()
        // would give on an empty list.
        if (expectedAnswers.isEmpty()) return false
        // Infos without an answer id or tied to a submodule are dropped, so only top-level answer
        // rows are matched.
        val moduleInfos = database.getChecklistModuleInfos(module, branch)
            .filter { it.checklistAnswerId != null }
            .filter { it.checklistSubmoduleId == null }
        // Only the infos of the most recent response are considered
        val moduleInfo = moduleInfos
            .maxByOrNull { it.responseDate ?: "" } ?: return false
        // Dates compare as strings, and a null date ranks as empty, so if no info has a date, the
        // null-dated infos form the group; with dates X and Y where Y sorts later, only the Y
        // infos remain.
        val moduleInfoOnCurrentDate = moduleInfos
            .filter { it.responseDate == moduleInfo.responseDate }
        return expectedAnswers.all { expectedAnswer ->
            moduleInfoOnCurrentDate.any {
                // The expected answers were filtered to true, so a matching info must have
                // selected equal to true.
                it.checklistAnswerId == expectedAnswer.id && it.selected == expectedAnswer.expected
            }
        }
    }

    fun findFulfilledAnswer(module: ChecklistModule, branch: Branch?): ChecklistModuleAnswer? {
        val expectedAnswers = database.getChecklistModuleAnswers(module).filter { it.expected == true }
        // Returns null instead of false when no answer is expected.
        if (expectedAnswers.isEmpty()) return null
        val moduleInfos = database.getChecklistModuleInfos(module, branch)
            .filter { it.checklistAnswerId != null }
            .filter { it.checklistSubmoduleId == null }
        // Only the infos of the most recent response are considered
        val moduleInfo = moduleInfos
            .maxByOrNull { it.responseDate ?: "" } ?: return null
        val moduleInfoOnCurrentDate = moduleInfos
            .filter { it.responseDate == moduleInfo.responseDate }
        // Returns the first expected answer, in the order the database gave them, that the latest
        // response selected, or null when none matched.
        return expectedAnswers.firstOrNull { expectedAnswer ->
            moduleInfoOnCurrentDate.any {
                it.checklistAnswerId == expectedAnswer.id && it.selected == expectedAnswer.expected
            }
        }
    }
}
