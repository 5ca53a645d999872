/*
 * Immutable value pairing a report module with one of its actions; the constructor sets both final
 * fields once and does not reject null.
 */
package com.evrovia.checktouch.events;

import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.dao.ReportModuleAction;

public class FlawActionEvent {

    public final ReportModule module;
    public final ReportModuleAction action;

    public FlawActionEvent(ReportModule module, ReportModuleAction action) {
        this.module = module;
        this.action = action;
    }

}
