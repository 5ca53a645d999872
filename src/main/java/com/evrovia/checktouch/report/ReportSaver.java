package com.evrovia.checktouch.report;

import androidx.annotation.AnyThread;

import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.managers.Preferences;

/**
 * A module responsible for updating a report, which is being saved.
 * <p>
 * During the report save phase, the following operations take place:
 * <ul>
 * <ol>module enter time is removed from the application preferences</ol>
 * <ol>associated reference to report is removed from the application preferences</ol>
 * <ol>associated reference to report is removed from account object</ol>
 * </ul>
 *
 * @see Preferences
 */
public class ReportSaver {
    private final Preferences preferences;
    private final Database database;

    public ReportSaver(Preferences preferences, Database database) {
        this.preferences = preferences;
        this.database = database;
    }

    @AnyThread
    public void save() {
        preferences.removeModuleEnterTime();
        preferences.removeReportId();

        // Same cleanup as ReportFinisher, without setting the end time or scheduling an upload.
        Account account = database.getAccount(preferences.getAccountId());
        if (account != null) {
            // 0 clears the account's reference to the open report.
            account.setReportId(0L);
            database.update(account);
        }
    }
}
