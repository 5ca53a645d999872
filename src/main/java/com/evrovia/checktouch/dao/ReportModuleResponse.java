/*
 * Holds one stored response row: optional references to a submodule, an answer and a next module,
 * a free-text value, a sticky flag and the required id of the owning report module.
 * ReportModuleResponseDao builds instances through the seven-argument constructor when it reads
 * rows, and reads the getters back when it binds inserts and updates. The id stays null until the
 * first insert, when the DAO writes the new row id into it.
 */
package com.evrovia.checktouch.dao;

import java.io.Serializable;

public class ReportModuleResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Null marks an object that has not been inserted yet; hasKey in the DAO tests exactly this,
     * and updateKeyAfterInsert fills it.
     */
    private Long id;
    private Long reportModuleSubmoduleId;
    private Long reportModuleAnswerId;
    private String value;
    private Long nextReportModuleId;
    /**
     * Primitive fields have no null state: a no-arg instance holds false here and 0 in
     * reportModuleId, and those values are written to the NOT NULL columns as they are.
     */
    private boolean sticky;
    private long reportModuleId;

    public ReportModuleResponse() {
    }

    public ReportModuleResponse(Long id, Long reportModuleSubmoduleId, Long reportModuleAnswerId, String value, Long nextReportModuleId, boolean sticky, long reportModuleId) {
        this.id = id;
        this.reportModuleSubmoduleId = reportModuleSubmoduleId;
        this.reportModuleAnswerId = reportModuleAnswerId;
        this.value = value;
        this.nextReportModuleId = nextReportModuleId;
        this.sticky = sticky;
        this.reportModuleId = reportModuleId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getReportModuleSubmoduleId() {
        return reportModuleSubmoduleId;
    }

    public void setReportModuleSubmoduleId(Long reportModuleSubmoduleId) {
        this.reportModuleSubmoduleId = reportModuleSubmoduleId;
    }

    public Long getReportModuleAnswerId() {
        return reportModuleAnswerId;
    }

    public void setReportModuleAnswerId(Long reportModuleAnswerId) {
        this.reportModuleAnswerId = reportModuleAnswerId;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Long getNextReportModuleId() {
        return nextReportModuleId;
    }

    public void setNextReportModuleId(Long nextReportModuleId) {
        this.nextReportModuleId = nextReportModuleId;
    }

    /**
     * The name is getSticky, not isSticky, and both bindValues overloads call this name, so a
     * rename must change them too.
     */
    public boolean getSticky() {
        return sticky;
    }

    public void setSticky(boolean sticky) {
        this.sticky = sticky;
    }

    public long getReportModuleId() {
        return reportModuleId;
    }

    public void setReportModuleId(long reportModuleId) {
        this.reportModuleId = reportModuleId;
    }
}
