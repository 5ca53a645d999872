/*
 * Immutable snapshot of the report figures that the report provider computes in one pass.
 */
package com.evrovia.checktouch.dashboard.report;

public class DashboardReportInfo {

    public final long numberOfOpenReports;
    public final long numberOfUnsentReports;
    /**
     * Derived from numberOfUnsentReports by the provider, so it agrees with that count.
     */
    public final boolean isUnsentReportsImportant;
    /**
     * Sum of the failed plain report, tour report and attachment counts.
     */
    public final long numberOfFailedUploads;

    public DashboardReportInfo(long numberOfOpenReports, long numberOfUnsentReports, boolean isUnsentReportsImportant, long numberOfFailedUploads) {
        this.numberOfOpenReports = numberOfOpenReports;
        this.numberOfUnsentReports = numberOfUnsentReports;
        this.isUnsentReportsImportant = isUnsentReportsImportant;
        this.numberOfFailedUploads = numberOfFailedUploads;
    }

}
