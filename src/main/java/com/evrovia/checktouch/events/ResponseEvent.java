/*
 * Immutable record of a report module, two flags and an optional action, where each of the three
 * constructors fills in defaults for whatever the caller leaves out.
 */
package com.evrovia.checktouch.events;

import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.dao.ReportModuleAction;

public class ResponseEvent {

    public final ReportModule module;
    public final boolean isRequired;
    public final boolean isUnique;
    public final ReportModuleAction action;

    /**
     * With only the uniqueness flag given, isRequired defaults to false and action to null.
     */
    public ResponseEvent(ReportModule module, boolean isUnique) {
        this.module = module;
        this.isRequired = false;
        this.isUnique = isUnique;
        this.action = null;
    }

    /**
     * When both flags are supplied but no action, the action field is left null.
     */
    public ResponseEvent(ReportModule module, boolean isRequired, boolean isUnique) {
        this.module = module;
        this.isRequired = isRequired;
        this.isUnique = isUnique;
        this.action = null;
    }

    public ResponseEvent(ReportModule module, boolean isRequired, boolean isUnique, ReportModuleAction action) {
        this.module = module;
        this.isRequired = isRequired;
        this.isUnique = isUnique;
        this.action = action;
    }

}
