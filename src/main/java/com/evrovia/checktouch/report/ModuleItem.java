/*
 * Immutable list item for a plain report module with its display number; unlike FlawActionItem it
 * is never a peek item.
 */
package com.evrovia.checktouch.report;

import com.evrovia.checktouch.dao.ReportModule;

public class ModuleItem implements Item {
    public final ReportModule module;
    public final int number;

    public ModuleItem(ReportModule module, int number) {
        this.module = module;
        this.number = number;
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
        return false;
    }
}
