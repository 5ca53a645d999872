/*
 * Turns checklist, department, color, module type, manufacturer and link-group objects into new
 * report entities. Each function fills a no-argument entity inside also and returns it, copying
 * plain values so the result holds no references to the source objects. Nullable sources leave
 * their matching fields null.
 */
package com.evrovia.checktouch.dao

/*
 * Constructors of report entities from the checklist data they copy, called with named arguments
 * (report/ReportCreator.kt). Ids, parents and next-module links are set by the caller.
 */

fun ReportModuleCategory(category: ChecklistModuleCategory, department: Department?, color: Color?): ReportModuleCategory =
    ReportModuleCategory().also {
        it.name = category.name
        // A null department or color only leaves departmentId, departmentName or backgroundColor
        // null; nothing fails.
        it.departmentId = department?.id
        it.departmentName = department?.name
        it.backgroundColor = color?.hex
    }

fun ReportModule(
    module: ChecklistModule,
    category: ChecklistModuleCategory?,
    moduleCategoryColor: Color?,
    moduleType: ModuleType?,
    manufacturer: Manufacturer?
): ReportModule =
    ReportModule().also {
        it.originalId = module.id
        it.type = moduleType?.identifier
        it.text = module.text
        it.image = module.image
        // Only the category's name and the color's hex string are kept, not the objects
        // themselves.
        it.category = category?.name
        it.backgroundColor = moduleCategoryColor?.hex
        it.position = module.position
        it.requiredScope = module.requiredScope
        it.required = module.required
        it.skippable = module.skippable
        // The checklist's effort becomes the report's target effort.
        it.targetEffort = module.effort
        it.validFrom = module.validFrom
        it.validTo = module.validTo
        it.manufacturerId = manufacturer?.id
        it.manufacturerName = manufacturer?.name
    }

fun ReportModuleAnswer(answer: ChecklistModuleAnswer): ReportModuleAnswer =
    ReportModuleAnswer().also {
        it.originalId = answer.id
        it.text = answer.text
    }

/**
 * The setting's identifier is both key and category; a chosen setting value wins over the free
 * text value.
 */
fun ReportModuleSetting(
    channelSetting: ChecklistModuleSetting,
    setting: ModuleTypeSetting?,
    settingValue: ModuleTypeSettingValue?
): ReportModuleSetting =
    ReportModuleSetting().also {
        it.originalId = channelSetting.id
        it.key = setting?.identifier
        it.category = setting?.identifier
        it.name = channelSetting.value
        // For example, with no settingValue the value falls back to channelSetting.value, so name
        // and value are equal. With a settingValue, value becomes its identifier while name still
        // holds the free text.
        it.value = settingValue?.identifier ?: channelSetting.value
    }

fun ReportLinkGroup(linkGroup: LinkGroup): ReportLinkGroup =
    ReportLinkGroup().also {
        it.title = linkGroup.title
        it.position = linkGroup.position
    }

fun ReportLinkGroupEntry(linkGroupItem: LinkGroupItem): ReportLinkGroupEntry =
    ReportLinkGroupEntry().also {
        it.title = linkGroupItem.title
        it.url = linkGroupItem.url
        it.position = linkGroupItem.position
        // visited is not set here, so a new entry starts unvisited.
        it.required = linkGroupItem.required
    }
