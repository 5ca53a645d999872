package com.evrovia.support.helper;

import android.util.Log;

/**
 * A class helping developers with app debugging.
 * <p/>
 * Prints log messages only when enabled.
 */
public class Logger {

    /**
     * The flag: log enabled/disabled.
     */
    private final boolean enabled;

    /**
     * Constructs this util object and sets the log availability.
     *
     * @param enabled The flag indicating whether to enable the logger.
     */
    public Logger(boolean enabled) {
        // The flag is fixed at construction, so logging cannot be turned on or off for an existing
        // instance.
        this.enabled = enabled;
    }

    /**
     * Sends a verbose log message.
     *
     * @param tag The tag identifying the source of the log message.
     * @param text The message text.
     */
    public void v(String tag, String text) {
        // When disabled, each method returns without calling Log, so the tag and text are never
        // checked; the text is still built by the caller.
        if (enabled) {
            Log.v(tag, text);
        }
    }

    /**
     * Sends a debug log message.
     *
     * @param tag The tag identifying the source of the log message.
     * @param text The message text.
     */
    public void d(String tag, String text) {
        if (enabled) {
            Log.d(tag, text);
        }
    }

    /**
     * Sends an information log message.
     *
     * @param tag The tag identifying the source of the log message.
     * @param text The message text.
     */
    public void i(String tag, String text) {
        if (enabled) {
            Log.i(tag, text);
        }
    }

    /**
     * Sends a warning log message.
     *
     * @param tag The tag identifying the source of the log message.
     * @param text The message text.
     */
    public void w(String tag, String text) {
        if (enabled) {
            Log.w(tag, text);
        }
    }

    /**
     * Sends an error log message.
     *
     * @param tag The tag identifying the source of the log message.
     * @param text The message text.
     */
    public void e(String tag, String text) {
        if (enabled) {
            Log.e(tag, text);
        }
    }

    /**
     * Sends a what-a-terrible-failure log message.
     *
     * @param tag The tag identifying the source of the log message.
     * @param text The message text.
     */
    public void wtf(String tag, String text) {
        if (enabled) {
            // Log.wtf may, depending on system settings, terminate the process, so enabling the
            // logger can change behaviour as well as output.
            Log.wtf(tag, text);
        }
    }
}
