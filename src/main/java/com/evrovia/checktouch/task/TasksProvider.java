/*
 * Turns the account's template tasks into dated occurrences and then into list items.
 * getTaskEntriesFromToday fixes a window from local midnight today to 28 days later, fetches the
 * started tasks once, expands each template task and sorts all occurrences by start. getItems
 * walks that sorted list and puts a date header before the first entry of each new day. The
 * expansion steps a Calendar through the repeats and pairs each occurrence with its started task
 * through the TaskManager.
 */
package com.evrovia.checktouch.task;

import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.Task;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.managers.Preferences;
import com.evrovia.checktouch.utils.DateUtils;
import com.evrovia.checktouch.utils.StringUtils;
import com.evrovia.support.data.DataItem;

import org.threeten.bp.LocalDate;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/**
 * Spreads the user's tasks over their occurrences (interval, every n-th, weekdays, end date) and
 * pairs each occurrence with the copy started for it.
 */
public class TasksProvider {

    /**
     * How far ahead occurrences are listed.
     */
    private static final int DAYS_AHEAD = 28;

    private final TaskManager manager;
    private final Database database;
    private final Preferences preferences;

    public TasksProvider(TaskManager manager, Database database, Preferences preferences) {
        this.manager = manager;
        this.database = database;
        this.preferences = preferences;
    }

    public Account getAccount() {
        return database.getAccount(preferences.getAccountId());
    }

    /**
     * Occurrences of all the user's tasks that end today or later, in start order.
     */
    public List<TaskEntry> getTaskEntriesFromToday() {
        Account account = getAccount();
        long from = getStartOfToday();
        // 28 days of 86,400,000 ms each, that is 2,419,200,000 ms after local midnight.
        long till = from + DAYS_AHEAD * 86400000L;
        // Read once and shared by every task, instead of one query per task.
        List<Task> startedTasks = database.getStartedTasks(account);
        List<TaskEntry> entries = new ArrayList<>();
        for (Task task : database.getTasks(account)) {
            if (manager.isTemplateTask(task)) {
                database.loadDeep(task);
                entries.addAll(getTaskEntries(task, from, till, startedTasks));
            }
        }
        // Each task's entries are already in order, so this sort interleaves the tasks;
        // Collections.sort is stable, so entries with equal starts keep the order of getTasks.
        Collections.sort(entries, (a, b) -> Long.compare(a.getStartMillis(), b.getStartMillis()));
        return entries;
    }

    /**
     * Occurrences of one task that end at from or later and start before till.
     */
    public List<TaskEntry> getTaskEntries(Task task, long from, long till) {
        return getTaskEntries(task, from, till, database.getStartedTasks(getAccount()));
    }

    /**
     * The occurrences from today on, each day led by a date header.
     */
    public List<DataItem> getItems() {
        Account account = getAccount();
        List<DataItem> items = new ArrayList<>();
        LocalDate lastDate = null;
        for (TaskEntry entry : getTaskEntriesFromToday()) {
            LocalDate date = DateUtils.toLocalDate(entry.getStartMillis());
            // lastDate starts null, so the first entry always gets a header; since the entries are
            // sorted, each day gets exactly one.
            if (!date.equals(lastDate)) {
                DateHeaderItem header = new DateHeaderItem();
                header.setDate(date);
                items.add(header);
                lastDate = date;
            }
            TaskItem item = new TaskItem();
            item.setAccount(account);
            item.setEntry(entry);
            items.add(item);
        }
        return items;
    }

    private List<TaskEntry> getTaskEntries(Task task, long from, long till, List<Task> startedTasks) {
        List<TaskEntry> entries = new ArrayList<>();
        // A start date of Long.MAX_VALUE yields no occurrences.
        if (task.getStartDate() == Long.MAX_VALUE) return entries;

        TaskInterval interval = task.getTaskInterval();
        // At least 1, so DAILY and WEEKLY always advance the calendar and the loop ends.
        int step = Math.max(1, task.getIntervalModifier());
        List<String> weekdays = StringUtils.split(task.getWeekdays(), ",");
        long delta = task.getDeltaMillis();
        // The loop stops at the earlier of the window end and the task's own end date.
        long end = Math.min(till, task.getIntervalEndDate());

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(task.getStartDate());
        int count = 0;
        while (calendar.getTimeInMillis() < end) {
            long start = calendar.getTimeInMillis();
            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday and is compared as text with
            // the stored list; an empty list or disabled weekdays lets every day through, and a
            // skipped day still advances the calendar.
            boolean isWeekday = !interval.isWeekdaysEnabled || weekdays.isEmpty()
                    || weekdays.contains(String.valueOf(calendar.get(Calendar.DAY_OF_WEEK)));
            // An occurrence counts if it ends at or after midnight today: one starting yesterday
            // at 20:00 with a delta of 8 hours ends today at 04:00 and is kept.
            if (start + delta >= from && isWeekday) {
                Task startedTask = manager.findStartedTask(task, start, startedTasks);
                entries.add(new TaskEntry(task, start, startedTask));
            }
            switch (interval) {
                case DAILY: calendar.add(Calendar.DAY_OF_MONTH, step); break;
                case WEEKLY: calendar.add(Calendar.WEEK_OF_YEAR, step); break;
                case MONTHLY:
                    count += step;
                    // Month and year steps are recomputed from the start date rather than added to
                    // the last date, so a start on 31 January gives 28 or 29 February, then 31
                    // March, instead of drifting to the 28th.
                    calendar.setTimeInMillis(task.getStartDate());
                    calendar.add(Calendar.MONTH, count);
                    break;
                case ANNUALLY:
                    count += step;
                    calendar.setTimeInMillis(task.getStartDate());
                    calendar.add(Calendar.YEAR, count);
                    break;
                // Any other interval yields at most the first occurrence.
                default: return entries;
            }
        }
        return entries;
    }

    private static long getStartOfToday() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
