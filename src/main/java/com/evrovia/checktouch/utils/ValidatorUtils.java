/*
 * Checks text against Android's built-in email address pattern.
 */
package com.evrovia.checktouch.utils;

import android.util.Patterns;

public class ValidatorUtils {

    /**
     * True for a whole address such as name@host.example; null is not valid.
     */
    public static boolean isValidEmailAddress(String email) {
        // matches() requires the whole string to fit the pattern, so an address with surrounding
        // spaces fails.
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
