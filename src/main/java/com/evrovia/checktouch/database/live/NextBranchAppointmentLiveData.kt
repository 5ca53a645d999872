/*
 * Exposes the next appointment of a branch after a given moment. The appointment is recomputed on
 * set, on activation and on each BranchAppointment change heard while active. Queries run on a
 * single-thread executor, so they finish in submit order and the last one posted wins.
 */
package com.evrovia.checktouch.database.live

import androidx.lifecycle.MediatorLiveData
import com.evrovia.checktouch.dao.Branch
import com.evrovia.checktouch.dao.BranchAppointment
import com.evrovia.checktouch.dao.BranchAppointmentDao
import com.evrovia.checktouch.database.Database
import com.evrovia.checktouch.database.Operation
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import org.greenrobot.greendao.AbstractDao
import org.threeten.bp.OffsetDateTime

class NextBranchAppointmentLiveData(private val database: Database) : MediatorLiveData<BranchAppointment?>(), Database.Listener {

    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    private var branch: Branch? = null
    private var nowDateTime: OffsetDateTime? = null

    override fun onActive() {

        super.onActive()

        database.addListener(this)

        // Reloads on activation because changes made while inactive were not heard.
        update(branch, nowDateTime)

    }

    override fun onInactive() {

        super.onInactive()

        database.removeListener(this)

    }

    override fun onUpdate(database: Database, clazz: Class<out AbstractDao<Any, Any>>, operation: Operation?, id: String?) {

        if (clazz == BranchAppointmentDao::class.java) {

            update(branch, nowDateTime)

        }

    }

    fun set(branch: Branch?, nowDateTime: OffsetDateTime?) {

        this.branch = branch

        this.nowDateTime = nowDateTime

        update(branch, nowDateTime)

    }

    private fun update(branch: Branch?, nowDateTime: OffsetDateTime?) {

        if (branch != null) {

            executor.submit {
                // The time is passed as its toString text, so a null time becomes the text null
                // rather than being skipped.
                postValue(database.getNextBranchAppointment(branch, nowDateTime.toString()))
            }

        } else {

            // A missing branch clears the value synchronously, so this path needs the main thread.
            value = null

        }

    }

}
