/*
 * Gathers the report figures in one call: open and unsent counts for the account stored in
 * preferences, plus failed upload counts. It also derives the importance flag from the unsent
 * count.
 */
package com.evrovia.checktouch.dashboard.report;

import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.managers.Preferences;

public class DashboardReportProvider {

    /**
     * Lowest unsent count that marks unsent reports as important.
     */
    private static final int THRESHOLD_IMPORTANT = 1;

    private final Database database;
    private final Preferences preferences;

    public DashboardReportProvider(Database database, Preferences preferences) {
        this.database = database;
        this.preferences = preferences;
    }

    public DashboardReportInfo getInfo() {
        // The account id is read from preferences on each call, so a changed account applies at
        // the next load.
        long numberOfOpenReports = database.countOpenReports(preferences.getAccountId());
        long numberOfUnsentReports = database.countUnsentReports(preferences.getAccountId());
        // With a threshold of 1, one unsent report gives 1 >= 1, which is true, while zero gives
        // false.
        boolean isUnsentReportsImportant = numberOfUnsentReports >= THRESHOLD_IMPORTANT;
        // These three failure counts take no account id, unlike the open and unsent counts above.
        long informalReportUploads = database.countFailedReports();
        long tourReportUploads = database.countFailedTourReports();
        long attachmentUploads = database.countFailedReportAttachments();
        // For example, 2 failed reports, 0 failed tour reports and 3 failed attachments give 5.
        long numberOfFailedUploads = informalReportUploads + tourReportUploads + attachmentUploads;
        return new DashboardReportInfo(numberOfOpenReports, numberOfUnsentReports, isUnsentReportsImportant, numberOfFailedUploads);
    }

}
