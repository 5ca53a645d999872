/*
 * Immutable holder for one report, assigned once in the constructor; null is not rejected.
 */
package com.evrovia.checktouch.events;

import com.evrovia.checktouch.dao.Report;

public class ReportImmediateUpdateEvent {

    public final Report report;

    public ReportImmediateUpdateEvent(Report report) {
        this.report = report;
    }

}
