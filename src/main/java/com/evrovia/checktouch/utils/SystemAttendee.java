/*
 * Contract for a participant that exposes a display name and an email address.
 */
package com.evrovia.checktouch.utils;

public interface SystemAttendee {
    String getName();
    String getEmail();
}
