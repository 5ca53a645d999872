/*
 * Reads and writes the device calendar through the Android Calendar content provider, using the
 * ContentResolver passed in at construction. Two queries list calendars the user can see and write
 * to: one looks up a single calendar by id and the other returns them all. A third query lists one
 * calendar's events from a given start time onward. insertEvent writes an event row, then uses the
 * new row id to add each attendee and one reminder. Each public method catches SecurityException,
 * which the provider throws when calendar permission is missing, and returns null, an empty list
 * or nothing instead.
 */
package com.evrovia.checktouch.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;

public class SystemCalendarManager {

    /**
     * Shared by every query and insert below.
     */
    private final ContentResolver resolver;

    public SystemCalendarManager(ContentResolver resolver) {
        this.resolver = resolver;
    }

    public SystemCalendar getCalendar(long calendarId) {
        try {
            String[] projection = new String[]{CalendarContract.Calendars._ID, CalendarContract.Calendars.NAME, CalendarContract.Calendars.ACCOUNT_NAME, CalendarContract.Calendars.ACCOUNT_TYPE};
            // Matches a visible calendar with this id whose access level is at least 500, which is
            // the value of CAL_ACCESS_CONTRIBUTOR, the constant getEvents uses by name.
            String selection = "(visible = 1 AND calendar_access_level >= 500 AND _id = " + calendarId + ")";
            Cursor cursor = resolver.query(CalendarContract.Calendars.CONTENT_URI, projection, selection, null, null);
            if (cursor == null) return null;
            SystemCalendar calendar = null;
            // The _id filter lets at most one row match. If several rows matched, the last one
            // would win, and with no rows the method returns null. Column indexes 0 to 3 follow
            // the projection order.
            while (cursor.moveToNext()) {
                long id = cursor.getLong(0);
                String displayName = cursor.getString(1);
                String accountName = cursor.getString(2);
                String accountType = cursor.getString(3);
                calendar = new SystemCalendar(id, displayName, accountName, accountType);
            }
            cursor.close();
            return calendar;
        } catch (SecurityException e) {
            return null;
        }
    }

    public List<SystemCalendar> getWritableCalendars() {
        try {
            List<SystemCalendar> calendars = new ArrayList<>();
            String[] projection = new String[]{CalendarContract.Calendars._ID, CalendarContract.Calendars.NAME, CalendarContract.Calendars.ACCOUNT_NAME, CalendarContract.Calendars.ACCOUNT_TYPE};
            // Uses the same visibility and access filter as getCalendar, without the id. Sorting
            // by _ID keeps the list order the same between calls.
            String selection = "(visible = 1 AND calendar_access_level >= 500)";
            String sortOrder = CalendarContract.Calendars._ID + " ASC";
            Cursor cursor = resolver.query(CalendarContract.Calendars.CONTENT_URI, projection, selection, null, sortOrder);
            // An empty result here is the immutable Collections.emptyList(), while a normal result
            // is a mutable ArrayList, so callers should not add to the returned list.
            if (cursor == null) return Collections.emptyList();
            while (cursor.moveToNext()) {
                long id = cursor.getLong(0);
                String displayName = cursor.getString(1);
                String accountName = cursor.getString(2);
                String accountType = cursor.getString(3);
                calendars.add(new SystemCalendar(id, displayName, accountName, accountType));
            }
            cursor.close();
            return calendars;
        } catch (SecurityException e) {
            return Collections.emptyList();
        }
    }

    public List<SystemCalendarEvent> getEvents(long calendarId, long startFromMillis) {
        try {
            String[] projection = new String[]{CalendarContract.Events._ID, CalendarContract.Events.TITLE, CalendarContract.Events.EVENT_LOCATION, CalendarContract.Events.DTSTART, CalendarContract.Events.DTEND, CalendarContract.Events.ALL_DAY, CalendarContract.Events.ACCOUNT_NAME};
            // Keeps events of this calendar that are visible, writable at contributor level or
            // above, and start at or after startFromMillis. An event that began earlier and is
            // still running is left out. The Events table is queried rather than Instances, so a
            // recurring event appears once, as its defining row.
            String selection = "(" + CalendarContract.Events.CALENDAR_ID + "= " + calendarId + " AND " + CalendarContract.Events.VISIBLE + " = 1 AND " + CalendarContract.Events.CALENDAR_ACCESS_LEVEL + " >= " + CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR + " AND " + CalendarContract.Events.DTSTART + " >= " + startFromMillis + ")";
            String sortOrder = CalendarContract.Events.DTSTART + " ASC";
            Cursor cursor = resolver.query(CalendarContract.Events.CONTENT_URI, projection, selection, null, sortOrder);
            if (cursor == null) return Collections.emptyList();
            List<SystemCalendarEvent> events = new ArrayList<>();
            while (cursor.moveToNext()) {
                long id = cursor.getLong(0);
                String title = cursor.getString(1);
                String location = cursor.getString(2);
                long dtStart = cursor.getLong(3);
                long dtEnd = cursor.getLong(4);
                // ALL_DAY is stored as an integer, and any positive value becomes true.
                long allDay = cursor.getLong(5);
                String accountName = cursor.getString(6);
                events.add(new SystemCalendarEvent(id, title, location, dtStart, dtEnd, allDay > 0, accountName));
            }
            cursor.close();
            return events;
        } catch (SecurityException e) {
            return Collections.emptyList();
        }
    }

    public void insertEvent(long calendarId, long begin, long end, String title, List<? extends SystemAttendee> attendees) {
        try {
            ContentValues values = new ContentValues();
            values.put(CalendarContract.Events.CALENDAR_ID, calendarId);
            values.put(CalendarContract.Events.DTSTART, begin);
            values.put(CalendarContract.Events.DTEND, end);
            values.put(CalendarContract.Events.TITLE, title);
            // The provider rejects event inserts that have no time zone, so the device's default
            // zone is supplied. begin and end are epoch milliseconds.
            values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
            Uri uri = resolver.insert(CalendarContract.Events.CONTENT_URI, values);
            if (uri == null) return;
            // The returned Uri ends in the new event's row id, which the attendee and reminder
            // rows need as their EVENT_ID. If the insert returns no Uri or the Uri has no last
            // segment, no attendees or reminder are added.
            String lastPathSegment = uri.getLastPathSegment();
            if (lastPathSegment == null) return;
            long eventId = Long.parseLong(lastPathSegment);
            // Each attendee is a separate insert. addAttendee swallows its own SecurityException,
            // so one failure stops neither the remaining attendees nor the reminder.
            for (SystemAttendee attendee : attendees) {
                addAttendee(eventId, attendee);
            }
            addReminder(eventId);
        } catch (SecurityException e) {
        }
    }

    private void addAttendee(long eventId, SystemAttendee attendee) {
        try {
            ContentValues values = new ContentValues();
            values.put(CalendarContract.Attendees.ATTENDEE_NAME, attendee.getName());
            values.put(CalendarContract.Attendees.ATTENDEE_EMAIL, attendee.getEmail());
            // Every attendee is recorded as a required participant who has already accepted.
            values.put(CalendarContract.Attendees.ATTENDEE_RELATIONSHIP, CalendarContract.Attendees.RELATIONSHIP_ATTENDEE);
            values.put(CalendarContract.Attendees.ATTENDEE_TYPE, CalendarContract.Attendees.TYPE_REQUIRED);
            values.put(CalendarContract.Attendees.ATTENDEE_STATUS, CalendarContract.Attendees.ATTENDEE_STATUS_ACCEPTED);
            values.put(CalendarContract.Attendees.EVENT_ID, eventId);
            resolver.insert(CalendarContract.Attendees.CONTENT_URI, values);
        } catch (SecurityException e) {
        }
    }

    private void addReminder(long eventId) {
        try {
            ContentValues values = new ContentValues();
            // Adds one reminder 15 minutes before the start, using the calendar's default alert
            // method.
            values.put(CalendarContract.Reminders.MINUTES, 15);
            values.put(CalendarContract.Reminders.EVENT_ID, eventId);
            values.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_DEFAULT);
            resolver.insert(CalendarContract.Reminders.CONTENT_URI, values);
        } catch (SecurityException e) {
        }
    }
}
