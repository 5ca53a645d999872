/*
 * Lists the three ways a date module can be shown, each with its own text identifier.
 */
package com.evrovia.checktouch.date;

public enum DateTimeMode {

    DATE("date"),
    TIME("time"),
    DATE_TIME("dateTime");

    /**
     * Matches identifiers exactly and case-sensitively; null or unknown text gives null.
     */
    public static DateTimeMode get(String identifier) {
        if (identifier == null) {
            return null;
        }
        for (DateTimeMode mode : values()) {
            if (mode.identifier.equals(identifier)) {
                return mode;
            }
        }
        return null;
    }

    public final String identifier;

    DateTimeMode(String identifier) {
        this.identifier = identifier;
    }
}
