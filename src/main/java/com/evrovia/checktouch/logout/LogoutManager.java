/*
 * Ends the current session by reading the stored account id and cancelling that account's task
 * alarms. It then moves the id from the current slot to the previous-account slot and hands the
 * account to the notification configurator. Last, it clears the account's token and saves it.
 */
package com.evrovia.checktouch.logout;

import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.managers.Preferences;
import com.evrovia.checktouch.notification.NotificationConfigurator;
import com.evrovia.checktouch.task.TaskAlarmer;

public class LogoutManager {

    private final Preferences preferences;
    private final Database database;
    private final NotificationConfigurator configurator;
    private final TaskAlarmer alarmer;

    public LogoutManager(Preferences preferences, Database database, NotificationConfigurator configurator,
                         TaskAlarmer alarmer) {
        this.preferences = preferences;
        this.database = database;
        this.configurator = configurator;
        this.alarmer = alarmer;
    }

    public void logout() {
        // This is read before removeAccountId so the same id can still be saved as the previous
        // account.
        long id = preferences.getAccountId();
        Account account = database.getAccount(id);
        alarmer.cancelTasks(account);
        preferences.removeAccountId();
        preferences.setPreviousAccountId(id);
        configurator.logout(account);
        // The alarmer and configurator have already been called, even with a null account; only
        // the token step needs an existing row to update.
        if (account == null) {
            return;
        }

        account.setToken(null);
        database.update(account);
    }
}
