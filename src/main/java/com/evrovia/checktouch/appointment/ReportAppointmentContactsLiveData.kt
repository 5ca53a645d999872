/*
 * Keeps the contact list of one report appointment current. set runs a query on a background
 * executor, and while the list is observed it also listens to the database and queries again when
 * contact rows change. Listening starts in onActive and stops in onInactive; the reload in
 * onActive picks up changes made while nothing was observing.
 */
package com.evrovia.checktouch.appointment

import androidx.lifecycle.LiveData
import com.evrovia.checktouch.dao.ReportAppointment
import com.evrovia.checktouch.dao.ReportAppointmentContact
import com.evrovia.checktouch.dao.ReportAppointmentContactDao
import com.evrovia.checktouch.database.Database
import com.evrovia.checktouch.database.Operation
import java.util.concurrent.Executors
import org.greenrobot.greendao.AbstractDao

class ReportAppointmentContactsLiveData(private val database: Database) : LiveData<List<ReportAppointmentContact>?>(), Database.Listener {
    private val executor = Executors.newSingleThreadExecutor()
    private var appointment: ReportAppointment? = null
    override fun onActive() {
        super.onActive()
        database.addListener(this)
        update(appointment)
    }

    override fun onInactive() {
        super.onInactive()
        database.removeListener(this)
    }

    override fun onUpdate(database: Database, clazz: Class<out AbstractDao<Any?, Any?>?>, operation: Operation?, id: String?) {
        // Changes to other tables are ignored. The operation and id are not read, so any contact
        // change reloads the whole list.
        if (clazz == ReportAppointmentContactDao::class.java) {
            update(appointment)
        }
    }

    fun set(appointment: ReportAppointment?) {
        this.appointment = appointment
        update(appointment)
    }

    private fun update(appointment: ReportAppointment?) {
        executor.submit {
            val contacts = database.getReportAppointmentContacts(appointment)
            postValue(contacts)
        }
    }
}
