/*
 * Builds display names from optional first and last names, in reading order or surname-first for
 * lists. Empty and null parts are skipped, and null is returned when both are missing.
 */
package com.evrovia.checktouch.utils;

import android.text.TextUtils;

public class StringFormatter {

    public String getFullName(String firstName, String lastName) {
        if (!TextUtils.isEmpty(firstName) && !TextUtils.isEmpty(lastName)) {
            // Example: getFullName("A", "B") gives "A B"; with one part present, that part alone
            // is returned.
            return firstName + " " + lastName;
        } else if (!TextUtils.isEmpty(firstName)) {
            return firstName;
        } else if (!TextUtils.isEmpty(lastName)) {
            return lastName;
        }
        return null;
    }

    public String getListName(String firstName, String lastName) {
        if (!TextUtils.isEmpty(lastName) && !TextUtils.isEmpty(firstName)) {
            // Example: getListName("A", "B") gives "B, A".
            return lastName + ", " + firstName;
        } else if (!TextUtils.isEmpty(lastName)) {
            return lastName;
        } else if (!TextUtils.isEmpty(firstName)) {
            return firstName;
        }
        return null;
    }
}
