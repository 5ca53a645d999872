/*
 * Looks up the system calendar whose id is stored in preferences. Without a stored id it returns
 * null and does not query the calendar manager.
 */
package com.evrovia.checktouch.calendar;

import com.evrovia.checktouch.managers.Preferences;
import com.evrovia.checktouch.utils.SystemCalendar;
import com.evrovia.checktouch.utils.SystemCalendarManager;

public class SystemCalendarProvider {

    private final Preferences preferences;
    private final SystemCalendarManager manager;

    public SystemCalendarProvider(Preferences preferences, SystemCalendarManager manager) {
        this.preferences = preferences;
        this.manager = manager;
    }

    public SystemCalendar getSystemCalendar() {
        if (preferences.hasCalendarId()) {
            return manager.getCalendar(preferences.getCalendarId());
        } else {
            return null;
        }
    }
}
