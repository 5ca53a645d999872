/*
 * Holds one manufacturer linked to a report attachment as a plain serializable record, which
 * ReportAttachmentManufacturerDao reads from and writes to its table. The nullable id stays null
 * until the row is inserted. At that point the DAO writes the new row id back through setId.
 */
package com.evrovia.checktouch.dao;

import java.io.Serializable;

public class ReportAttachmentManufacturer implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;
    private String manufacturerId;
    private String manufacturerName;
    /**
     * This field is primitive, so it is 0 until set and can never be null, which matches its NOT
     * NULL column.
     */
    private long reportAttachmentId;

    public ReportAttachmentManufacturer() {
    }

    public ReportAttachmentManufacturer(Long id, String manufacturerId, String manufacturerName, long reportAttachmentId) {
        this.id = id;
        this.manufacturerId = manufacturerId;
        this.manufacturerName = manufacturerName;
        this.reportAttachmentId = reportAttachmentId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getManufacturerId() {
        return manufacturerId;
    }

    public void setManufacturerId(String manufacturerId) {
        this.manufacturerId = manufacturerId;
    }

    public String getManufacturerName() {
        return manufacturerName;
    }

    public void setManufacturerName(String manufacturerName) {
        this.manufacturerName = manufacturerName;
    }

    public long getReportAttachmentId() {
        return reportAttachmentId;
    }

    public void setReportAttachmentId(long reportAttachmentId) {
        this.reportAttachmentId = reportAttachmentId;
    }
}
