/*
 * Serializable entity for one flaw record stored by ReportModuleFlawDao. It holds a local id, the
 * source flaw's id, text, range, a level, and two numeric parent ids.
 */
package com.evrovia.checktouch.dao;

import java.io.Serializable;

public class ReportModuleFlaw implements Serializable {

    /**
     * An explicit serial version, so Java serialization does not derive one from the class shape.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Null until the DAO writes the row id back after an insert.
     */
    private Long id;
    private String originalId;
    private String text;
    private String range;
    private int level;
    private long reportModuleId;
    private long reportModuleAnswerId;

    public ReportModuleFlaw() {
    }

    public ReportModuleFlaw(Long id, String originalId, String text, String range, int level, long reportModuleId, long reportModuleAnswerId) {
        this.id = id;
        this.originalId = originalId;
        this.text = text;
        this.range = range;
        this.level = level;
        this.reportModuleId = reportModuleId;
        this.reportModuleAnswerId = reportModuleAnswerId;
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

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getRange() {
        return range;
    }

    public void setRange(String range) {
        this.range = range;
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

    public long getReportModuleAnswerId() {
        return reportModuleAnswerId;
    }

    public void setReportModuleAnswerId(long reportModuleAnswerId) {
        this.reportModuleAnswerId = reportModuleAnswerId;
    }

    /**
     * Copies data from a checklist flaw. The id stays null and both parent ids stay 0 until their
     * setters are called.
     */
    public ReportModuleFlaw(ChecklistModuleFlaw flaw, ChecklistModuleFlawLevel flawLevel) {
        this.originalId = flaw.getId();
        this.text = flaw.getText();
        this.range = flaw.getRange();
        // A null flawLevel gives level 0 instead of throwing.
        this.level = flawLevel != null ? flawLevel.getLevel() : 0;
    }
}
