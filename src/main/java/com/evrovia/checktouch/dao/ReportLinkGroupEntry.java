/*
 * Holds one link in a report link group: its title, url, order within the group, whether it is
 * required and whether it has been visited. reportLinkGroupId holds the id of the owning
 * ReportLinkGroup. ReportLinkGroupEntryDao stores every field in one row.
 */
package com.evrovia.checktouch.dao;

import java.io.Serializable;

public class ReportLinkGroupEntry implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;
    private String title;
    private String url;
    private int position;
    private boolean required;
    /**
     * Starts false with the no-argument constructor. ReportLinkGroupEntryDao stores this field and
     * required as 1 or 0.
     */
    private boolean visited;
    /**
     * The field is primitive, so it is 0 until the owning group's id is set and cannot be null.
     */
    private long reportLinkGroupId;

    public ReportLinkGroupEntry() {
    }

    public ReportLinkGroupEntry(Long id, String title, String url, int position, boolean required, boolean visited, long reportLinkGroupId) {
        this.id = id;
        this.title = title;
        this.url = url;
        this.position = position;
        this.required = required;
        this.visited = visited;
        this.reportLinkGroupId = reportLinkGroupId;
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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean getRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public boolean getVisited() {
        return visited;
    }

    public void setVisited(boolean visited) {
        this.visited = visited;
    }

    public long getReportLinkGroupId() {
        return reportLinkGroupId;
    }

    public void setReportLinkGroupId(long reportLinkGroupId) {
        this.reportLinkGroupId = reportLinkGroupId;
    }
}
