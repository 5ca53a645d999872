/*
 * Wraps an Android SharedPreferences store so callers read and write boolean, int, long, float and
 * String values either by PreferenceKey or by a plain string name. Each PreferenceKey overload
 * resolves its key through getIdentifier and then makes the same SharedPreferences call as the
 * matching string overload, so both families reach the same entries. Reads return the caller's
 * default when no entry exists. Writes and removals each open a fresh editor and finish with
 * apply, which updates the in-memory values at once and writes to disk in the background.
 */
package com.evrovia.support.database;

import android.content.SharedPreferences;

public class Preferences
{
    /**
     * The one store behind every read, write and listener call; it is supplied by the caller and
     * never replaced.
     */
    private final SharedPreferences preferences;

    public Preferences(final SharedPreferences preferences)
    {
        this.preferences = preferences;
    }

    /**
     * SharedPreferences keeps listeners only weakly, so the caller must hold its own reference or
     * notifications can stop.
     */
    public void register(final SharedPreferences.OnSharedPreferenceChangeListener listener)
    {
        this.preferences.registerOnSharedPreferenceChangeListener(listener);
    }

    public void unregister(final SharedPreferences.OnSharedPreferenceChangeListener listener)
    {
        this.preferences.unregisterOnSharedPreferenceChangeListener(listener);
    }

    /**
     * True when a value of any type exists under the identifier, including one written through a
     * string overload with the same name.
     */
    public boolean has(final PreferenceKey key)
    {
        return this.preferences.contains(key.getIdentifier());
    }

    /**
     * A typed read throws ClassCastException if the entry holds another type, for example an int
     * written under a key that is later read as boolean.
     */
    public boolean get(final PreferenceKey key, final boolean defaultValue)
    {
        return this.preferences.getBoolean(key.getIdentifier(), defaultValue);
    }

    public void put(final PreferenceKey key, final boolean value)
    {
        // Each put uses its own editor, so two puts in a row are two separate apply calls rather
        // than one atomic batch.
        this.preferences.edit().putBoolean(key.getIdentifier(), value).apply();
    }

    public int get(final PreferenceKey key, final int defaultValue)
    {
        return this.preferences.getInt(key.getIdentifier(), defaultValue);
    }

    public void put(final PreferenceKey key, final int value)
    {
        this.preferences.edit().putInt(key.getIdentifier(), value).apply();
    }

    public long get(final PreferenceKey key, final long defaultValue)
    {
        return this.preferences.getLong(key.getIdentifier(), defaultValue);
    }

    public void put(final PreferenceKey key, final long value)
    {
        this.preferences.edit().putLong(key.getIdentifier(), value).apply();
    }

    public float get(final PreferenceKey key, final float defaultValue)
    {
        return this.preferences.getFloat(key.getIdentifier(), defaultValue);
    }

    public void put(final PreferenceKey key, final float value)
    {
        this.preferences.edit().putFloat(key.getIdentifier(), value).apply();
    }

    public String get(final PreferenceKey key, final String defaultValue)
    {
        return this.preferences.getString(key.getIdentifier(), defaultValue);
    }

    public void put(final PreferenceKey key, final String value)
    {
        // Passing a null value to putString removes the entry instead of storing null.
        this.preferences.edit().putString(key.getIdentifier(), value).apply();
    }

    public void remove(final PreferenceKey key)
    {
        this.preferences.edit().remove(key.getIdentifier()).apply();
    }

    /**
     * These overloads skip PreferenceKey; a name equal to some key's identifier addresses the same
     * entry.
     */
    public boolean get(final String key, final boolean defaultValue)
    {
        return this.preferences.getBoolean(key, defaultValue);
    }

    public void put(final String key, final boolean value)
    {
        this.preferences.edit().putBoolean(key, value).apply();
    }

    public int get(final String key, final int defaultValue)
    {
        return this.preferences.getInt(key, defaultValue);
    }

    public void put(final String key, final int value)
    {
        this.preferences.edit().putInt(key, value).apply();
    }

    public long get(final String key, final long defaultValue)
    {
        return this.preferences.getLong(key, defaultValue);
    }

    public void put(final String key, final long value)
    {
        this.preferences.edit().putLong(key, value).apply();
    }

    public float get(final String key, final float defaultValue)
    {
        return this.preferences.getFloat(key, defaultValue);
    }

    public void put(final String key, final float value)
    {
        this.preferences.edit().putFloat(key, value).apply();
    }

    public String get(final String key, final String defaultValue)
    {
        return this.preferences.getString(key, defaultValue);
    }

    public void put(final String key, final String value)
    {
        this.preferences.edit().putString(key, value).apply();
    }
}
