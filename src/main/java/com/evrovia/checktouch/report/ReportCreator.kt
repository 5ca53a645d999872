/*
 * Builds a new report from a checklist inside one database transaction, copying the checklist's
 * categories, modules, answers, submodules, flaws, actions, settings and link groups into report
 * rows. The public create loads the checklist, account, branch and task by id, and the private
 * create fills the report header and inserts it. The private create then asks the prefilter which
 * modules and categories to drop, and asks the calculator where "next" pointers that aim at
 * dropped items should lead instead. Each report row is inserted before its children, because
 * every child reads the parent's id with !!. Sticky responses are added where the latest recorded
 * infos match an answer's or submodule's expected value.
 */
package com.evrovia.checktouch.report

import com.evrovia.checktouch.dao.Account
import com.evrovia.checktouch.dao.Branch
import com.evrovia.checktouch.dao.Checklist
import com.evrovia.checktouch.dao.ChecklistModule
import com.evrovia.checktouch.dao.ChecklistModuleAnswer
import com.evrovia.checktouch.dao.ChecklistModuleInfo
import com.evrovia.checktouch.dao.ChecklistModuleSubmodule
import com.evrovia.checktouch.dao.LinkGroup
import com.evrovia.checktouch.dao.Report
import com.evrovia.checktouch.dao.ReportLinkGroup
import com.evrovia.checktouch.dao.ReportLinkGroupEntry
import com.evrovia.checktouch.dao.ReportModule
import com.evrovia.checktouch.dao.ReportModuleAction
import com.evrovia.checktouch.dao.ReportModuleAnswer
import com.evrovia.checktouch.dao.ReportModuleCategory
import com.evrovia.checktouch.dao.ReportModuleFlaw
import com.evrovia.checktouch.dao.ReportModuleResponse
import com.evrovia.checktouch.dao.ReportModuleSetting
import com.evrovia.checktouch.dao.ReportModuleSubmodule
import com.evrovia.checktouch.dao.SuggestedTourEntry
import com.evrovia.checktouch.dao.Task
import com.evrovia.checktouch.database.Database
import com.evrovia.checktouch.managers.Preferences
import com.evrovia.checktouch.utils.toOffsetDateTime
import org.threeten.bp.OffsetDateTime

/**
 * Holds no state of its own. Reads and writes go through database, and the current account id
 * comes from preferences. The prefilter, calculator and initializer supply the invalid sets, the
 * replacement pointers, and the name, number and start time.
 */
class ReportCreator(
    private val database: Database,
    private val preferences: Preferences,
    private val prefilter: ReportPrefilter,
    private val calculator: ReportReplacementCalculator,
    private val initializer: ReportInitializer
) {

    /**
     * Returns null when no checklist is found for the configured id, and the inner create then
     * writes nothing. The account is always the one stored in preferences, not one taken from the
     * configuration.
     */
    fun create(configuration: ReportCreateConfiguration): Report? {
        return database.callInTxNoException {
            val checklist = database.getChecklist(configuration.checklistId)
            val account = database.getAccount(preferences.accountId)
            val branch = database.getBranch(configuration.branchId)
            val task = database.getTask(configuration.taskId)
            create(
                checklist = checklist,
                account = account,
                name = configuration.name,
                branch = branch,
                entry = configuration.entry,
                task = task
            ).also {
                // Abort the transaction when the creating thread was cancelled
                val thread = Thread.currentThread()
                // The check runs only after every insert has finished, so a cancellation during
                // creation takes effect at the end. Thread.isInterrupted leaves the interrupt flag
                // set, unlike Thread.interrupted.
                if (thread.isInterrupted) {
                    throw Exception()
                }
            }
        }
    }

    /**
     * A null account gives accountId 0 and a null userId, and skips the account update. A null
     * task leaves taskId null.
     */
    private fun create(
        checklist: Checklist?,
        account: Account?,
        name: String?,
        branch: Branch?,
        entry: SuggestedTourEntry?,
        task: Task?
    ): Report? {

        if (checklist == null) {
            return null
        }

        val report = Report(checklist)
        report.accountId = account?.id ?: 0
        report.taskId = task?.id
        report.name = initializer.getName(
            name,
            task
        )

        // A tour entry overrides the passed branch with the branch it names, and that lookup may
        // return null. The entry's date, as a LocalDate string in ISO form, becomes relatedDate.
        val finalBranch = if (entry != null) {
            report.tourEntryId = entry.serverId

            entry.date.toOffsetDateTime()
                ?.toLocalDate().toString()
                .also { report.relatedDate = it }

            database.getBranch(entry.branchId)
        } else {
            branch
        }

        report.branchId = finalBranch?.id
        report.branchName = finalBranch?.name

        // The customer group is derived from the final branch, so for a tour entry it is the entry
        // branch's group.
        val customerGroup = database.getCustomerGroup(finalBranch)
        report.customerGroupName = customerGroup?.name

        report.checklistId = checklist.id
        report.userId = account?.userId

        // One timestamp feeds the number, the start time and the prefilter, so all three see the
        // same instant. The number uses the passed branch's id, not finalBranch.
        val nowDateTime = OffsetDateTime.now()
        nowDateTime.let {
            report.number = initializer.getNumber(
                branch?.id,
                account?.userId,
                it
            )
            report.startTime = initializer.getStartTime(
                it
            )
        }

        val company = database.fetchPrimaryCompany()
        report.bucketUrl = company?.bucketUrl

        // The returned id becomes reportId on every category and module row below, and becomes the
        // account's current report.
        val reportId = database.insert(report)

        if (account != null) {
            account.reportId = reportId
            database.update(account)
        }

        // Modules are sorted by position, so their report rows and children are inserted in
        // checklist order.
        val checklistModules = database
            .getChecklistModules(checklist.id)
            .sortedBy { it.position }

        val checklistCategories = database.getChecklistModuleCategories(checklist.id)
        // Invalid modules depend on the time, account and branch. Invalid categories are then
        // derived from the categories, the modules and those invalid modules.
        val invalidModules = prefilter.filterAllInvalidModules(
            nowDateTime = nowDateTime,
            modules = checklistModules,
            account = account,
            branch = finalBranch
        )
        val invalidCategories = prefilter.filterAllInvalidCategories(
            categories = checklistCategories,
            modules = checklistModules,
            totalInvalidModules = invalidModules
        )
        // Both maps are looked up by checklist ids taken from nextModuleId and
        // nextModuleCategoryId fields. Each entry supplies a replacement pair of next module id
        // and next category id.
        val moduleReplacements = calculator.calculateModuleReplacements(
            modules = checklistModules,
            categories = checklistCategories,
            invalidModules = invalidModules,
            invalidCategories = invalidCategories
        )
        val categoryReplacements = calculator.calculateCategoryReplacements(
            modules = checklistModules,
            categories = checklistCategories,
            invalidModules = invalidModules,
            invalidCategories = invalidCategories
        )

        // Only valid categories are copied, and each is linked to the new report by reportId and
        // to its source by originalId.
        val reportCategories = checklistCategories
            .filterNot { invalidCategories.contains(it) }
            .map { checklistCategory ->

                val department = database.getDepartment(checklistCategory.departmentId)
                val color = database.getColor(checklistCategory.colorId)

                ReportModuleCategory(
                    category = checklistCategory,
                    department = department,
                    color = color
                ).also {
                    it.layoutType = checklistCategory.layoutType
                    it.originalId = checklistCategory.id
                    it.reportId = reportId

                    val checklistModuleId = checklistCategory.nextModuleId
                    val checklistCategoryId = checklistCategory.nextModuleCategoryId

                    // A set next module takes precedence over a next category
                    val calculation = if (checklistModuleId != null) {
                        moduleReplacements[checklistModuleId]
                    } else if (checklistCategoryId != null) {
                        categoryReplacements[checklistCategoryId]
                    } else {
                        null
                    }

                    // For example, if nextModuleId is "m7" and moduleReplacements maps "m7" to a
                    // calculation with nextModuleId "m9" and nextModuleCategoryId null, the
                    // category points to m9 with no next category. Both fields come from the
                    // calculation even when only one was set. Without a matching entry, both
                    // checklist pointers are copied unchanged.
                    if (calculation != null) {
                        it.nextOriginalModuleId = calculation.nextModuleId
                        it.nextOriginalModuleCategoryId = calculation.nextModuleCategoryId
                    } else {
                        it.nextOriginalModuleId = checklistCategory.nextModuleId
                        it.nextOriginalModuleCategoryId = checklistCategory.nextModuleCategoryId
                    }
                }
            }

        // Categories are inserted as one batch before any module is written.
        database.insertReportCategories(reportCategories)

        checklistModules
            .filterNot { invalidModules.contains(it) }
            .forEach {

                // The category is fetched again for each module and may be null. Its color is then
                // looked up with a null id.
                val checklistCategory = database.getChecklistModuleCategory(it.checklistModuleCategoryId)

                val color = database.getColor(checklistCategory?.colorId)
                val moduleType = database.getModuleType(it.moduleTypeId)
                val manufacturer = database.getManufacturer(it.manufacturerId)

                val reportModule = ReportModule(
                    module = it,
                    category = checklistCategory,
                    moduleCategoryColor = color,
                    moduleType = moduleType,
                    manufacturer = manufacturer
                ).also { reportModule ->
                    reportModule.categoryId = it.checklistModuleCategoryId
                    reportModule.reportId = reportId

                    val checklistModuleId = it.nextModuleId
                    val checklistCategoryId = it.nextModuleCategoryId

                    // A set next module takes precedence over a next category
                    val calculation = if (checklistModuleId != null) {
                        moduleReplacements[checklistModuleId]
                    } else if (checklistCategoryId != null) {
                        categoryReplacements[checklistCategoryId]
                    } else {
                        null
                    }

                    // Uses the same rule as for categories: a replacement entry supplies both next
                    // fields, otherwise the module keeps its own.
                    if (calculation != null) {
                        reportModule.nextOriginalModuleId = calculation.nextModuleId
                        reportModule.nextOriginalModuleCategoryId = calculation.nextModuleCategoryId
                    } else {
                        reportModule.nextOriginalModuleId = it.nextModuleId
                        reportModule.nextOriginalModuleCategoryId = it.nextModuleCategoryId
                    }
                }
                // The module must be inserted first, because every insert below reads
                // reportModule.id with !!.
                database.insert(reportModule)
                // insertAnswers runs first, as an argument. This lets submodule responses refer to
                // the answer rows it has just inserted.
                insertSubmodules(
                    module = it,
                    reportModule = reportModule,
                    reportModuleAnswers = insertAnswers(
                        module = it,
                        reportModule = reportModule,
                        calculations = moduleReplacements,
                        branch = finalBranch
                    ),
                    branch = finalBranch
                )
                insertActions(it, reportModule)
                insertSettings(it, reportModule)
                insertFlaws(it, reportModule)
                insertLinkGroups(it, reportModule)
            }

        return report
    }

    /**
     * Copies each checklist answer, inserts it along with its flaws and any sticky response, and
     * returns the inserted answers in checklist order. Only module replacements are consulted
     * here, and only the next module id is taken from a calculation.
     */
    private fun insertAnswers(
        module: ChecklistModule,
        reportModule: ReportModule,
        calculations: Map<String, ReportReplacementCalculation>,
        branch: Branch?
    ): List<ReportModuleAnswer> {

        val originalAnswers = database.getChecklistModuleAnswers(module)

        val list = mutableListOf<ReportModuleAnswer>()

        // Keeps infos that name an answer and no submodule. Submodule infos are handled separately
        // in insertSubmodules.
        val responses = database
            .getChecklistModuleInfos(module, branch)
            .filter { it.checklistAnswerId != null }
            .filter { it.checklistSubmoduleId == null }

        // Only the infos of the most recent response date are considered
        val latestDate = responses.maxByOrNull { it.responseDate ?: "" }?.responseDate
        // Dates are compared as strings, lexicographically, and a null date ranks as the empty
        // string. If every info has a null date, latestDate is null and all of them are kept. An
        // empty list keeps nothing.
        val moduleInfos = responses.filter { it.responseDate == latestDate }

        originalAnswers.forEach {
            val answer = ReportModuleAnswer(
                answer = it
            ).also { reportModuleAnswer ->
                reportModuleAnswer.reportModuleId = reportModule.id!!

                // A null nextModuleId finds no entry, so the answer keeps its own, possibly null,
                // pointer.
                val calculation = calculations[it.nextModuleId]
                if (calculation != null) {
                    reportModuleAnswer.nextOriginalModuleId = calculation.nextModuleId
                } else {
                    reportModuleAnswer.nextOriginalModuleId = it.nextModuleId
                }
            }

            database.insert(answer)
            list.add(answer)

            insertFlaws(it, answer)
            insertResponses(it, answer, moduleInfos)
        }

        return list
    }

    /**
     * Adds at most one sticky response per answer. It does so when any latest info for this answer
     * has selected equal to answer.expected. Answers without an expected value never get one.
     */
    private fun insertResponses(
        answer: ChecklistModuleAnswer,
        reportAnswer: ReportModuleAnswer,
        infos: List<ChecklistModuleInfo>
    ) {
        if (answer.expected == null) {
            return
        }

        val hasKnockout = infos.filter {
            answer.id == it.checklistAnswerId
        }.any {
            answer.expected == it.selected
        }

        if (hasKnockout) {
            database.insert(
                ReportModuleResponse().also {
                    it.reportModuleAnswerId = reportAnswer.id!!
                    it.sticky = true
                    it.reportModuleId = reportAnswer.reportModuleId
                }
            )
        }
    }

    /**
     * Answer-level flaws are tied to the report answer through reportModuleAnswerId. The
     * module-level overload below sets reportModuleId instead.
     */
    private fun insertFlaws(answer: ChecklistModuleAnswer, reportModuleAnswer: ReportModuleAnswer) {

        database.getChecklistModuleFlaws(answer).forEach { flaw ->
            val flawLevel = database.getChecklistModuleFlawLevel(flaw.checklistModuleFlawLevelId)
            val reportModuleFlaw = ReportModuleFlaw(flaw, flawLevel).also {
                it.reportModuleAnswerId = reportModuleAnswer.id!!
            }
            database.insert(reportModuleFlaw)
        }
    }

    /**
     * Inserts each submodule under the report module, then checks it for a sticky response. Only
     * infos that name a submodule are used here.
     */
    private fun insertSubmodules(
        module: ChecklistModule,
        reportModule: ReportModule,
        reportModuleAnswers: List<ReportModuleAnswer>,
        branch: Branch?
    ) {
        val allModuleInfos = database
            .getChecklistModuleInfos(module, branch)
            .filter { it.checklistSubmoduleId != null }

        // Only the infos of the most recent response date are considered
        val latestDate = allModuleInfos.maxByOrNull { it.responseDate ?: "" }?.responseDate
        val relevantModuleInfos = allModuleInfos.filter { it.responseDate == latestDate }

        database.getChecklistModuleSubmodules(module).forEach {
            val reportModuleSubmodule = ReportModuleSubmodule(it).also { reportSubmodule ->
                reportSubmodule.reportModuleId = reportModule.id!!
            }
            database.insert(reportModuleSubmodule)
            insertResponses(it, reportModuleSubmodule, reportModuleAnswers, relevantModuleInfos)
        }
    }

    /**
     * Adds at most one sticky response per submodule, from the first latest info whose value
     * equals expectedValue. Submodules without an expected value never get one.
     */
    private fun insertResponses(
        submodule: ChecklistModuleSubmodule,
        reportSubmodule: ReportModuleSubmodule,
        reportAnswers: List<ReportModuleAnswer>,
        infos: List<ChecklistModuleInfo>
    ) {

        if (submodule.expectedValue == null) {
            return
        }

        val info = infos
            .filter { submodule.id == it.checklistSubmoduleId }
            .firstOrNull {
                submodule.expectedValue == it.value
            }

        if (info != null) {
            database.insert(
                ReportModuleResponse().also {
                    it.reportModuleSubmoduleId = reportSubmodule.id!!
                    // The info's value is matched against the originalId of the report answers
                    // built for this module. If none matches, the answer id is 0.
                    it.reportModuleAnswerId = reportAnswers.firstOrNull { answer ->
                        answer.originalId == info.value
                    }?.id ?: 0
                    it.sticky = true
                    it.reportModuleId = reportSubmodule.reportModuleId
                }
            )
        }
    }

    /**
     * Each action becomes a report action under the module. Its flaw level is looked up from the
     * action itself, and its action type from the action's type id.
     */
    private fun insertActions(module: ChecklistModule, reportModule: ReportModule) {

        val actions = database.getChecklistModuleActions(module.id)
        actions.forEach {
            val flawLevel = database.getChecklistModuleFlawLevel(it)
            val actionType = database.getChecklistModuleActionType(it.checklistModuleActionTypeId)
            val reportModuleAction = ReportModuleAction(it, flawLevel, actionType).also { action ->
                action.reportModuleId = reportModule.id!!
            }
            database.insert(reportModuleAction)
        }
    }

    /**
     * Each checklist setting is copied together with the module type setting and value it
     * references.
     */
    private fun insertSettings(module: ChecklistModule, reportModule: ReportModule) {

        val checklistModuleSettings = database.getChecklistModuleSettings(module.id)
        checklistModuleSettings.forEach {
            val setting = database.getModuleTypeSetting(it.moduleTypeSettingId)
            val settingValue = database.getModuleTypeSettingValue(it.moduleTypeSettingValueId)
            val reportModuleSetting = ReportModuleSetting(
                channelSetting = it,
                setting = setting,
                settingValue = settingValue
            ).also { moduleSetting ->
                moduleSetting.reportModuleId = reportModule.id!!
            }
            database.insert(reportModuleSetting)
        }
    }

    /**
     * Module-level flaws get reportModuleId. Flaws on answers are copied separately by the answer
     * overload above.
     */
    private fun insertFlaws(module: ChecklistModule, reportModule: ReportModule) {
        val checklistModuleFlaws = database.getChecklistModuleFlaws(module)
        checklistModuleFlaws.forEach {
            val flawLevel = database.getChecklistModuleFlawLevel(it.checklistModuleFlawLevelId)
            val reportModuleFlawModule = ReportModuleFlaw(it, flawLevel).also { flaw ->
                flaw.reportModuleId = reportModule.id!!
            }
            database.insert(reportModuleFlawModule)
        }
    }

    /**
     * Each link group is inserted before its items, because the items read its id.
     */
    private fun insertLinkGroups(module: ChecklistModule, reportModule: ReportModule) {

        database.getLinkGroups(module).forEach {
            val reportLinkGroup = ReportLinkGroup(
                linkGroup = it
            ).also { linkGroup ->
                linkGroup.reportModuleId = reportModule.id!!
            }
            database.insert(reportLinkGroup)
            insertLinkGroupItems(it, reportLinkGroup)
        }
    }

    /**
     * Each item of the checklist link group becomes an entry under the inserted report link group.
     */
    private fun insertLinkGroupItems(linkGroup: LinkGroup, reportLinkGroup: ReportLinkGroup) {

        database.getLinkGroupItems(linkGroup).forEach {
            val reportLinkGroupItem = ReportLinkGroupEntry(
                linkGroupItem = it
            ).also { item ->
                item.reportLinkGroupId = reportLinkGroup.id!!
            }
            database.insert(reportLinkGroupItem)
        }
    }
}
