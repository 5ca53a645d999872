/*
 * Immutable list item pairing a report module with one of its actions and a display number. It
 * reports itself as a peek item exactly when it is not in category scope, the opposite of the flag
 * passed in.
 */
package com.evrovia.checktouch.report;

import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.dao.ReportModuleAction;

public class FlawActionItem implements Item {
    private final boolean isCategoryScope;
    private final ReportModule module;
    private final ReportModuleAction action;
    private final int number;

    /**
     * Package-private, so only code in the report package can create these.
     */
    FlawActionItem(ReportModule module, ReportModuleAction action, int number, boolean isCategoryScope) {
        this.module = module;
        this.action = action;
        this.number = number;
        this.isCategoryScope = isCategoryScope;
    }

    public ReportModuleAction getAction() {
        return action;
    }

    @Override
    public ReportModule getReportModule() {
        return module;
    }

    @Override
    public int getNumber() {
        return number;
    }

    @Override
    public boolean isPeek() {
        return !isCategoryScope;
    }
}
