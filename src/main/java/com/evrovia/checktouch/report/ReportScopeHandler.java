package com.evrovia.checktouch.report;

import com.evrovia.checktouch.dao.ReportModule;

public class ReportScopeHandler {
    private static final String SCOPE_CATEGORY = "category";

    /**
     * Returns whether the required scope of the module can be limited to its siblings,
     * which belong to the same category as it does.
     */
    public boolean isCategoryScope(ReportModule module) {
        // A module without a category never has category scope, whatever its required scope is.
        if (module.getCategoryId() == null) {
            return false;
        }
        return SCOPE_CATEGORY.equals(module.getRequiredScope());
    }
}
