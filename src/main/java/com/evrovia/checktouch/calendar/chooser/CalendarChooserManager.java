/*
 * Stores the chooser's pick in preferences: a calendar saves its id, while null, sent by the entry
 * without a calendar, removes any saved id.
 */
package com.evrovia.checktouch.calendar.chooser;

import com.evrovia.checktouch.managers.Preferences;
import com.evrovia.checktouch.utils.SystemCalendar;

public class CalendarChooserManager {

    private final Preferences preferences;

    public CalendarChooserManager(Preferences preferences) {
        this.preferences = preferences;
    }

    public void setSelectedCalendar(SystemCalendar calendar) {

        if (calendar != null) {
            preferences.setCalendarId(calendar.id);
        } else {
            preferences.removeCalendarId();
        }
    }
}
