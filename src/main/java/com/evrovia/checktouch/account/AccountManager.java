/*
 * Passes account changes on to its own listeners. It watches preferences for the account-id key
 * and the database for account rows, and stays registered with both sources while it has at least
 * one listener. getAccount reads the account for the stored id on the calling thread.
 */
package com.evrovia.checktouch.account;

import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.AccountDao;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.database.Operation;
import com.evrovia.checktouch.managers.Preferences;

import java.util.HashSet;
import java.util.Set;

import org.greenrobot.greendao.AbstractDao;

public class AccountManager implements Preferences.Listener, Database.Listener {
    public interface Listener {
        void onUpdate(AccountManager manager);
    }

    private final Set<Listener> listeners = new HashSet<>();
    private final Preferences preferences;
    private final Database database;

    public AccountManager(Preferences preferences, Database database) {
        this.preferences = preferences;
        this.database = database;
    }

    @Override
    public void onUpdate(Preferences preferences, String key) {
        if (key.equals("ACCOUNT_ID")) {
            notifyUpdate();
        }
    }

    @Override
    public void onUpdate(Database database, Class<? extends AbstractDao> entity, Operation operation, String id) {
        if (entity == AccountDao.class) {
            notifyUpdate();
        }
    }

    public Account getAccount() {
        return database.getAccount(preferences.getAccountId());
    }

    public void addListener(Listener listener) {
        // Registers with both sources only when the listener is new; adding a duplicate changes
        // nothing.
        if (listeners.add(listener)) {
            preferences.addListener(this);
            database.addListener(this);
        }
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);

        // Unregisters from both sources once the last listener leaves, so an idle manager gets no
        // callbacks; removing an unknown listener still runs this check.
        if (listeners.isEmpty()) {
            preferences.removeListener(this);
            database.removeListener(this);
        }
    }

    private void notifyUpdate() {
        for (Listener listener : listeners) {
            listener.onUpdate(this);
        }
    }
}
