/*
 * Wraps the app's default SharedPreferences as typed getters and setters. They cover session and
 * report ids, stored credentials, tutorial and one-time flags, location, update data, the Firebase
 * token, language and camera settings. Each setter opens its own editor and calls apply, so reads
 * see the new value at once while the disk write happens in the background. There are two change
 * channels: the media sync flag notifies data binding, and calendar id changes are pushed to
 * registered Listeners through onUpdate. Changes to any other key notify nobody.
 */
package com.evrovia.checktouch.managers;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.evrovia.checktouch.BR;
import java.util.HashSet;
import java.util.Set;

public class Preferences extends BaseObservable {

    /**
     * Public so that a Listener can compare the key it receives in onUpdate against it.
     */
    public static final String KEY_CALENDAR_ID = "CALENDAR_ID";
    public static final String PREF_ACCOUNT_ID = "ACCOUNT_ID";
    private static final String PREF_HAS_FINISHED_TUTORIAL = "HAS_FINISHED_TUTORIAL";
    private static final String PREF_HAS_FINISHED_SUBDOMAIN_TUTORIAL = "HAS_FINISHED_SUBDOMAIN_TUTORIAL";
    private static final String PREF_SUBDOMAIN = "SUBDOMAIN";
    private static final String PREF_EMAIL = "EMAIL";
    private static final String PREF_PASSWORD = "PASSWORD";
    private static final String KEY_IS_REMEMBER_CREDENTIALS_ENABLED = "IS_REMEMBER_CREDENTIALS_ENABLED";
    private static final String PREF_REPORT_ID = "REPORT_ID";
    private static final String PREF_MODULE_ENTER_TIME = "MODULE_ENTER_TIME";
    private static final String PREF_LAST_TRANSLATION_SYNC_MILLIS = "LAST_TRANSLATION_SYNC_MILLIS";
    private static final String PREF_IS_MEDIA_SYNC_ENABLED = "IS_MEDIA_SYNC_ENABLED";
    private static final String PREF_PREVIOUS_ACCOUNT_ID = "PREVIOUS_ACCOUNT_ID";
    private static final String KEY_LATITUDE = "LATITUDE";
    private static final String KEY_LONGITUDE = "LONGITUDE";
    private static final String KEY_ACTIVITY = "ACTIVITY";
    private static final String KEY_NUMBER_OF_TOUR_BRANCH_VIEWS = "NUMBER_OF_TOUR_BRANCH_VIEWS";
    private static final String KEY_APP_UPDATE_VERSION = "APP_UPDATE_VERSION";
    private static final String KEY_APP_UPDATE_NETWORK_MILLIS = "APP_UPDATE_NETWORK_MILLIS";
    private static final String KEY_FIREBASE_TOKEN = "FIREBASE_TOKEN";
    private static final String KEY_LANGUAGE = "LANGUAGE";
    private static final String KEY_IS_CALENDAR_REQUEST_FINISHED = "IS_CALENDAR_REQUEST_FINISHED";
    private static final String KEY_IS_SENT_REPORTS_RESCHEDULE_FINISHED =
            "IS_SENT_REPORTS_RESCHEDULE_FINISHED";
    private final static String KEY_CAMERA_EXPOSURE_CORRECTION_FACTOR = "CAMERA_EXPOSURE_CORRECTION_FACTOR";

    /**
     * A HashSet, so registering the same listener twice keeps one entry and the notification order
     * is unspecified.
     */
    private final Set<Listener> listeners;
    private final SharedPreferences preferences;

    public Preferences(Context context) {
        listeners = new HashSet<>();
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public void clear() {
        // Removes every key, including the account id and stored credentials, and notifies neither
        // listeners nor data binding.
        preferences.edit().clear().apply();
    }

    public boolean hasFinishedTutorial() {
        return preferences.getBoolean(PREF_HAS_FINISHED_TUTORIAL, false);
    }

    public void setFinishedTutorial(boolean flag) {
        preferences.edit().putBoolean(PREF_HAS_FINISHED_TUTORIAL, flag).apply();
    }

    public boolean hasFinishedSubdomainTutorial() {
        return preferences.getBoolean(PREF_HAS_FINISHED_SUBDOMAIN_TUTORIAL, false);
    }

    public void setFinishedSubdomainTutorial(boolean flag) {
        preferences.edit().putBoolean(PREF_HAS_FINISHED_SUBDOMAIN_TUTORIAL, flag).apply();
    }

    public boolean isRememberCredentialsEnabled() {
        return preferences.getBoolean(KEY_IS_REMEMBER_CREDENTIALS_ENABLED, false);
    }

    public void setRememberCredentialsEnabled(boolean flag) {
        preferences.edit().putBoolean(KEY_IS_REMEMBER_CREDENTIALS_ENABLED, flag).apply();
    }

    /**
     * The argument is the fallback returned when nothing is stored, not a value to save. getEmail,
     * getPassword and getActivity work the same way.
     */
    public String getSubdomain(String subdomain) {
        return preferences.getString(PREF_SUBDOMAIN, subdomain);
    }

    public String getEmail(String email) {
        return preferences.getString(PREF_EMAIL, email);
    }

    public String getPassword(String password) {
        return preferences.getString(PREF_PASSWORD, password);
    }

    public long getAccountId() {
        // Returns 0 when no account is stored, for example after removeAccountId during logout.
        return preferences.getLong(PREF_ACCOUNT_ID, 0);
    }

    public long getPreviousAccountId() {
        // Also falls back to 0; logout writes the last account id here.
        return preferences.getLong(PREF_PREVIOUS_ACCOUNT_ID, 0);
    }

    public long getReportId() {
        return preferences.getLong(PREF_REPORT_ID, 0);
    }

    public long getModuleEnterTime() {
        return preferences.getLong(PREF_MODULE_ENTER_TIME, 0);
    }

    public void setSubdomain(String subdomain) {
        preferences.edit().putString(PREF_SUBDOMAIN, subdomain).apply();
    }

    public void setEmail(String email) {
        preferences.edit().putString(PREF_EMAIL, email).apply();
    }

    public void setPassword(String password) {
        preferences.edit().putString(PREF_PASSWORD, password).apply();
    }

    public void setAccountId(long id) {
        preferences.edit().putLong(PREF_ACCOUNT_ID, id).apply();
    }

    public void setPreviousAccountId(long id) {
        preferences.edit().putLong(PREF_PREVIOUS_ACCOUNT_ID, id).apply();
    }

    public void setReportId(long id) {
        preferences.edit().putLong(PREF_REPORT_ID, id).apply();
    }

    public void setModuleEnterTime(long currentTimeMillis) {
        preferences.edit().putLong(PREF_MODULE_ENTER_TIME, currentTimeMillis).apply();
    }

    public void removeEmail() {
        preferences.edit().remove(PREF_EMAIL).apply();
    }

    public void removePassword() {
        preferences.edit().remove(PREF_PASSWORD).apply();
    }

    public void removeAccountId() {
        preferences.edit().remove(PREF_ACCOUNT_ID).apply();
    }

    public void removeReportId() {
        preferences.edit().remove(PREF_REPORT_ID).apply();
    }

    public void removeModuleEnterTime() {
        preferences.edit().remove(PREF_MODULE_ENTER_TIME).apply();
    }

    public long getLastTranslationSyncMillis() {
        return preferences.getLong(PREF_LAST_TRANSLATION_SYNC_MILLIS, 0);
    }

    public void setLastTranslationSyncMillis(long key) {
        preferences.edit().putLong(PREF_LAST_TRANSLATION_SYNC_MILLIS, key).apply();
    }

    @Bindable
    public boolean isMediaSyncEnabled() {
        // Defaults to true, so media sync stays on until it is explicitly disabled.
        return preferences.getBoolean(PREF_IS_MEDIA_SYNC_ENABLED, true);
    }

    public void setMediaSyncEnabled(boolean enabled) {
        preferences.edit().putBoolean(PREF_IS_MEDIA_SYNC_ENABLED, enabled).apply();
        // BR.mediaSyncEnabled matches the @Bindable getter isMediaSyncEnabled, so bound views read
        // it again after the change.
        notifyPropertyChanged(BR.mediaSyncEnabled);
    }

    public double getLatitude() {
        // Coordinates are stored as floats because SharedPreferences has no double type. A value
        // read back therefore has float precision, about seven significant digits, and is 0.0 when
        // unset.
        return preferences.getFloat(KEY_LATITUDE, 0.0f);
    }

    public void setLatitude(double latitude) {
        preferences.edit().putFloat(KEY_LATITUDE, (float) latitude).apply();
    }

    public double getLongitude() {
        return preferences.getFloat(KEY_LONGITUDE, 0.0f);
    }

    public void setLongitude(double longitude) {
        preferences.edit().putFloat(KEY_LONGITUDE, (float) longitude).apply();
    }

    public String getActivity(String activity) {
        return preferences.getString(KEY_ACTIVITY, activity);
    }

    public void setActivity(String activity) {
        preferences.edit().putString(KEY_ACTIVITY, activity).apply();
    }

    public int getNumberOfTourBranchViews() {
        return preferences.getInt(KEY_NUMBER_OF_TOUR_BRANCH_VIEWS, 0);
    }

    public void setNumberOfTourBranchViews(int numberOfViews) {
        preferences.edit().putInt(KEY_NUMBER_OF_TOUR_BRANCH_VIEWS, numberOfViews).apply();
    }

    public String getAppUpdateVersion() {
        // A null result means no version has been stored yet.
        return preferences.getString(KEY_APP_UPDATE_VERSION, null);
    }

    public void setAppUpdateVersion(String version) {
        preferences.edit().putString(KEY_APP_UPDATE_VERSION, version).apply();
    }

    public long getAppUpdateNetworkMillis() {
        // With nothing stored, the current time is returned, so an unset value counts as now
        // rather than as zero.
        return preferences.getLong(KEY_APP_UPDATE_NETWORK_MILLIS, System.currentTimeMillis());
    }

    public void setAppUpdateNetworkMillis(long millis) {
        preferences.edit().putLong(KEY_APP_UPDATE_NETWORK_MILLIS, millis).apply();
    }

    public String getFirebaseToken() {
        return preferences.getString(KEY_FIREBASE_TOKEN, null);
    }

    public void setFirebaseToken(String token) {
        preferences.edit().putString(KEY_FIREBASE_TOKEN, token).apply();
    }

    public String getLanguage() {
        return preferences.getString(KEY_LANGUAGE, null);
    }

    public void setLanguage(String language) {
        preferences.edit().putString(KEY_LANGUAGE, language).apply();
    }

    public boolean hasCalendarId() {
        // contains is needed to tell an unset id from a stored one; getCalendarId falls back to -1
        // only when the key is absent.
        return preferences.contains(KEY_CALENDAR_ID);
    }

    public long getCalendarId() {
        return preferences.getLong(KEY_CALENDAR_ID, -1L);
    }

    public void setCalendarId(long calendarId) {
        preferences.edit().putLong(KEY_CALENDAR_ID, calendarId).apply();
        // Listeners run right after apply, which updates memory first, so a listener calling
        // getCalendarId sees the new id.
        onUpdate(KEY_CALENDAR_ID);
    }

    public void removeCalendarId() {
        preferences.edit().remove(KEY_CALENDAR_ID).apply();
        // Removal notifies as well; a listener then sees hasCalendarId as false and getCalendarId
        // as -1.
        onUpdate(KEY_CALENDAR_ID);
    }

    public boolean isCalendarRequestFinished() {
        return preferences.getBoolean(KEY_IS_CALENDAR_REQUEST_FINISHED, false);
    }

    public void setCalendarRequestFinished(boolean flag) {
        preferences.edit().putBoolean(KEY_IS_CALENDAR_REQUEST_FINISHED, flag).apply();
    }

    public boolean isSentReportRescheduleFinished() {
        return preferences.getBoolean(KEY_IS_SENT_REPORTS_RESCHEDULE_FINISHED, false);
    }

    public void setSentReportRescheduleFinished(boolean flag) {
        preferences.edit().putBoolean(KEY_IS_SENT_REPORTS_RESCHEDULE_FINISHED, flag).apply();
    }

    public float getCameraExposureCorrectionFactor() {
        // Returns 0.5 until a factor has been set.
        return preferences.getFloat(KEY_CAMERA_EXPOSURE_CORRECTION_FACTOR, 0.5f);
    }

    public void setCameraExposureCorrectionFactor(float factor) {
        preferences.edit().putFloat(KEY_CAMERA_EXPOSURE_CORRECTION_FACTOR, factor).apply();
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    public void onUpdate(String key) {
        // Listeners are called synchronously on the calling thread, in the set's iteration order.
        for (Listener listener : listeners) {
            listener.onUpdate(this, key);
        }
    }

    public interface Listener {

        void onUpdate(Preferences preferences, String key);
    }
}
