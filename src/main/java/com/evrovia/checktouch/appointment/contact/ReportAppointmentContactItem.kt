/*
 * A list row showing one appointment contact; equality and hash follow the wrapped contact, and a
 * delete tap passes that contact to the listener if one is set.
 */
package com.evrovia.checktouch.appointment.contact

import com.evrovia.checktouch.R
import com.evrovia.checktouch.dao.ReportAppointmentContact
import com.evrovia.support.data.DataItem

class ReportAppointmentContactItem(val contact: ReportAppointmentContact) : DataItem() {

    override fun getLayoutId(): Int = R.layout.report_appointment_contact_item

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ReportAppointmentContactItem

        // Row equality rests on the contact's own equals.
        if (contact != other.contact) return false

        return true
    }

    override fun hashCode(): Int {
        return contact.hashCode()
    }

    interface Listener {

        fun onDeleteClick(contact: ReportAppointmentContact)

    }

    var listener: Listener? = null

    /**
     * Does nothing while no listener is attached.
     */
    fun onDeleteClick() {
        listener?.onDeleteClick(contact)
    }
}
