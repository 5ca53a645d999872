/*
 * Builds the next visit dates for a branch from its weekday flags and visit rhythm, stepping day
 * by day from tomorrow, and ends the list with one null entry for the not-suggested choice.
 */
package com.evrovia.checktouch.branch

import com.evrovia.checktouch.dao.BranchTourInformation
import com.evrovia.checktouch.utils.nowLocalDate
import org.threeten.bp.DayOfWeek
import org.threeten.bp.DayOfWeek.FRIDAY
import org.threeten.bp.DayOfWeek.MONDAY
import org.threeten.bp.DayOfWeek.SATURDAY
import org.threeten.bp.DayOfWeek.SUNDAY
import org.threeten.bp.DayOfWeek.THURSDAY
import org.threeten.bp.DayOfWeek.TUESDAY
import org.threeten.bp.DayOfWeek.WEDNESDAY
import org.threeten.bp.LocalDate

class BranchDateSuggester {

    /**
     * Null information yields an empty list, without the trailing null.
     */
    fun getSuggestedDates(information: BranchTourInformation?): List<LocalDate?> {
        if (information == null) {
            return emptyList()
        }
        val dates = ArrayList<DayOfWeek>()
        if (information.visitMon) {
            dates.add(MONDAY)
        }
        if (information.visitTue) {
            dates.add(TUESDAY)
        }
        if (information.visitWed) {
            dates.add(WEDNESDAY)
        }
        if (information.visitThu) {
            dates.add(THURSDAY)
        }
        if (information.visitFri) {
            dates.add(FRIDAY)
        }
        if (information.visitSat) {
            dates.add(SATURDAY)
        }
        if (information.visitSun) {
            dates.add(SUNDAY)
        }
        val list = arrayListOf<LocalDate?>()
        if (dates.isNotEmpty()) {
            var date = nowLocalDate()
            // Each Monday passed counts the rhythm down, and dates qualify once it reaches zero,
            // including that Monday. Example: today is Wednesday, Monday and Thursday are ticked,
            // rhythm 1: tomorrow's Thursday is skipped, giving next Monday, Thursday, Monday.
            var rhythm = information.visitRhythm
            while (list.size < NUMBER_OF_SUGGESTIONS) {
                date = date.plusDays(1)
                val day = date.dayOfWeek
                if (rhythm > 0 && day == MONDAY) {
                    rhythm--
                }
                if (rhythm == 0 && dates.contains(day)) {
                    list.add(date)
                }
            }
        }
        // With no weekday ticked this is the only entry.
        list.add(null) // not suggested
        return list
    }

    companion object {
        private const val NUMBER_OF_SUGGESTIONS = 3
    }
}
