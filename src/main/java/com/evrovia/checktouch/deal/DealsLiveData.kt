/*
 * Holds the deal list for one report and reloads it on a background thread when the report is set,
 * when the sales chooser changes its selection or branch, or when the database signals a change to
 * deals. Listeners are registered only while the data is observed, so changes made while it is
 * inactive do not trigger a reload.
 */
package com.evrovia.checktouch.deal

import androidx.lifecycle.LiveData
import com.evrovia.checktouch.dao.Branch
import com.evrovia.checktouch.dao.Deal
import com.evrovia.checktouch.dao.DealDao
import com.evrovia.checktouch.dao.Report
import com.evrovia.checktouch.database.Database
import com.evrovia.checktouch.database.Operation
import com.evrovia.checktouch.sales_chooser.SalesChooser
import java.util.concurrent.Executors
import org.greenrobot.greendao.AbstractDao

class DealsLiveData(private val provider: DealsProvider,
                    private val database: Database,
                    private val chooser: SalesChooser)
    : LiveData<List<Deal>?>(), SalesChooser.Listener, SalesChooser.BranchListener, Database.Listener {

    private var report: Report? = null

    /**
     * One thread runs loads in submission order, so the last posted list comes from the latest
     * request.
     */
    private val executor = Executors.newSingleThreadExecutor()

    override fun onActive() {
        super.onActive()
        database.addListener(this)
        chooser.addListener(this)
        chooser.addBranchListener(this)
    }

    override fun onInactive() {
        super.onInactive()
        database.removeListener(this)
        chooser.removeListeenr(this)
        chooser.removeBranchListener(this)
    }

    override fun onUpdate(database: Database?, clazz: Class<out AbstractDao<Any, Any>>?, operation: Operation?, id: String?) {
        // Only changes to the deal table trigger a reload; changes to other tables are ignored.
        if (clazz == DealDao::class.java) update(report)
    }

    override fun onChange(chooser: SalesChooser?) {
        update(report)
    }

    override fun onChange(chooser: SalesChooser?, branch: Branch?) {
        update(report)
    }

    /**
     * The report is stored so that later chooser or database triggers reload for the same report.
     */
    fun set(report: Report?) {
        this@DealsLiveData.report = report
        update(report)
    }

    private fun update(report: Report?) {
        executor.submit {
            // postValue is used because this runs off the main thread; the value stays null until
            // the first load finishes.
            postValue(provider.getDeals(report))
        }
    }

}
