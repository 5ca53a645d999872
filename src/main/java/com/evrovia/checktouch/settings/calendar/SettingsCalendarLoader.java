/*
 * Loads the selected calendar on a background thread and wraps it in a Result. It also watches
 * preferences, so a changed calendar choice triggers a reload. Listening starts when loading
 * starts and stops on reset, so a reset loader no longer reacts to preference changes.
 */
package com.evrovia.checktouch.settings.calendar;

import android.content.Context;
import android.os.Bundle;

import com.evrovia.checktouch.loaders.BaseLoader;
import com.evrovia.checktouch.managers.Preferences;
import com.evrovia.checktouch.utils.SystemCalendar;
import com.evrovia.support.SupportLoader;

/**
 * Loads the calendar chosen in the settings and reloads when the choice changes.
 */
public class SettingsCalendarLoader extends BaseLoader implements Preferences.Listener {

    private final SettingsCalendarProvider provider;

    public SettingsCalendarLoader(Context context, Bundle args) {
        super(context, args);
        // The provider comes from the application object; it is not created per loader.
        provider = application.getSettingsCalendarProvider();
    }

    @Override
    public Result loadInBackground() {
        return new Result(provider.getSelectedCalendar());
    }

    @Override
    protected void onStartLoading() {
        super.onStartLoading();
        // Paired with removeListener in onReset, so the loader stops hearing preference updates
        // once it is reset.
        provider.addListener(this);
    }

    @Override
    protected void onReset() {
        super.onReset();
        provider.removeListener(this);
    }

    @Override
    public void onUpdate(Preferences preferences, String key) {
        // Only the calendar id key matters; all other preference changes are ignored.
        // onContentChanged makes a started loader load again, so the Result is rebuilt from the
        // new id.
        if (Preferences.KEY_CALENDAR_ID.equals(key)) {
            onContentChanged();
        }
    }

    public static class Result implements SupportLoader.Result {

        /**
         * Null when no calendar has been chosen, because the provider returns null in that case.
         */
        public final SystemCalendar calendar;

        public Result(SystemCalendar calendar) {
            this.calendar = calendar;
        }
    }
}
