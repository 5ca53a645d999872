/*
 * Immutable holder for one report, assigned once in the constructor; null is not rejected.
 */
package com.evrovia.checktouch.events;

import com.evrovia.checktouch.dao.Report;

public class ReportUpdateEvent {

    public final Report report;

    public ReportUpdateEvent(Report report) {
        this.report = report;
    }

}
