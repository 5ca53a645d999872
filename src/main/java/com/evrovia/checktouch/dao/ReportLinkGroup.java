/*
 * Holds one titled, ordered group of links that belongs to a report and a report module, together
 * with its entries in memory. ReportLinkGroupDao stores the id, title, position and both parent
 * ids. The entries list is not among its columns.
 */
package com.evrovia.checktouch.dao;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ReportLinkGroup implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;
    private String title;
    /**
     * Order among groups. The field is primitive, so it is 0 until set.
     */
    private int position;
    private long reportId;
    private long reportModuleId;

    /**
     * Starts as an empty list even when the full constructor is used, so getEntries returns null
     * only after setEntries(null). The getter returns this same list, so a caller's changes to it
     * show in the group.
     */
    private List<ReportLinkGroupEntry> entries = new ArrayList<>();

    public ReportLinkGroup() {
    }

    public ReportLinkGroup(Long id, String title, int position, long reportId, long reportModuleId) {
        this.id = id;
        this.title = title;
        this.position = position;
        this.reportId = reportId;
        this.reportModuleId = reportModuleId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public long getReportId() {
        return reportId;
    }

    public void setReportId(long reportId) {
        this.reportId = reportId;
    }

    public long getReportModuleId() {
        return reportModuleId;
    }

    public void setReportModuleId(long reportModuleId) {
        this.reportModuleId = reportModuleId;
    }

    public List<ReportLinkGroupEntry> getEntries() {
        return entries;
    }

    public void setEntries(List<ReportLinkGroupEntry> entries) {
        this.entries = entries;
    }
}
