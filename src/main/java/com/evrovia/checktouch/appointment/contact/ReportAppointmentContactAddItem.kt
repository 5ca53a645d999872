/*
 * A list row for adding a contact; its tap goes to the listener, if one is set, with the row
 * itself.
 */
package com.evrovia.checktouch.appointment.contact

import com.evrovia.checktouch.R
import com.evrovia.checktouch.dao.Branch
import com.evrovia.support.data.DataItem

class ReportAppointmentContactAddItem(val branch: Branch?) : DataItem() {

    override fun getLayoutId(): Int = R.layout.report_appointment_contact_add_item

    /**
     * All instances compare equal whatever their branch, and hashCode returns a constant to match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        return true
    }

    override fun hashCode(): Int {
        return 0
    }

    interface Listener {

        fun onClick(item: ReportAppointmentContactAddItem)

    }

    var listener: Listener? = null

    fun onClick() {
        listener?.onClick(this)
    }
}
