/*
 * Estimates an entry's stock reach from three months of sales and the workday counts that the
 * injected calculator supplies for those months.
 */
package com.evrovia.checktouch.overdraft

import com.evrovia.checktouch.dao.CartEntry
import org.threeten.bp.YearMonth

class OverdraftCalculator(private val calculator: OverdraftWorkdaysCalculator) {

    fun getAverageStockReach(entry: CartEntry, currMonth: YearMonth?, prevMonth: YearMonth?, penuMonth: YearMonth?): Float {
        val salesAmount = entry.salesHistoryCurrentMonth + entry.salesHistoryLastMonth + entry.salesHistoryPenultimateMonth
        val workdaysAmount = calculator.getNumberOfWorkdays(currMonth) + calculator.getNumberOfWorkdays(prevMonth) + calculator.getNumberOfWorkdays(penuMonth)
        val salesPerDay = salesAmount / workdaysAmount.toFloat()
        // Example: sales of 30+30+30 over 20+20+20 workdays give 1.5 per day, so an inventory of
        // 90 gives 90 / 1.5 / 6 = 10.
        return entry.inventoryAmount / salesPerDay / 6
    }
}
