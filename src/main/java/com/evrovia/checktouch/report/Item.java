/*
 * Common view of list entries: a report module, its display number and a peek flag.
 */
package com.evrovia.checktouch.report;

import com.evrovia.checktouch.dao.ReportModule;

public interface Item {
    ReportModule getReportModule();
    int getNumber();
    boolean isPeek();
}
