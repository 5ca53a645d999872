/*
 * Holds only the nullable row id of a REPORT_LINK row, which ReportLinkDao fills in after insert.
 */
package com.evrovia.checktouch.dao;

import java.io.Serializable;

public class ReportLink implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    public ReportLink() {
    }

    public ReportLink(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
