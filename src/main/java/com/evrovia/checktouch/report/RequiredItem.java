/*
 * Holds one required report entry: the module it belongs to, its number, and whether it covers a
 * whole category. A peek is any entry that is not category-scoped.
 */
package com.evrovia.checktouch.report;

import com.evrovia.checktouch.dao.ReportModule;

public class RequiredItem implements Item {

    public final ReportModule module;
    public final int number;
    public final boolean isCategoryScope;

    public RequiredItem(ReportModule module, int number, boolean isCategoryScope) {
        this.module = module;
        this.number = number;
        this.isCategoryScope = isCategoryScope;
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
        // Inverts the scope flag, so a category-scoped item is never a peek and any other item
        // always is.
        return !isCategoryScope;
    }

}
