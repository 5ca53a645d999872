/*
 * Resolves the selected calendar by looking up the stored calendar id in the system calendar
 * manager. It also exposes preference listener registration, so callers can react when that choice
 * changes. It keeps no state beyond its two collaborators.
 */
package com.evrovia.checktouch.settings.calendar;

import com.evrovia.checktouch.managers.Preferences;
import com.evrovia.checktouch.utils.SystemCalendar;
import com.evrovia.checktouch.utils.SystemCalendarManager;

/**
 * Reads the calendar chosen in the settings and tells listeners when the choice changes.
 */
public class SettingsCalendarProvider {

    private final SystemCalendarManager manager;
    private final Preferences preferences;

    public SettingsCalendarProvider(SystemCalendarManager manager, Preferences preferences) {
        this.manager = manager;
        this.preferences = preferences;
    }

    /**
     * Returns null when no calendar has been chosen.
     */
    public SystemCalendar getSelectedCalendar() {
        // hasCalendarId is checked first, so getCalendarId is only read when an id is actually
        // stored.
        return preferences.hasCalendarId() ? manager.getCalendar(preferences.getCalendarId()) : null;
    }

    public void addListener(Preferences.Listener listener) {
        // Listeners hear about every preference key, not just the calendar one, so callers must
        // filter by key themselves.
        preferences.addListener(listener);
    }

    public void removeListener(Preferences.Listener listener) {
        preferences.removeListener(listener);
    }
}
