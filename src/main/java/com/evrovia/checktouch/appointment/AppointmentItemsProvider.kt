/*
 * Turns candidate dates into labels for a selection list.
 */
package com.evrovia.checktouch.appointment

import android.content.Context
import com.evrovia.checktouch.R
import com.evrovia.checktouch.utils.toLocalizedDate
import org.threeten.bp.LocalDate
import org.threeten.bp.format.FormatStyle

class AppointmentItemsProvider {
    /**
     * A null list gives an empty array; each null entry becomes the "choose other date" label and
     * each date becomes its short localized form, kept in input order so label indexes match the
     * list.
     */
    fun getPossibleDateItems(context: Context, dates: List<LocalDate?>?): Array<CharSequence> {
        if (dates == null) {
            return emptyArray()
        }
        return dates.map { localDate ->
            when (localDate) {
                null -> context.getString(R.string.appointment_date_label_choose_other_date)
                else -> localDate.toLocalizedDate(FormatStyle.SHORT)!!
            }
        }.toTypedArray()
    }
}
