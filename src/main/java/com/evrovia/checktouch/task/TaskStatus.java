/*
 * Parses status text case-insensitively: null gives null, and unknown text gives UNFINISHED.
 */
package com.evrovia.checktouch.task;

import java.util.Locale;

public enum TaskStatus {

    FINISHED, UNFINISHED;

    public static TaskStatus get(String identifier) {
        if (identifier == null) return null;

        try {
            // Locale.US keeps upper-casing independent of the device locale.
            String name = identifier.toUpperCase(Locale.US);
            return valueOf(name);
        } catch (IllegalArgumentException e) {
            return UNFINISHED;
        }
    }
}
