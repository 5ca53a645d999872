/*
 * Aborts a report by clearing the stored module entry time and the active report id, recording a
 * cancel action for the report, and then marking the report through ReportDeleteMarker.
 */
package com.evrovia.checktouch.report;

import com.evrovia.checktouch.action.ActionManager;
import com.evrovia.checktouch.action.ActionType;
import com.evrovia.checktouch.dao.Report;
import com.evrovia.checktouch.managers.Preferences;

/**
 * Utility class with helper methods for aborting a report.
 */
public class ReportAborter {
    private final Preferences preferences;
    private final ActionManager manager;
    private final ReportDeleteMarker marker;

    public ReportAborter(Preferences preferences, ActionManager manager, ReportDeleteMarker marker) {
        this.preferences = preferences;
        this.manager = manager;
        this.marker = marker;
    }

    /**
     * Runs the four steps in this order without any checks; a null report is passed on to the
     * tracker and the marker as is.
     */
    public void abort(Report report) {
        preferences.removeModuleEnterTime();
        preferences.removeReportId();
        manager.track(report, ActionType.CANCEL_REPORT);
        marker.markActiveReport(report);
    }
}
