/*
 * Dashboard screen state: the fragment pushes checklist, report, task and Power BI results in
 * through setters, and the model derives display values from them and from the current account.
 * Account changes flow two ways: into a rights source whose rights decide whether tours and Power
 * BI show, and into a sync time that drives the formatted date and the sync warning text and
 * visibility. The Power BI loading flag, result and exception combine into one sync state. Click
 * handlers set SingleLiveEvent values for the fragment to observe.
 */
package com.evrovia.checktouch.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.evrovia.checktouch.AppConfiguration
import com.evrovia.checktouch.AppViewModel
import com.evrovia.checktouch.R
import com.evrovia.checktouch.account.AccountLiveData
import com.evrovia.checktouch.account.AccountManager
import com.evrovia.checktouch.api.ApiException
import com.evrovia.checktouch.dao.Account
import com.evrovia.checktouch.dao.Right
import com.evrovia.checktouch.dashboard.checklist.DashboardChecklistInfo
import com.evrovia.checktouch.dashboard.report.DashboardReportInfo
import com.evrovia.checktouch.dashboard.task.DashboardTaskInfo
import com.evrovia.checktouch.navigation.NavigationEntry
import com.evrovia.checktouch.power_bi.PowerBi
import com.evrovia.checktouch.power_bi.PowerBiSyncState
import com.evrovia.checktouch.right.RightType
import com.evrovia.checktouch.right.RightsLiveData
import com.evrovia.checktouch.right.RightsManager
import com.evrovia.checktouch.utils.isNotToday
import com.evrovia.checktouch.utils.toLocalDateTime
import com.evrovia.checktouch.utils.toLocalizedDateTime
import com.evrovia.checktouch.utils.Transformations2
import com.evrovia.support.data.SingleLiveEvent

import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.FormatStyle

class DashboardFragmentModel(
    private val configuration: AppConfiguration,
    accountManager: AccountManager,
    private val manager: RightsManager,
) : AppViewModel() {
    private val accountData = AccountLiveData(accountManager)
    private val checklistInfoData = MutableLiveData<DashboardChecklistInfo?>()
    private val reportInfoData = MutableLiveData<DashboardReportInfo?>()
    private val taskInfoData = MutableLiveData<DashboardTaskInfo?>()
    private val powerBiLoadingData = MutableLiveData<Boolean?>()
    private val powerBiData = MutableLiveData<PowerBi?>()
    private val powerBiExceptionData = MutableLiveData<ApiException?>()

    /**
     * Each account emission builds a fresh RightsLiveData seeded with that account, so the tours
     * and Power BI visibility below always follow the rights of the latest account.
     */
    private val rightsData = Transformations2.switchMapLatest(accountData) { RightsLiveData(manager).apply { set(it) } }
    private val syncDateTimeData = Transformations2.map(accountData) { getSyncDateTime(it) }

    private val syncRequiredData = Transformations2.map(syncDateTimeData) { isSyncRequired(it) }
    private val syncRequiredTodayData = Transformations2.map(syncDateTimeData) { isSyncRequiredToday(it) }
    /**
     * The warning text is recomputed from whichever of the two flags changes, so both inputs must
     * have been derived from the same sync time before the result is consistent.
     */
    private val syncWarningTextIdData = Transformations2.mapLatest(syncRequiredData, syncRequiredTodayData) { isSyncRequired, isSyncRequiredToday ->
        getSyncWarningTextId(isSyncRequired, isSyncRequiredToday)
    }

    private val syncWarningVisibleData = Transformations2.map(syncWarningTextIdData) { isSyncWarningVisible(it) }
    private val formattedSyncDateData = Transformations2.map(syncDateTimeData) { getFormattedSyncDate(it) }

    private val toursVisibleData = Transformations2.map(rightsData) { isToursVisible(it) }
    private val powerBiVisibleData = Transformations2.map(rightsData) { isPowerBiVisible(it) }
    /**
     * All three Power BI inputs feed one state, so a new result set while loading is still true
     * stays SYNCING until setPowerBiLoading(false) is called.
     */
    private val powerBiSyncStateData = Transformations2.map(powerBiLoadingData, powerBiData, powerBiExceptionData) { isPowerBiLoading, powerBi, exception ->
        getPowerBiSyncState(isPowerBiLoading, powerBi, exception)
    }

    private val navigationEntryClickEvent = SingleLiveEvent<NavigationEntry>()
    private val launchChecklistClickEvent = SingleLiveEvent<Void?>()
    private val reloadPowerBiClickEvent = SingleLiveEvent<Void?>()

    fun getChecklistInfoData() = checklistInfoData

    fun getReportInfoData() = reportInfoData

    fun getTaskInfoData() = taskInfoData

    fun getPowerBiLoadingData() = powerBiLoadingData

    fun getPowerBiData() = powerBiData

    fun getFormattedSyncDateData(): LiveData<String> = formattedSyncDateData

    fun getSyncWarningTextIdData(): LiveData<Int?> = syncWarningTextIdData

    fun getSyncWarningVisibleData(): LiveData<Boolean> = syncWarningVisibleData

    fun getToursVisibleData(): LiveData<Boolean> = toursVisibleData

    fun getPowerBiVisibleData(): LiveData<Boolean> = powerBiVisibleData

    fun getPowerBiSyncStateData(): LiveData<PowerBiSyncState> = powerBiSyncStateData

    fun getNavigationEntryClickEvent() = navigationEntryClickEvent

    fun getLaunchChecklistClickEvent() = launchChecklistClickEvent

    fun getReloadPowerBiClickEvent() = reloadPowerBiClickEvent

    /**
     * Read from configuration on each access rather than observed, so a configuration change does
     * not notify the view.
     */
    val isTasksVisible: Boolean
        get() = configuration.isTasksEnabled

    val isTokenVisible: Boolean
        get() = configuration.isTokenUiEnabled

    /**
     * Like the other setters, this uses LiveData.setValue, which must run on the main thread.
     */
    fun setChecklistInfo(checklistInfo: DashboardChecklistInfo?) {
        checklistInfoData.value = checklistInfo
    }

    fun setReportInfo(reportInfo: DashboardReportInfo?) {
        reportInfoData.value = reportInfo
    }

    fun setTaskInfo(taskInfo: DashboardTaskInfo?) {
        taskInfoData.value = taskInfo
    }

    fun setPowerBiLoading(powerBiLoading: Boolean) {
        powerBiLoadingData.value = powerBiLoading
    }

    fun setPowerBi(powerBi: PowerBi?) {
        powerBiData.value = powerBi
    }

    fun setPowerBiException(powerBiException: ApiException?) {
        powerBiExceptionData.value = powerBiException
    }

    // Without an account the last known sync time is kept.
    private fun getSyncDateTime(account: Account?): LocalDateTime? {
        // The fallback reads this property's own current value; for a first emission with no
        // account that value is still null, so the dashboard reports sync required.
        return if (account != null) account.syncDate.toLocalDateTime() else syncDateTimeData.value
    }

    private fun getFormattedSyncDate(syncDateTime: LocalDateTime?): String {
        // When the formatter yields null, the label shows "-" instead of an empty date.
        return syncDateTime.toLocalizedDateTime(FormatStyle.SHORT) ?: "-"
    }

    private fun isSyncRequired(syncDateTime: LocalDateTime?) = syncDateTime == null

    private fun isSyncRequiredToday(syncDateTime: LocalDateTime?): Boolean {
        return syncDateTime.isNotToday(false)
    }

    private fun getSyncWarningTextId(isSyncRequired: Boolean?, isSyncRequiredToday: Boolean?): Int? {
        // A missing sync time outranks a stale one: with a null time the "sync required" label
        // wins even if the today check also reports true; with neither flag true no label is
        // shown.
        return if (isSyncRequired == true) {
            R.string.dashboard_sync_label_sync_required
        } else if (isSyncRequiredToday == true) {
            R.string.dashboard_sync_label_sync_required_today
        } else {
            null
        }
    }

    /**
     * Visibility is tied to the text id, so the warning row shows exactly when a label was chosen.
     */
    private fun isSyncWarningVisible(syncWarningTextId: Int?) = syncWarningTextId != null

    private fun isToursVisible(rights: Map<String, Right>?): Boolean {
        return manager.isEnabled(rights, RightType.IS_TOURS_ENABLED)
    }

    private fun isPowerBiVisible(rights: Map<String, Right>?): Boolean {
        // Both the app configuration switch and the account's CRM right must be on; with rights
        // still null the result depends on how RightsManager.isEnabled treats null.
        return configuration.isPowerBiEnabled && manager.isEnabled(rights, RightType.IS_MOBILE_CRM_ENABLED)
    }

    private fun getPowerBiSyncState(isPowerBiLoading: Boolean?, powerBi: PowerBi?, exception: ApiException?): PowerBiSyncState {
        // Example: loading false, a PowerBi object set and no exception gives SYNCED; the same
        // object with a stored exception gives ERROR, and all three inputs null also gives ERROR.
        return if (isPowerBiLoading == true) PowerBiSyncState.SYNCING else if (powerBi != null && exception == null) PowerBiSyncState.SYNCED else PowerBiSyncState.ERROR
    }

    fun onClick(entry: NavigationEntry) {
        navigationEntryClickEvent.value = entry
    }

    fun onLaunchChecklistClick() {
        // The event carries no payload, so null is set only to notify observers of the click.
        launchChecklistClickEvent.value = null
    }

    /**
     * Also payload-free; the fragment reacts to the event, and the model changes no Power BI state
     * here.
     */
    fun onReloadPowerBiClick() {
        reloadPowerBiClickEvent.value = null
    }
}
