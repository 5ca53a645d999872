/*
 * Counts the attachments of one report module and republishes the count when attachments change by
 * anything other than an update. Counts start on set and on activation and run one at a time on a
 * single-thread executor. The listener is registered only while observers are active.
 */
package com.evrovia.checktouch.database.live

import androidx.lifecycle.LiveData
import com.evrovia.checktouch.dao.ReportAttachmentDao
import com.evrovia.checktouch.dao.ReportModule
import com.evrovia.checktouch.database.Database
import com.evrovia.checktouch.database.Operation
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import org.greenrobot.greendao.AbstractDao

class ReportAttachmentsCountLiveData(private val database: Database) : LiveData<Long>(), Database.Listener {

    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    private var module: ReportModule? = null

    override fun onActive() {

        super.onActive()

        database.addListener(this)

        update(module)

    }

    override fun onInactive() {

        super.onInactive()

        database.removeListener(this)

    }

    override fun onUpdate(database: Database, clazz: Class<out AbstractDao<Any, Any>>, operation: Operation?, id: String?) {

        // A null operation also triggers a recount, because only UPDATE is excluded.
        if (clazz == ReportAttachmentDao::class.java && operation != Operation.UPDATE) {

            update(module)

        }

    }

    fun set(module: ReportModule?) {

        this.module = module

        update(module)

    }

    private fun update(module: ReportModule?) {

        executor.submit {

            // Without a module the id 0 is queried; the false flag is forwarded unchanged.
            postValue(database.countReportModuleAttachments(module?.id ?: 0L, false))

        }

    }

}
