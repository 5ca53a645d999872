/*
 * Checks three overdraft helpers from AppApplication: workday counts per month, the three-month
 * window a date falls into, and the average stock reach derived from a cart entry's inventory and
 * sales.
 */
package com.evrovia.checktouch.overdraft;

import static org.junit.Assert.assertEquals;

import com.evrovia.checktouch.AppApplication;
import com.evrovia.checktouch.dao.CartEntry;
import com.evrovia.standin.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.threeten.bp.LocalDate;
import org.threeten.bp.YearMonth;

@RunWith(RobolectricTestRunner.class)
public class OverdraftCalculatorTest {

    @Test
    public void workdaysAreMondayToFriday() {
        OverdraftWorkdaysCalculator calculator = StandIn.app().getOverdraftWorkdaysCalculator();
        // Only weekdays count: February 2026 runs from Sunday to Saturday, so it holds four full
        // weeks, or 20 workdays. January 2026 has 22, with the 1st, a Thursday, included.
        assertEquals(20, calculator.getNumberOfWorkdays(YearMonth.of(2026, 2)));
        assertEquals(22, calculator.getNumberOfWorkdays(YearMonth.of(2026, 1)));
        // A null month yields 0 rather than an error.
        assertEquals(0, calculator.getNumberOfWorkdays(null));
    }

    /** On the 1st the month before counts as current: sales of Feb, Jan, Dec over their 65 workdays. */
    @Test
    public void stockReachOverTheCartsThreeMonths() {
        AppApplication app = StandIn.app();
        OverdraftDateHandler handler = app.getOverdraftDateHandler();
        LocalDate date = LocalDate.of(2026, 3, 1);
        assertEquals(YearMonth.of(2026, 2), handler.getCurrMonth(date));
        assertEquals(YearMonth.of(2026, 1), handler.getPrevMonth(date));
        assertEquals(YearMonth.of(2025, 12), handler.getPenuMonth(date));
        // One day later the window has moved, so the penultimate month is January.
        assertEquals(YearMonth.of(2026, 1), handler.getPenuMonth(LocalDate.of(2026, 3, 2)));
        CartEntry entry = new CartEntry();
        entry.setInventoryAmount(8);
        entry.setSalesHistoryCurrentMonth(14);
        entry.setSalesHistoryLastMonth(30);
        entry.setSalesHistoryPenultimateMonth(28);
        float reach = app.getOverdraftCalculator().getAverageStockReach(entry,
                handler.getCurrMonth(date), handler.getPrevMonth(date), handler.getPenuMonth(date));
        // Sales of 14 + 30 + 28 = 72 over 20 + 22 + 23 = 65 workdays come to about 1.108 a day. A
        // stock of 8 therefore lasts about 7.22 workdays, and divided by 6 that gives about 1.204.
        assertEquals(8 / (72 / 65f) / 6, reach, 0.001f);
    }
}
