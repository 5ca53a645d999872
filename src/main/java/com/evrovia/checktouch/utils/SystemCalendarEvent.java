/*
 * An immutable value holding one calendar event. Its equality and hash are computed from all seven
 * fields, so two reads of the same unchanged event compare equal and find each other in hash sets.
 */
package com.evrovia.checktouch.utils;

import java.util.Objects;

/**
 * An event of the system calendar provider, as SystemCalendarManager reads it; start and end are
 * epoch millis. Equal when all fields are.
 */
public class SystemCalendarEvent {
    public final long id;
    public final String title;
    public final String location;
    public final long start;
    public final long end;
    public final boolean allDay;
    public final String accountName;

    public SystemCalendarEvent(long id, String title, String location, long start, long end,
                               boolean allDay, String accountName) {
        this.id = id;
        this.title = title;
        this.location = location;
        this.start = start;
        this.end = end;
        this.allDay = allDay;
        this.accountName = accountName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used rather than instanceof, so an instance of a subclass is never equal to
        // one of this class.
        if (o == null || getClass() != o.getClass()) return false;
        SystemCalendarEvent that = (SystemCalendarEvent) o;
        return id == that.id && start == that.start && end == that.end && allDay == that.allDay
                && Objects.equals(title, that.title) && Objects.equals(location, that.location)
                && Objects.equals(accountName, that.accountName);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal events always give equal
        // hashes.
        return Objects.hash(id, title, location, start, end, allDay, accountName);
    }
}
