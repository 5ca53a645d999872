/*
 * Builds the checklist info by querying the database for the number of valid checklists. Each call
 * runs a new query and returns a new object.
 */
package com.evrovia.checktouch.dashboard.checklist;

import com.evrovia.checktouch.database.Database;

public class DashboardChecklistProvider {

    private final Database database;

    public DashboardChecklistProvider(Database database) {
        this.database = database;
    }

    public DashboardChecklistInfo getInfo() {
        long numberOfChecklists = database.countValidChecklists();
        return new DashboardChecklistInfo(numberOfChecklists);
    }

}
