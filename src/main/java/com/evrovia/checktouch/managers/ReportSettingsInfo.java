/*
 * Holds the three report module settings filled in by ReportModuleSettingsHelper.analyze. A field
 * whose key was absent keeps its Java default: null, 0 or false.
 */
package com.evrovia.checktouch.managers;

public class ReportSettingsInfo {

    private String checkMethod;
    /**
     * 0 means the key was absent; -1 is the parser fallback when a value is present.
     */
    private int layoutType;
    private boolean shouldSkipEanCheck;

    public String getCheckMethod() {
        return checkMethod;
    }

    public void setCheckMethod(String checkMethod) {
        this.checkMethod = checkMethod;
    }

    public int getLayoutType() {
        return layoutType;
    }

    public void setLayoutType(int layoutType) {
        this.layoutType = layoutType;
    }

    public boolean shouldSkipEanCheck() {
        return shouldSkipEanCheck;
    }

    public void setShouldSkipEanCheck(boolean shouldSkipEanCheck) {
        this.shouldSkipEanCheck = shouldSkipEanCheck;
    }
}
