/*
 * A selectable list row for one subject type, exposing the type's label, icon and selection state
 * to data binding and reporting taps with the type to an optional listener.
 */
package com.evrovia.checktouch.appointment.subject

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.Bindable
import com.evrovia.checktouch.R
import com.evrovia.support.data.DataItem

class AppointmentSubjectTypeChoiceItem(
        @get:Bindable val type: AppointmentSubjectType,
        @get:Bindable val selected: Boolean
) : DataItem() {

    interface Listener {

        fun onClick(type: AppointmentSubjectType)

    }

    @get:StringRes
    val textId: Int get() = type.textId

    @get:DrawableRes
    val iconId: Int get() = type.iconId

    override fun getLayoutId(): Int = R.layout.appointment_subject_type_choice_item

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AppointmentSubjectTypeChoiceItem

        // Equality and hash ignore selected, so two rows for the same type compare equal even when
        // only their selection differs.
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        return type.hashCode()
    }

    var listener: Listener? = null

    fun onClick() {
        listener?.onClick(type)
    }

}
