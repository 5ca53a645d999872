/*
 * Keeps the planogram item list for one report current. While observed, it listens to database
 * changes and to the sales chooser, and each trigger rebuilds the list from the provider on a
 * background thread. set chooses the report and starts the first load.
 */
package com.evrovia.checktouch.planogram

import androidx.lifecycle.LiveData

import com.evrovia.checktouch.dao.ArticleDao
import com.evrovia.checktouch.dao.PlanogramArticleDao
import com.evrovia.checktouch.dao.Report
import com.evrovia.checktouch.database.Database
import com.evrovia.checktouch.database.Operation
import com.evrovia.checktouch.sales_chooser.SalesChooser

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import org.greenrobot.greendao.AbstractDao

class PlanogramLiveData(
    private val provider: PlanogramProvider,
    private val chooser: SalesChooser
) : LiveData<List<PlanogramArticleItem>>(), SalesChooser.Listener, Database.Listener {

    private var report: Report? = null
    /**
     * One worker thread runs the loads one after another in submission order. postValue hands each
     * result back to the main thread, where only the last posted value is kept if several arrive
     * together.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    override fun onActive() {
        super.onActive()
        provider.addListener(this)
        chooser.addListener(this)
    }

    override fun onInactive() {
        super.onInactive()
        provider.removeListener(this)
        chooser.removeListeenr(this)
    }

    // Only article and planogram article changes affect the list
    override fun onUpdate(database: Database?, clazz: Class<out AbstractDao<Any, Any>>?, operation: Operation?, id: String?) {
        if (clazz == ArticleDao::class.java || clazz == PlanogramArticleDao::class.java) {
            update(report)
        }
    }

    override fun onChange(chooser: SalesChooser?) {
        update(report)
    }

    /**
     * The report is stored so that later change callbacks reload the list for the same report.
     */
    fun set(report: Report?) {
        this.report = report
        update(report)
    }

    private fun update(report: Report?) {
        executor.submit { postValue(provider.getItems(report)) }
    }
}
