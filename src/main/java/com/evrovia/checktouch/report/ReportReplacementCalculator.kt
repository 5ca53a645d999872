package com.evrovia.checktouch.report

import com.evrovia.checktouch.dao.ChecklistModule
import com.evrovia.checktouch.dao.ChecklistModuleCategory

/**
 * Класс расчёта подстановки модулей/категорий.
 */
class ReportReplacementCalculator {

    /**
     * Рассчитывает подстановку заменяемых модулей.
     *
     * @param modules Все модули чек-листа.
     * @param categories Все категории модулей чек-листа.
     * @param invalidModules Отключённые модули.
     * @param invalidCategories Отключённые категории модулей.
     * @return Список результатов расчётов подстановок модулей (ключ: идентификатор модуля).
     */
    fun calculateModuleReplacements(
        modules: List<ChecklistModule>,
        categories: List<ChecklistModuleCategory>,
        invalidModules: Set<ChecklistModule>,
        invalidCategories: Set<ChecklistModuleCategory>
    ): Map<String, ReportReplacementCalculation> {
        // associateBy keeps the last element when ids repeat. Lookups go by id, so a module that
        // is equal but a different instance still counts as disabled.
        val modulesById = modules.associateBy { it.id }
        val categoriesById = categories.associateBy { it.id }
        val invalidModulesById = invalidModules.associateBy { it.id }
        val invalidCategoriesById = invalidCategories.associateBy { it.id }

        // Only disabled modules are resolved, so an empty set gives an empty map. If two results
        // share an id, the last one wins.
        return invalidModules
            .map { module ->
                calculateReplacement(module, modulesById, categoriesById, invalidModulesById, invalidCategoriesById)
            }
            .associateBy { it.id }
    }

    /**
     * Рассчитывает подстановку заменяемых категорий модулей.
     *
     * @param modules Все модули чек-листа.
     * @param categories Все категории модулей чек-листа.
     * @param invalidModules Отключённые модули.
     * @param invalidCategories Отключённые категории модулей.
     * @return Список результатов расчётов подстановок категорий модулей (ключ: идентификатор категории модулей).
     */
    fun calculateCategoryReplacements(
        modules: List<ChecklistModule>,
        categories: List<ChecklistModuleCategory>,
        invalidModules: Set<ChecklistModule>,
        invalidCategories: Set<ChecklistModuleCategory>
    ): Map<String, ReportReplacementCalculation> {
        val modulesById = modules.associateBy { it.id }
        val categoriesById = categories.associateBy { it.id }
        val invalidModulesById = invalidModules.associateBy { it.id }
        val invalidCategoriesById = invalidCategories.associateBy { it.id }

        // Only disabled categories are resolved. The same duplicate-id rule as for modules
        // applies.
        return invalidCategories
            .map { category ->
                calculateReplacement(category, modulesById, categoriesById, invalidModulesById, invalidCategoriesById)
            }
            .associateBy { it.id }
    }

    /**
     * Рассчитывает подстановку для модуля.
     */
    private fun calculateReplacement(
        module: ChecklistModule,
        modulesById: Map<String, ChecklistModule>,
        categoriesById: Map<String, ChecklistModuleCategory>,
        invalidModulesById: Map<String, ChecklistModule>,
        invalidCategoriesById: Map<String, ChecklistModuleCategory>
    ): ReportReplacementCalculation {
        // A module's replacement starts from its own successor links, not from the module itself.
        return calculateReplacement(module.id, module.nextModuleId, module.nextModuleCategoryId,
            modulesById, categoriesById, invalidModulesById, invalidCategoriesById)
    }

    /**
     * Рассчитывает подстановку для категории модулей.
     */
    private fun calculateReplacement(
        category: ChecklistModuleCategory,
        modulesById: Map<String, ChecklistModule>,
        categoriesById: Map<String, ChecklistModuleCategory>,
        invalidModulesById: Map<String, ChecklistModule>,
        invalidCategoriesById: Map<String, ChecklistModuleCategory>
    ): ReportReplacementCalculation {
        return calculateReplacement(category.id, category.nextModuleId, category.nextModuleCategoryId,
            modulesById, categoriesById, invalidModulesById, invalidCategoriesById)
    }

    /**
     * Проходит по цепочке следующих модулей/категорий, пока не найдёт активный элемент.
     *
     * @param id Идентификатор заменяемого модуля/категории модулей.
     * @param startModuleId Идентификатор следующего модуля.
     * @param startModuleCategoryId Идентификатор следующей категории модулей.
     * @return Результат расчёта подстановки.
     */
    private fun calculateReplacement(
        id: String,
        startModuleId: String?,
        startModuleCategoryId: String?,
        modulesById: Map<String, ChecklistModule>,
        categoriesById: Map<String, ChecklistModuleCategory>,
        invalidModulesById: Map<String, ChecklistModule>,
        invalidCategoriesById: Map<String, ChecklistModuleCategory>
    ): ReportReplacementCalculation {
        // Example: A points to B (disabled), B points to C (active), so A resolves to C. If B had
        // a null successor, A would resolve to null/null.
        var nextModuleId = startModuleId
        var nextModuleCategoryId = startModuleCategoryId

        while (true) {
            // An id counts as disabled only when it is in the disabled maps. An id missing from
            // every map counts as active and is returned as is.
            if (nextModuleId != null && nextModuleId in invalidModulesById ||
                nextModuleCategoryId != null && nextModuleCategoryId in invalidCategoriesById) {
                // Lookup uses the full maps, because a disabled item's own links come from its
                // entry there.
                val nextModule = if (nextModuleId != null) modulesById[nextModuleId] else null
                val nextCategory = if (nextModuleCategoryId != null) categoriesById[nextModuleCategoryId] else null
                when {
                    // The module link takes precedence. The category link is followed only when
                    // the module id is null or not found among all modules.
                    nextModule != null -> {
                        nextModuleId = nextModule.nextModuleId
                        nextModuleCategoryId = nextModule.nextModuleCategoryId
                    }
                    nextCategory != null -> {
                        nextModuleId = nextCategory.nextModuleId
                        nextModuleCategoryId = nextCategory.nextModuleCategoryId
                    }
                    else -> {
                        // A disabled id with no entry in the full maps ends the chain with no
                        // replacement.
                        nextModuleId = null
                        nextModuleCategoryId = null
                    }
                }
                continue
            } else {
                // Both ids may be null here, meaning nothing active follows the replaced item.
                return ReportReplacementCalculation(id = id,
                    nextModuleId = nextModuleId,
                    nextModuleCategoryId = nextModuleCategoryId)
            }
        }
    }
}
