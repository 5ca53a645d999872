/*
 * Reads the account for the stored account id from the database on demand, the same lookup as
 * AccountManager.getAccount but with no change listeners.
 */
package com.evrovia.checktouch.account;

import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.managers.Preferences;

public class AccountProvider {
    private final Preferences preferences;
    private final Database database;

    public AccountProvider(Preferences preferences, Database database) {
        this.preferences = preferences;
        this.database = database;
    }

    public Account getAccount() {
        return database.getAccount(preferences.getAccountId());
    }
}
