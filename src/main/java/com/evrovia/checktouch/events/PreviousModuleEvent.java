/*
 * Immutable holder for one report module, fixed by the constructor and never reassigned
 * afterwards.
 */
package com.evrovia.checktouch.events;

import com.evrovia.checktouch.dao.ReportModule;

public class PreviousModuleEvent {

    public final ReportModule module;

    public PreviousModuleEvent(ReportModule module) {
        this.module = module;
    }

}
