/*
 * Fetches a report file's content for the current account and stores it locally. The FileManager
 * picks the local target for the url. The account comes from the database, using the id held in
 * preferences. ApiHandler downloads the bytes.
 */
package com.evrovia.checktouch.report.file;

import com.evrovia.checktouch.api.ApiException;
import com.evrovia.checktouch.api.ApiHandler;
import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.managers.FileManager;
import com.evrovia.checktouch.managers.Preferences;

import java.io.File;

public class ReportFileProvider {

    private final Database database;
    private final Preferences preferences;
    private final FileManager manager;
    private final ApiHandler handler;

    public ReportFileProvider(Database database,
                              Preferences preferences,
                              FileManager manager,
                              ApiHandler handler) {
        this.database = database;
        this.preferences = preferences;
        this.manager = manager;
        this.handler = handler;
    }

    /**
     * Downloads the report file from its url and writes it to the local target file, if there is one.
     */
    public File getFile(ReportFile reportFile) throws ApiException {
        // The url selects the local target. When no target is returned, nothing is downloaded and
        // null is returned.
        String url = reportFile.getUrl();
        File file = manager.getTargetFile(url);
        if (file != null) {
            // The account is looked up fresh on each call from the stored account id, so a change
            // of account applies to the next download.
            Account account = database.getAccount(preferences.getAccountId());
            byte[] data = handler.getFile(account, url);
            manager.write(file, data);
        }
        return file;
    }

}
