/*
 * Immutable holder that bundles a response with its chosen answer, the flaw it triggered and the
 * related action, read by direct field access; DeficiencyReportGenerator treats answer as optional
 * but reads response and flaw without null checks.
 */
package com.evrovia.checktouch.report;

import com.evrovia.checktouch.dao.ReportModuleAction;
import com.evrovia.checktouch.dao.ReportModuleAnswer;
import com.evrovia.checktouch.dao.ReportModuleFlaw;
import com.evrovia.checktouch.dao.ReportModuleResponse;

public class FlawedResponseInfo {
    public final ReportModuleResponse response;
    public final ReportModuleAnswer answer;
    public final ReportModuleFlaw flaw;
    public final ReportModuleAction action;

    public FlawedResponseInfo(ReportModuleResponse response, ReportModuleAnswer answer, ReportModuleFlaw flaw, ReportModuleAction action) {
        this.response = response;
        this.answer = answer;
        this.flaw = flaw;
        this.action = action;
    }
}
