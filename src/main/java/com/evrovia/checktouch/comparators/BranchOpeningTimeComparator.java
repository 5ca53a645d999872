/*
 * Compares opening times by normalized weekday first and falls back to the opening time only on
 * the same day; nulls are resolved before compareTo is called.
 */
package com.evrovia.checktouch.comparators;

import com.evrovia.checktouch.dao.BranchOpeningTime;

import org.threeten.bp.LocalTime;

import java.util.Comparator;

/**
 * Orders opening times from Monday (1) to Sunday (7, also given as 0), and within a day by opening
 * time; a missing opening time comes first.
 */
public class BranchOpeningTimeComparator implements Comparator<BranchOpeningTime> {

    @Override
    public int compare(BranchOpeningTime first, BranchOpeningTime second) {
        int result = Integer.compare(getWeekday(first), getWeekday(second));
        if (result != 0) return result;
        LocalTime open1 = first.getOpenTime();
        LocalTime open2 = second.getOpenTime();
        // Two nulls compare equal; otherwise the null side is smaller, so null against 08:00 gives
        // -1.
        if (open1 == null || open2 == null) return open1 == open2 ? 0 : open1 == null ? -1 : 1;
        return open1.compareTo(open2);
    }

    private static int getWeekday(BranchOpeningTime time) {
        // For example, Sunday stored as 0 and Monday as 1 compare as 7 against 1, so Sunday sorts
        // last.
        return time.getDay() == 0 ? 7 : time.getDay();
    }
}
