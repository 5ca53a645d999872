package com.evrovia.checktouch.report

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf

/**
 * Планировщик заданий по отправке данных отчёта на сервер.
 */
class ReportSyncWorkerScheduler(private val manager: WorkManager) {

    /**
     * Планирует отправку новинок.
     *
     * @param reportId Идентификатор отчёта.
     */
    fun scheduleNoveltiesSync(reportId: Long) {
        val data: Data = NoveltiesSyncWorker.newData(reportId = reportId)
        val request = OneTimeWorkRequest.Builder(NoveltiesSyncWorker::class.java)
                .addTag(TAG_NOVELTIES_SYNC)
                .addTag(TAG_REPORT_SYNC)
                .setInputData(data)
                .build()
        // Under KEEP, a call while this work is still pending or running is ignored, even with
        // another reportId. The tag also serves as the unique work name.
        manager.enqueueUniqueWork(TAG_NOVELTIES_SYNC, ExistingWorkPolicy.KEEP, request)
    }

    /**
     * Планирует отправку соглашений на год.
     *
     * @param reportId Идентификатор отчёта.
     */
    fun scheduleYearAgreementsSync(reportId: Long) {
        val data: Data = YearAgreementsSyncWorker.newData(reportId = reportId)
        val request = OneTimeWorkRequest.Builder(YearAgreementsSyncWorker::class.java)
                .addTag(TAG_YEAR_AGREEMENTS_SYNC)
                .addTag(TAG_REPORT_SYNC)
                .setInputData(data)
                .build()
        // Under KEEP, a pending or running sync keeps its original reportId.
        manager.enqueueUniqueWork(TAG_YEAR_AGREEMENTS_SYNC, ExistingWorkPolicy.KEEP, request)
    }

    /**
     * Планирует отправку потребностей в товарных запасах.
     *
     * @param reportId Идентификатор отчёта.
     */
    fun scheduleStockRequirementsSync(reportId: Long) {
        val data: Data = StockRequirementsSyncWorker.newData(reportId)
        val request = OneTimeWorkRequest.Builder(StockRequirementsSyncWorker::class.java)
                .addTag(TAG_STOCK_REQUIREMENTS_SYNC)
                .addTag(TAG_REPORT_SYNC)
                .setInputData(data)
                .build()
        // Under KEEP, a call for a different report is dropped while earlier work is unfinished.
        manager.enqueueUniqueWork(TAG_STOCK_REQUIREMENTS_SYNC, ExistingWorkPolicy.KEEP, request)
    }

    /**
     * Отменяет все отправки.
     */
    fun cancel() {
        // Each sync is cancelled by its unique name. Work that has already finished is unaffected.
        manager.cancelUniqueWork(TAG_NOVELTIES_SYNC)
        manager.cancelUniqueWork(TAG_YEAR_AGREEMENTS_SYNC)
        manager.cancelUniqueWork(TAG_STOCK_REQUIREMENTS_SYNC)
    }

    /**
     * Возвращает признак отправки чего-либо.
     *
     * @return Признак отправки чего-либо.
     */
    fun getReportSyncingLiveData(): LiveData<Boolean> = getSyncingLiveData(TAG_REPORT_SYNC)

    /**
     * Возвращает признак отправки новинок.
     *
     * @return Признак отправки новинок.
     */
    fun getNoveltiesSyncingLiveData(): LiveData<Boolean> = getSyncingLiveData(TAG_NOVELTIES_SYNC)

    /**
     * Возвращает признак отправки соглашений на год.
     *
     * @return Признак отправки соглашений на год.
     */
    fun getYearAgreementsSyncingLiveData(): LiveData<Boolean> = getSyncingLiveData(TAG_YEAR_AGREEMENTS_SYNC)

    /**
     * Возвращает признак отправки потребностей в товарных запасах.
     *
     * @return Признак отправки потребностей в товарных запасах.
     */
    fun getStockRequirementsSyncingLiveData(): LiveData<Boolean> = getSyncingLiveData(TAG_STOCK_REQUIREMENTS_SYNC)

    /**
     * Возвращает текущий признак отправки для заданий с заданным тегом.
     *
     * @param tag Тег для фильтрации заданий.
     * @return Признак отправки для заданий с заданным тегом.
     */
    private fun getSyncingLiveData(tag: String): LiveData<Boolean> {
        // The value is true while any work with this tag is enqueued, blocked or running.
        // An empty list gives false.
        return manager.getWorkInfosByTagLiveData(tag)
            .asFlow()
            .flatMapLatest { infos ->
                flowOf(infos.any { workInfo -> !workInfo.state.isFinished })
            }
            .asLiveData()
    }

    /**
     * Константы.
     */
    companion object {
        /**
         * Тег заданий, относящихся к отчёту в целом.
         */
        private const val TAG_REPORT_SYNC = "REPORT_SYNC"

        /**
         * Тег задания, отправляющего новинки.
         */
        private const val TAG_NOVELTIES_SYNC = "NOVELTIES_SYNC"

        /**
         * Тег задания, отправляющего соглашения на год.
         */
        private const val TAG_YEAR_AGREEMENTS_SYNC = "YEAR_AGREEMENTS_SYNC"

        /**
         * Тег задания, отправляющего потребности в товарных запасах.
         */
        private const val TAG_STOCK_REQUIREMENTS_SYNC = "STOCK_REQUIREMENTS_SYNC"
    }
}
