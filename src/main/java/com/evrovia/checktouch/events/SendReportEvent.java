/*
 * Immutable holder for one report, assigned once by the constructor.
 */
package com.evrovia.checktouch.events;

import com.evrovia.checktouch.dao.Report;

public class SendReportEvent {

    public final Report report;

    public SendReportEvent(Report report) {
        this.report = report;
    }

}
