/*
 * Kinds of recorded action; each identifier is the text ActionManager stores in an action's type
 * field.
 */
package com.evrovia.checktouch.action;

public enum ActionType {
    START_TOUR("start_tour"),
    FINISH_TOUR("finish_tour"),
    START_REPORT("start_report"),
    CANCEL_REPORT("cancel_report"),
    FINISH_REPORT("finish_report"),
    CHECK("check");

    public final String identifier;

    ActionType(String identifier) {
        this.identifier = identifier;
    }
}
