/*
 * Counts the weekdays in a month; a 30-day month that starts on a Monday gives 20 plus the two
 * days 29 and 30, so 22.
 */
package com.evrovia.checktouch.overdraft

import org.threeten.bp.DayOfWeek
import org.threeten.bp.YearMonth

class OverdraftWorkdaysCalculator {

    /**
     * Counts Monday to Friday in the month; no month gives 0.
     */
    fun getNumberOfWorkdays(month: YearMonth?): Int {
        month ?: return 0
        // Holidays are not subtracted.
        return (1..month.lengthOfMonth()).count {
            val day = month.atDay(it).dayOfWeek
            day != DayOfWeek.SATURDAY && day != DayOfWeek.SUNDAY
        }
    }
}
