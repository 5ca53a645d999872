/*
 * Immutable holder for one report module, fixed by the constructor and never reassigned
 * afterwards.
 */
package com.evrovia.checktouch.events;

import com.evrovia.checktouch.dao.ReportModule;

public class ReportModulePageEvent {

    public final ReportModule module;

    public ReportModulePageEvent(ReportModule module) {
        this.module = module;
    }

}
