/*
 * Checks BranchDateSuggester's suggested dates against dates computed from today with
 * TemporalAdjusters.next. The suggester must list the coming visit days in order, shift them by
 * the visit rhythm and end with a null entry. It must also handle tour information with no visit
 * days and null information.
 */
package com.evrovia.checktouch.branch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.evrovia.checktouch.dao.BranchTourInformation;
import com.evrovia.standin.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import org.threeten.bp.temporal.TemporalAdjusters;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BranchDateSuggesterTest {

    /** Three visit days after today, past as many Mondays as the rhythm asks, then "another date"; nothing without tour information. */
    @Test
    public void suggestedDates() {
        BranchDateSuggester suggester = StandIn.app().getBranchDateSuggester();
        BranchTourInformation information = new BranchTourInformation();
        information.setVisitMon(true);
        information.setVisitThu(true);
        LocalDate today = LocalDate.now();
        LocalDate monday = today.with(TemporalAdjusters.next(DayOfWeek.MONDAY));
        LocalDate thursday = today.with(TemporalAdjusters.next(DayOfWeek.THURSDAY));
        // next() always moves past today, so both days fall within the coming seven days, and the
        // earlier one comes first.
        LocalDate first = monday.isBefore(thursday) ? monday : thursday;
        LocalDate second = first == monday ? thursday : monday;
        // Example: on a Tuesday the list is this Thursday, next Monday, the Thursday a week later,
        // then null.
        assertEquals(Arrays.asList(first, second, first.plusWeeks(1), null), suggester.getSuggestedDates(information));

        // With rhythm 2 the dates start from the Monday a week after next Monday: that Monday, the
        // Thursday three days later, then the Monday after.
        information.setVisitRhythm(2);
        assertEquals(Arrays.asList(monday.plusWeeks(1), monday.plusWeeks(1).plusDays(3), monday.plusWeeks(2), null),
                suggester.getSuggestedDates(information));

        // No visit days give only the null entry, while null information gives an empty list.
        List<LocalDate> none = suggester.getSuggestedDates(new BranchTourInformation());
        assertEquals(1, none.size());
        assertNull(none.get(0));
        assertEquals(0, suggester.getSuggestedDates(null).size());
    }
}
