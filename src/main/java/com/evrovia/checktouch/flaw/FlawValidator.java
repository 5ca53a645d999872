/*
 * Accepts a non-null flaw whose level is at least 1: level 0 is rejected, while level 2 is
 * accepted.
 */
package com.evrovia.checktouch.flaw;

import com.evrovia.checktouch.dao.ReportModuleFlaw;

public class FlawValidator {

    private static final int FLAW_LEVEL_THRESHOLD = 1;

    public boolean isValid(ReportModuleFlaw flaw) {
        if (flaw == null) {
            return false;
        }
        return flaw.getLevel() >= FLAW_LEVEL_THRESHOLD;
    }

}
