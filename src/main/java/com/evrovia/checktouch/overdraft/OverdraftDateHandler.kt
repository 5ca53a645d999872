/*
 * Derives the three sales months from a cart's date. On the first of a month they are one, two and
 * three months back. On any other day they are the date's own month and the two months before it.
 */
package com.evrovia.checktouch.overdraft

import com.evrovia.checktouch.dao.Cart
import com.evrovia.checktouch.utils.toLocalDate
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth

class OverdraftDateHandler {

    fun getCartDate(cart: Cart?): LocalDate? {
        return cart?.date.toLocalDate() ?: return null
    }

    fun getCurrMonth(date: LocalDate?): YearMonth? {
        // The elvis operator binds only to the else branch, where a null date ends up and returns
        // null.
        val from = if (date?.dayOfMonth == 1) date.minusMonths(1) else date ?: return null
        return YearMonth.from(from)
    }

    fun getPrevMonth(date: LocalDate?): YearMonth? {
        val from = date?.minusMonths(if (date.dayOfMonth == 1) 2 else 1) ?: return null
        return YearMonth.from(from)
    }

    fun getPenuMonth(date: LocalDate?): YearMonth? {
        val from = date?.minusMonths(if (date.dayOfMonth == 1) 3 else 2) ?: return null
        return YearMonth.from(from)
    }
}
