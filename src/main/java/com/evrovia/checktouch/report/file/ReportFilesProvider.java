/*
 * Requests the report files for a branch from ApiHandler, using the account whose id is stored in
 * preferences. It reverses their order and wraps each one in a list row.
 */
package com.evrovia.checktouch.report.file;

import com.evrovia.checktouch.api.ApiException;
import com.evrovia.checktouch.api.ApiHandler;
import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.Branch;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.managers.Preferences;
import com.evrovia.support.data.DataItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ReportFilesProvider {

    private final Database database;
    private final Preferences preferences;
    private final ApiHandler handler;

    public ReportFilesProvider(Database database, Preferences preferences, ApiHandler handler) {
        this.database = database;
        this.preferences = preferences;
        this.handler = handler;
    }

    public List<DataItem> getItems(Branch branch) throws ApiException {
        Account account = database.getAccount(preferences.getAccountId());
        List<ReportFile> files = handler.getReportFiles(account, branch);
        // Reverses the list returned by the handler in place. For example, [a, b, c] becomes [c,
        // b, a], so the rows appear in the opposite order to the API's.
        Collections.reverse(files);
        List<DataItem> items = new ArrayList<>();
        // One row is made per file and its listener is left unset. ReportFilesFragmentModel
        // attaches itself as listener when it receives the rows.
        for (ReportFile file : files) {
            ReportFileItem item = new ReportFileItem();
            item.setFile(file);
            items.add(item);
        }
        return items;
    }

}
