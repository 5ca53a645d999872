/*
 * Serves one calendar from a test content provider registered under the CalendarContract
 * authority, then drives the settings screen. The calendar is chosen in the dialog, and the test
 * checks that the preferences hold its id and that the settings show it. The settings are then
 * stopped, the choice is cleared through CalendarChooserManager, and they are restarted to see the
 * change arrive.
 */
package com.evrovia.checktouch.calendar.chooser;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.view.View;

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.settings.SettingsActivity;
import com.evrovia.standin.StandIn;
import com.evrovia.standin.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The settings' calendar chooser lists the writable calendars, and the one chosen shows in the settings. */
@RunWith(RobolectricTestRunner.class)
public class CalendarChooserFragmentTest {

    /** The device's calendars: one writable calendar, id 7. */
    public static class Calendars extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Every query gets the same row whatever the URI or selection; MatrixCursor.addRow
            // needs exactly one value per column, so the query's projection must have four
            // columns.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{7L, "Work", "anna@calendar.example", "com.example"});
            return cursor;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /** The choice also shows when it changes while the settings are stopped: their loader reloads on the return. */
    @Test
    public void chosenCalendarShowsInTheSettings() throws Exception {
        // Both calendar permissions are granted first so the calendar query runs without a
        // permission request.
        shadowOf(StandIn.app()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        // Registered under the calendar authority, the provider answers the app's calendar
        // queries.
        Robolectric.buildContentProvider(Calendars.class).create(CalendarContract.AUTHORITY);
        ActivityController<SettingsActivity> screen = Robolectric.buildActivity(SettingsActivity.class).setup();
        SettingsActivity activity = screen.get();
        View settings = activity.getWindow().getDecorView();

        Ui.click(settings, activity.getString(R.string.settings_fragment_calendar));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The dialog's list fills asynchronously, so the test waits for the calendar's account
        // before clicking it.
        Ui.until(() -> Ui.find(dialog, "anna@calendar.example") != null);
        Ui.click(dialog, "anna@calendar.example");

        // Choosing stores the provider row's id, 7, in the preferences.
        assertEquals(7L, StandIn.app().getPreferences().getCalendarId());
        Ui.until(() -> Ui.find(settings, "anna@calendar.example") != null);

        screen.pause().stop();
        StandIn.app().getCalendarChooserManager().setSelectedCalendar(null);
        screen.start().resume();
        // After restarting, the cleared choice must remove the account text from the settings.
        Ui.until(() -> Ui.find(settings, "anna@calendar.example") == null);
    }
}
