/*
 * Feeds OpeningTimesView a shuffled list of opening times and reads back the weekday and times
 * text of each row it builds, in order.
 */
package com.evrovia.checktouch.widgets;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.dao.BranchOpeningTime;
import com.evrovia.standin.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class OpeningTimesViewTest {

    /**
     * Only the day and the opening and closing times vary. The first three constructor fields stay
     * null and the last is always "1".
     */
    private static BranchOpeningTime time(int day, String open, String closed) {
        return new BranchOpeningTime(null, null, null, day, open, closed, "1");
    }

    /** Monday first, Sunday (0 or 7) last, a day's slots by opening time, days out of range dropped, a missing time a dash. */
    @Test
    public void openingTimesInWeekOrder() {
        OpeningTimesView view = new OpeningTimesView(StandIn.app());
        // The input is out of order on purpose: Sunday as 0, Monday's two slots reversed, a day 9,
        // and Wednesday with no opening time.
        view.setBranchOpeningTimes(Arrays.asList(time(0, "10:00", "14:00"), time(1, "14:00", "18:00"), time(9, "08:00", "09:00"),
                time(1, "08:00", "12:00"), time(3, null, "12:00")));
        ViewGroup rows = view.findViewById(R.id.times_layout);
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < rows.getChildCount(); i++) {
            shown.append(((TextView) rows.getChildAt(i).findViewById(R.id.weekday_text_view)).getText()).append(' ')
                    .append(((TextView) rows.getChildAt(i).findViewById(R.id.times_text_view)).getText()).append('\n');
        }
        // Day 9 is absent and Sunday comes last. Monday's 08:00 slot precedes its 14:00 one. Times
        // show in 12-hour form with AM and PM, and the Wednesday row, which lacks an opening time,
        // shows only an en dash.
        assertEquals("Monday 8:00 AM - 12:00 PM\nMonday 2:00 PM - 6:00 PM\nWednesday \u2013\nSunday 10:00 AM - 2:00 PM\n", shown.toString());
    }
}
