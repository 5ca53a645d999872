/*
 * Works out which checklist modules and categories are invalid for a given time, account and
 * branch. A first pass marks a module invalid when it fails its conditions, when isModuleSatisfied
 * returns true, or when its appointments are not satisfied. Each such module is then expanded
 * through getFlowInvalidModules, and only those results form the final set. Categories are invalid
 * when none of the remaining valid modules belongs to them.
 */
package com.evrovia.checktouch.report

import com.evrovia.checktouch.dao.Account
import com.evrovia.checktouch.dao.Branch
import com.evrovia.checktouch.dao.ChecklistModule
import com.evrovia.checktouch.dao.ChecklistModuleCategory
import com.evrovia.checktouch.report.module.ReportModuleAppointmentChecker
import com.evrovia.checktouch.report.module.ReportModuleConditionChecker
import com.evrovia.checktouch.report.module.ReportModuleExpectationChecker
import org.threeten.bp.OffsetDateTime

class ReportPrefilter(
        private val conditionChecker: ReportModuleConditionChecker,
        private val expectationChecker: ReportModuleExpectationChecker,
        private val appointmentChecker: ReportModuleAppointmentChecker
) {
    fun filterAllInvalidModules(nowDateTime: OffsetDateTime, modules: List<ChecklistModule>, account: Account?, branch: Branch?): Set<ChecklistModule> {
        val currentInvalidModules = filterInvalidModules(nowDateTime, modules, account, branch)

        // Все невалидные модуля
        val totalInvalidModules = mutableListOf<ChecklistModule>()
        // Results for several starting modules may overlap; toSet below removes the duplicates.
        currentInvalidModules.forEach {
            val dependentInvalidModules = expectationChecker.getFlowInvalidModules(modules, it, branch)
            totalInvalidModules.addAll(dependentInvalidModules)
        }
        return totalInvalidModules.toSet()
    }

    /**
     * A category is kept when at least one module outside totalInvalidModules has its id. For
     * example, a category with one valid and one invalid module stays valid, while a category with
     * no modules at all is returned as invalid.
     */
    fun filterAllInvalidCategories(categories: List<ChecklistModuleCategory>, modules: List<ChecklistModule>, totalInvalidModules: Set<ChecklistModule>): Set<ChecklistModuleCategory> {
        // Валидные модули
        val validModules = modules - totalInvalidModules

        // Валидные категории
        val validCategories = categories.filter { validModules.any { module -> module.checklistModuleCategoryId == it.id } }

        // "Грязные" категории
        val invalidCategories = categories - validCategories

        return invalidCategories.toSet()
    }

    private fun filterInvalidModules(nowDateTime: OffsetDateTime, modules: List<ChecklistModule>, account: Account?, branch: Branch?): Set<ChecklistModule> {
        val invalidModules = mutableListOf<ChecklistModule>()
        modules.forEach { module ->
            val isSatisfyingConditions = conditionChecker.isSatisfyingConditions(
                    module = module,
                    account = account,
                    reportBranch = branch,
                    nowDateTime = nowDateTime
            )
            if (isSatisfyingConditions) {
                // полные условия

                // Ошибка самого модуля
                val isSelfError = expectationChecker.isModuleSatisfied(module, branch)

                // A true result from isModuleSatisfied counts as an error here, so appointments
                // are checked only when it is false.
                if (!isSelfError) {
                    // Ошибки связанности
                    val isSatisfyingAppointments = appointmentChecker.isSatisfyingAppointments(module, branch, nowDateTime)
                    if (isSatisfyingAppointments) {
                        // No errors
                        return@forEach
                    }
                }
            }

            invalidModules.add(module)
        }
        return invalidModules.toSet()
    }
}
