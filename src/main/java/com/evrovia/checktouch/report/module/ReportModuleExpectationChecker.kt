/*
 * Judges whether a module's answers for a branch meet its expectations, and lists modules skipped
 * by a flow jump. A module is satisfied by its own latest value, by the finder's verdict on
 * expected answers, or by the newest batch of submodule answers. getFlowInvalidModules uses the
 * finder's fulfilled answer to locate the next module in list order.
 */
package com.evrovia.checktouch.report.module

import com.evrovia.checktouch.dao.Branch
import com.evrovia.checktouch.dao.ChecklistModule
import com.evrovia.checktouch.database.Database

class ReportModuleExpectationChecker(
    private val database: Database,
    private val finder: ReportModuleFulfilledAnswerFinder
) {

    fun isModuleSatisfied(module: ChecklistModule, branch: Branch?): Boolean {
        // The checks run in order and stop at the first success, so later database queries are
        // skipped.
        return isExpectedValueSatisfied(module, branch) ||
            finder.isEveryExpectedAnswerFulfilled(module, branch) ||
            isEveryExpectedSubmoduleAnswerSatisfied(module, branch)
    }

    private fun isExpectedValueSatisfied(module: ChecklistModule, branch: Branch?): Boolean {
        if (module.expectedValue == null)
            return false
        // Only infos tied to neither an answer nor a submodule carry the module's own value; the
        // latest by responseDate string wins.
        val lastModuleInfo = database.getChecklistModuleInfos(module, branch)
            .filter { it.checklistAnswerId == null }
            .filter { it.checklistSubmoduleId == null }
            .maxByOrNull { it.responseDate ?: "" }
        return lastModuleInfo?.value == module.expectedValue
    }

    private fun isEveryExpectedSubmoduleAnswerSatisfied(module: ChecklistModule, branch: Branch?): Boolean {
        val deliveredSubmoduleAnswers = database.getChecklistModuleSubmodules(module)
            .filter { it.expectedValue != null }
        if (deliveredSubmoduleAnswers.isEmpty())
            return false
        val lastSubmoduleInfos = database.getChecklistModuleInfos(module, branch)
            .filter { it.checklistSubmoduleId != null }
        val lastSubmoduleInfo = lastSubmoduleInfos.maxByOrNull { it.responseDate ?: "" } ?: return false
        // Only infos sharing the newest timestamp count as one submission, so older answers cannot
        // fill gaps.
        val lastSubmoduleInfosAtTheSameTime =
            lastSubmoduleInfos.filter { it.responseDate == lastSubmoduleInfo.responseDate }
        return deliveredSubmoduleAnswers.all { submodule ->
            lastSubmoduleInfosAtTheSameTime
                .filter { submodule.id == it.checklistSubmoduleId }
                .any { submodule.expectedValue == it.value }
        }
    }

    fun getFlowInvalidModules(
        modules: List<ChecklistModule>,
        invalidModule: ChecklistModule,
        branch: Branch?
    ): List<ChecklistModule> {
        val result = mutableListOf(invalidModule)
        var requiredNextModuleId: String? = null
        // Without a fulfilled answer or its nextModuleId, only invalidModule is returned.
        finder.findFulfilledAnswer(invalidModule, branch)?.let {
            if (it.nextModuleId != null) {
                requiredNextModuleId = it.nextModuleId
                var invalid = false
                // Collects modules from invalidModule up to the one with requiredNextModuleId; if
                // that id never comes after it, every later module is included.
                modules.forEach { module ->
                    if (module == invalidModule)
                        invalid = true
                    if (module.id == requiredNextModuleId)
                        invalid = false
                    if (invalid)
                        result.add(module)
                }
            }
        }
        return result
    }
}
