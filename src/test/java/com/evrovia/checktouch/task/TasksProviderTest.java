/*
 * Checks how TasksProvider expands a task's repeat rules into TaskEntry occurrences inside a time
 * window. It also checks how TaskManager ties a started copy to its template's occurrence, how
 * TaskLoader behaves once its task is deleted, and Task's acceptance rules. task() builds every
 * task in memory, starting on the same Monday morning and lasting one hour. days() turns entries
 * back into whole days after that start, so expected lists read as day offsets.
 */
package com.evrovia.checktouch.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.Task;
import com.evrovia.checktouch.database.Database;
import com.evrovia.standin.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TasksProviderTest {

    /**
     * Offsets divide by a fixed 24 hours, so an entry's day is counted by elapsed time, not by
     * calendar day.
     */
    private static final long DAY = 86400000L;
    /** Monday, 7 December 2026, 08:00. */
    private static final long MONDAY = new GregorianCalendar(2026, Calendar.DECEMBER, 7, 8, 0).getTimeInMillis();

    /**
     * All tasks share id t, the MONDAY start and a one-hour length; only the repeat fields vary.
     * every is the step, weekdays the day list as a string, and intervalEnd the cutoff for
     * repeats.
     */
    private static Task task(String interval, int every, String weekdays, long intervalEnd) {
        Task task = new Task();
        task.setId("t");
        task.setStartDate(MONDAY);
        task.setEndDate(MONDAY + 3600000L);
        task.setInterval(interval);
        task.setIntervalModifier(every);
        task.setWeekdays(weekdays);
        task.setIntervalEndDate(intervalEnd);
        return task;
    }

    private static List<Integer> days(List<TaskEntry> entries) {
        List<Integer> days = new ArrayList<>();
        // The division truncates, so an entry starting a few hours into day 3 still counts as 3.
        for (TaskEntry entry : entries) days.add((int) ((entry.getStartMillis() - MONDAY) / DAY));
        return days;
    }

    /** Occurrences follow the interval, its step, the weekdays (daily only), the interval end and the window. */
    @Test
    public void occurrences() {
        TasksProvider provider = StandIn.app().getTasksProvider();
        // The window opens 8 hours before the 08:00 start, at midnight, so day 0's occurrence
        // falls inside it.
        long from = MONDAY - 8 * 3600000L;
        long max = Long.MAX_VALUE;
        // Daily with weekdays 2..6 yields Monday to Friday of two weeks: 0-4 and 7-11. Days 5, 6,
        // 12 and 13 are weekends, and day 14 at 08:00 lies past the end at midnight of day 14.
        assertEquals(List.of(0, 1, 2, 3, 4, 7, 8, 9, 10, 11), days(provider.getTaskEntries(task("daily", 1, "2,3,4,5,6", max), from, from + 14 * DAY)));
        // Step 2 weekly over 35 days: 0, 14 and 28; day 35 starts after the window closes.
        assertEquals(List.of(0, 14, 28), days(provider.getTaskEntries(task("weekly", 2, "2", max), from, from + 35 * DAY)));
        // Step 0 still repeats every day here. The occurrence starting exactly at the interval end
        // (day 3, 08:00) is left out, leaving 0, 1 and 2.
        assertEquals(List.of(0, 1, 2), days(provider.getTaskEntries(task("daily", 0, "", MONDAY + 3 * DAY), from, from + 14 * DAY)));
        assertEquals(List.of(0), days(provider.getTaskEntries(task("once", 0, "", max), from, from + 14 * DAY)));
        // An occurrence still running at the window's start counts; one over by then does not.
        assertEquals(List.of(0), days(provider.getTaskEntries(task("once", 0, "", max), MONDAY + 1800000L, MONDAY + DAY)));
        // MONDAY plus 2 hours is 10:00, an hour after the 08:00-09:00 occurrence ended, so nothing
        // is returned. The check above opened at 08:30, while it was still running.
        assertEquals(List.of(), days(provider.getTaskEntries(task("once", 0, "", max), MONDAY + 2 * 3600000L, MONDAY + DAY)));
        // The window opens a day late, which skips day 0. The next months land 31 and 62 days on
        // because the start month and the one after each have 31 days.
        assertEquals(List.of(31, 62), days(provider.getTaskEntries(task("monthly", 1, "", max), MONDAY + DAY, MONDAY + 70 * DAY)));
    }

    /** A monthly task from the 31st comes back on the 31st after a shorter month, not on the day that month cut it to. */
    @Test
    public void monthlyFromTheLastDayOfALongMonth() {
        TasksProvider provider = StandIn.app().getTasksProvider();
        Task task = task("monthly", 1, "", Long.MAX_VALUE);
        long start = new GregorianCalendar(2027, Calendar.JANUARY, 31, 8, 0).getTimeInMillis();
        task.setStartDate(start);
        task.setEndDate(start + 3600000L);
        List<Integer> days = new ArrayList<>();
        // A default-zone Calendar reads each day of month in the same zone GregorianCalendar used
        // to build start.
        Calendar calendar = Calendar.getInstance();
        for (TaskEntry entry : provider.getTaskEntries(task, start, start + 100 * DAY)) {
            calendar.setTimeInMillis(entry.getStartMillis());
            days.add(calendar.get(Calendar.DAY_OF_MONTH));
        }
        // February is clipped to 28, and March goes back to 31, so a month is not stepped from the
        // clipped entry before it. April clips to 30. The 100-day window ends in mid-May, so May's
        // 31st is not included.
        assertEquals(List.of(31, 28, 31, 30), days);
    }

    /** A started copy belongs to the template's occurrence on its day only. */
    @Test
    public void startedCopyMatchesItsDay() {
        TaskManager manager = new TaskManager();
        Task template = task("daily", 1, "", Long.MAX_VALUE);
        Task copy = task("once", 0, "", Long.MAX_VALUE);
        // The copy points at template id t.
        copy.setReferenceTaskId("t");
        // The copy starts at 09:00 on day 1, an hour after that day's 08:00 occurrence, so
        // matching is by day rather than exact time.
        copy.setStartDate(MONDAY + DAY + 3600000L);
        // Asked for day 1 it returns the very same object; for day 0 it returns nothing.
        assertSame(copy, manager.findStartedTask(template, MONDAY + DAY, List.of(copy)));
        assertEquals(null, manager.findStartedTask(template, MONDAY, List.of(copy)));
        // The copy itself is not treated as a template.
        assertFalse(manager.isTemplateTask(copy));
    }

    /** The task screen's loader, run again after its task was removed (declined, or gone with a sync), finds no task instead of failing. */
    @Test
    public void loaderOfARemovedTaskFindsNone() {
        Database database = StandIn.app().getDatabase();
        Task task = task("daily", 1, "", Long.MAX_VALUE);
        database.upsert(task);
        // One loader is built from a bundle of the task and the occurrence time, then run twice on
        // that same bundle.
        TaskLoader loader = new TaskLoader(StandIn.app(), TaskLoader.newBundle(task, MONDAY));
        assertEquals("t", loader.loadInBackground().task.getId());
        database.delete(task);
        // On the second run the stored id no longer resolves. Both result fields come back null
        // and no exception is thrown.
        TaskLoader.Result result = loader.loadInBackground();
        assertEquals(null, result.task);
        assertEquals(null, result.startedTask);
    }

    /** Another user's started copy leaves the occurrence unstarted for the account; its own copy marks it started. */
    @Test
    public void onlyTheAccountsStartedCopiesCount() throws Exception {
        // Login gives the provider an account to compare acceptors against. own is accepted by
        // user 1, other by user 2.
        StandIn.login();
        Database database = StandIn.app().getDatabase();
        Task other = task("once", 0, "", Long.MAX_VALUE);
        other.setId("other");
        other.setReferenceTaskId("t");
        other.setAcceptedByUserId("2");
        // other keeps task()'s MONDAY start, so it would claim day 0 if the acceptor were ignored.
        database.upsert(other);
        Task own = task("once", 0, "", Long.MAX_VALUE);
        own.setId("own");
        own.setReferenceTaskId("t");
        own.setStartDate(MONDAY + DAY);
        own.setAcceptedByUserId("1");
        database.upsert(own);
        // The template is built but never stored; the provider looks up started copies for each of
        // the two days in the window.
        List<TaskEntry> entries = StandIn.app().getTasksProvider().getTaskEntries(task("daily", 1, "", Long.MAX_VALUE), MONDAY, MONDAY + 2 * DAY);
        // Day 0 has only the other user's copy, so it stays unstarted; day 1 finds own.
        assertEquals(null, entries.get(0).getStartedTask());
        assertEquals("own", entries.get(1).getStartedTask().getId());
    }

    /** Acceptable while nobody took it; renounceable by its acceptor until started. */
    @Test
    public void acceptance() {
        Account account = new Account();
        account.setUserId("1");
        Task task = task("once", 0, "", Long.MAX_VALUE);
        // startedAt at Long.MAX_VALUE counts as not yet started, which is why the acceptor can
        // still renounce below. Setting it to MONDAY later counts as started.
        task.setStartedAt(Long.MAX_VALUE);
        assertTrue(task.isAcceptable());
        assertFalse(task.isRenounceable(account));
        task.setAcceptedByUserId("1");
        assertFalse(task.isAcceptable());
        assertTrue(task.isAccepted(account) && task.isRenounceable(account));
        task.setStartedAt(MONDAY);
        assertFalse(task.isRenounceable(account));
        // Accepted by a team and by no user: the task is neither acceptable nor accepted by this
        // account.
        task.setAcceptedByUserId(null);
        task.setAcceptedByTeamId("1");
        assertFalse(task.isAcceptable() || task.isAccepted(account));
    }
}
