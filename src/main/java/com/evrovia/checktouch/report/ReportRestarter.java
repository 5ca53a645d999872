package com.evrovia.checktouch.report;

import androidx.annotation.AnyThread;
import androidx.annotation.Nullable;

import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.Report;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.managers.Preferences;

/**
 * A module responsible for updating a report, which is being restarted.
 * <p>
 * During the report restart phase, the following operations take place:
 * <ul>
 * <ol>Restarting report identifier is updated in the account object and the application preferences</ol>
 * </ul>
 *
 * @see Preferences
 */
public class ReportRestarter {
    private final Database database;
    private final Preferences preferences;

    public ReportRestarter(Database database, Preferences preferences) {
        this.database = database;
        this.preferences = preferences;
    }

    @AnyThread
    public void restart(@Nullable Report report) {
        if (report == null) {
            return;
        }

        // The account is updated only if it exists, but preferences are updated in every case.
        Account account = database.getAccount(preferences.getAccountId());
        if (account != null) {
            account.setReportId(report.getId());
            database.update(account);
        }

        // Preferences and the account both hold the id of the open report and must be kept in
        // step.
        preferences.setReportId(report.getId());
    }
}
