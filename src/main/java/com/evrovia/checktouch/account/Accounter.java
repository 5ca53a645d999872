/*
 * Reports login state, counting any stored account id other than 0 as logged in.
 */
package com.evrovia.checktouch.account;

import com.evrovia.checktouch.managers.Preferences;

public class Accounter {
    private final Preferences preferences;

    public Accounter(Preferences preferences) {
        this.preferences = preferences;
    }

    public boolean isLoggedIn() {
        return preferences.getAccountId() != 0;
    }
}
