/*
 * Describes one action on a report module: a database key, a type identifier string, an integer
 * level and a reportModuleId link. It can be filled from stored columns or built from checklist
 * definitions.
 */
package com.evrovia.checktouch.dao;

import com.evrovia.checktouch.flaw.action.FlawActionType;

import java.io.Serializable;

public class ReportModuleAction implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;
    private String originalId;
    private String type;
    private int level;
    private long reportModuleId;

    public ReportModuleAction() {
    }

    public ReportModuleAction(Long id, String originalId, String type, int level, long reportModuleId) {
        this.id = id;
        this.originalId = originalId;
        this.type = type;
        this.level = level;
        this.reportModuleId = reportModuleId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getOriginalId() {
        return originalId;
    }

    public void setOriginalId(String originalId) {
        this.originalId = originalId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public long getReportModuleId() {
        return reportModuleId;
    }

    public void setReportModuleId(long reportModuleId) {
        this.reportModuleId = reportModuleId;
    }

    /**
     * Copies the checklist action's id into originalId, and falls back to level 0 and a null type
     * when the flaw level or action type is missing. id and reportModuleId stay unset (null and 0)
     * until the caller assigns them.
     */
    public ReportModuleAction(ChecklistModuleAction action, ChecklistModuleFlawLevel flawLevel, ChecklistModuleActionType actionType) {
        this.originalId = action.getId();
        this.level = flawLevel != null ? flawLevel.getLevel() : 0;
        this.type = actionType != null ? actionType.getIdentifier() : null;
    }

    /**
     * Resolves the type again from the string on every call.
     */
    public FlawActionType getFlawActionType() {
        return FlawActionType.getByIdentifier(type);
    }
}
