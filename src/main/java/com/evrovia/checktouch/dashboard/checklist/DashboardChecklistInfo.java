/*
 * Immutable holder for the single checklist count that the checklist loader delivers.
 */
package com.evrovia.checktouch.dashboard.checklist;

public class DashboardChecklistInfo {

    public final long numberOfChecklists;

    public DashboardChecklistInfo(long numberOfChecklists) {
        this.numberOfChecklists = numberOfChecklists;
    }

}
