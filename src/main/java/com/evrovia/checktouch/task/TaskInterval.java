/*
 * Maps the interval identifiers stored on tasks to enum constants carrying a display string
 * resource, whether the interval repeats and whether weekday selection applies; get turns any null
 * or unrecognised identifier into ONCE.
 */
package com.evrovia.checktouch.task;

import com.evrovia.checktouch.R;

import java.util.Objects;

public enum TaskInterval {

    ONCE("once", R.string.task_interval_once, false, false),
    /**
     * DAILY is the only interval with weekday selection enabled.
     */
    DAILY("daily", R.string.task_interval_daily, true, true),
    WEEKLY("weekly", R.string.task_interval_weekly, true, false),
    MONTHLY("monthly", R.string.task_interval_monthly, true, false),
    ANNUALLY("annually", R.string.task_interval_annually, true, false);

    public final String identifier;
    public final int textId;
    public final boolean repeating;
    public final boolean isWeekdaysEnabled;

    TaskInterval(String identifier, int textId, boolean repeating, boolean isWeekdaysEnabled) {
        this.identifier = identifier;
        this.textId = textId;
        this.repeating = repeating;
        this.isWeekdaysEnabled = isWeekdaysEnabled;
    }

    public static TaskInterval get(String identifier) {
        if (identifier == null) return ONCE;

        for (TaskInterval interval : values()) {
            if (Objects.equals(interval.identifier, identifier)) return interval;
        }

        // Unknown text such as "hourly" also yields ONCE, so callers never receive null.
        return ONCE;
    }
}
