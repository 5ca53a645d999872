/*
 * Holds one stored submodule row of a report module: a local id, a string originalId, text, a
 * position and the required owning module id. ReportModuleSubmoduleDao creates and reads
 * instances. The extra constructor at the end copies the display fields from a
 * ChecklistModuleSubmodule.
 */
package com.evrovia.checktouch.dao;

import java.io.Serializable;

public class ReportModuleSubmodule implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;
    private String originalId;
    private String text;
    /**
     * Kept in a NOT NULL INTEGER column; it is 0 when never set.
     */
    private int position;
    private long reportModuleId;

    public ReportModuleSubmodule() {
    }

    public ReportModuleSubmodule(Long id, String originalId, String text, int position, long reportModuleId) {
        this.id = id;
        this.originalId = originalId;
        this.text = text;
        this.position = position;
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

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public long getReportModuleId() {
        return reportModuleId;
    }

    public void setReportModuleId(long reportModuleId) {
        this.reportModuleId = reportModuleId;
    }

    /**
     * Copies the source's getId into originalId, along with its text and position. id stays null
     * and reportModuleId stays 0 until setReportModuleId is called. A null submodule throws
     * NullPointerException.
     */
    public ReportModuleSubmodule(ChecklistModuleSubmodule submodule) {
        this.originalId = submodule.getId();
        this.text = submodule.getText();
        this.position = submodule.getPosition();
    }
}
