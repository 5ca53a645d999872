/*
 * An immutable value with public final fields for one calendar's id, display name and owning
 * account.
 */
package com.evrovia.checktouch.utils;

/**
 * A calendar of the system calendar provider, as SystemCalendarManager reads it.
 */
public class SystemCalendar {
    /**
     * The row id of the calendar in the provider.
     */
    public final long id;
    public final String displayName;
    public final String accountName;
    public final String accountType;

    public SystemCalendar(long id, String displayName, String accountName, String accountType) {
        this.id = id;
        this.displayName = displayName;
        this.accountName = accountName;
        this.accountType = accountType;
    }
}
