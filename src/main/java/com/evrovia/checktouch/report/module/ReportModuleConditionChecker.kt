/*
 * Decides whether a checklist module applies to a report at a given moment by running a chain of
 * gates, any of which can reject it: account membership, branch priority, validity window, weekday
 * and the repeat interval since the branch's last answer. A module with conditions switched off
 * passes at once. Stored date strings are turned into OffsetDateTime, and a missing bound leaves
 * that side of the window open.
 */
package com.evrovia.checktouch.report.module

import com.evrovia.checktouch.dao.Account
import com.evrovia.checktouch.dao.Branch
import com.evrovia.checktouch.dao.ChecklistModule
import com.evrovia.checktouch.database.Database
import com.evrovia.checktouch.report.ChecklistModuleInterval
import com.evrovia.checktouch.utils.getUnitsBetween
import com.evrovia.checktouch.utils.toOffsetDateTime
import org.threeten.bp.OffsetDateTime

class ReportModuleConditionChecker(private val database: Database) {

    fun isSatisfyingConditions(
        module: ChecklistModule,
        account: Account?,
        reportBranch: Branch?,
        nowDateTime: OffsetDateTime
    ): Boolean {
        // With conditions disabled, no database lookup happens and the module is accepted.
        if (!module.conditionsEnabled)
            return true
        val moduleUsers = database.getChecklistModuleUsers(module)
        // A null account matches only a module user whose userId is also null, and an empty user
        // list always rejects.
        if (moduleUsers.none { it.userId == account?.userId })
            return false
        val branchTourInformation = database.getBranchTourInformation(reportBranch?.branchTourInformationId)
        // Priorities are stored comma-separated and compared exactly as split; a null list rejects
        // every branch.
        val priorities = module.priorities?.split(",") ?: emptyList()
        if (priorities.none { it == branchTourInformation?.priority })
            return false
        if (!isValidFromDateTime(nowDateTime, module) || !isValidTillDateTime(nowDateTime, module)) {
            return false
        }

        if (module.checklistModuleInterval.isWeekdayCheckEnabled) {
            val moduleWeekdays = module.weekdays?.split(",") ?: emptyList()
            // dayOfWeek.value runs from 1 for Monday to 7 for Sunday, so "1,3,5" allows Monday,
            // Wednesday and Friday.
            if (!moduleWeekdays.contains(nowDateTime.dayOfWeek.value.toString()))
                return false
        }

        val moduleInfos = database.getChecklistModuleInfos(module, reportBranch)
        when {
            (module.checklistModuleInterval == ChecklistModuleInterval.ONCE) -> {
                // A ONCE module is rejected as soon as any info exists for this branch.
                if (moduleInfos.any { it.branchId == reportBranch?.id })
                    return false
            }
            (module.checklistModuleInterval.isConditional) -> {
                // The latest answer is picked by string order of responseDate, and an entry
                // without a date sorts as an empty string.
                val lastAnswerDateTime = (
                    moduleInfos.filter { it.branchId == reportBranch?.id }
                        .maxByOrNull { it.responseDate ?: "" }
                        ?.responseDate
                ).toOffsetDateTime()
                // With no earlier answer for the branch, the interval gate stays open.
                if (lastAnswerDateTime != null) {
                    val unitsBetween = nowDateTime.toLocalDate().getUnitsBetween(
                        lastAnswerDateTime.toLocalDate(),
                        module.checklistModuleInterval.adjuster,
                        module.checklistModuleInterval.unit
                    )
                    // A zero or negative modifier behaves as 1.
                    val intervalModifier = module.intervalModifier.takeIf { it > 0 } ?: 1
                    // The module is accepted only when unitsBetween is at most minus the modifier;
                    // with a modifier of 2, -1 rejects and -2 accepts.
                    if (unitsBetween > -intervalModifier)
                        return false
                }
            }
        }
        return true
    }

    private fun isValidFromDateTime(
        nowDateTime: OffsetDateTime,
        module: ChecklistModule
    ): Boolean {
        val validFromDateTime = module.validFrom.toOffsetDateTime()
        // Both bounds are inclusive, so a moment equal to validFrom or validTo passes.
        return validFromDateTime == null || !nowDateTime.isBefore(validFromDateTime)
    }

    private fun isValidTillDateTime(
        nowDateTime: OffsetDateTime,
        module: ChecklistModule
    ): Boolean {
        val validTillDateTime = module.validTo.toOffsetDateTime()
        return validTillDateTime == null || !nowDateTime.isAfter(validTillDateTime)
    }
}
