/*
 * Holds one return header row as a mutable, serializable record. The no-argument constructor with
 * setters lets a reader fill an instance field by field, while the full constructor takes every
 * column at once in table order. Whether the header is finished is worked out from the tag number
 * rather than stored.
 */
package com.evrovia.checktouch.dao;

import java.io.Serializable;

public class ReportReturnHeader implements Serializable {

    private static final long serialVersionUID = -378154630394319127L;

    /**
     * Null until the row is stored. The row id assigned on insert is written back here, and a null
     * id marks a header that has no row yet.
     */
    private Long id;
    private String rmaNumber;
    private String tagNumber;
    private String salesOfficeId;
    private String sellingGroupId;
    private String departmentName;
    private String departmentId;
    /**
     * Primitive, so it is never null; on an instance built with the no-argument constructor it is
     * 0 until set.
     */
    private long reportId;

    public ReportReturnHeader() {
    }

    /**
     * Arguments follow the column order. Several adjacent String parameters share one type, so
     * swapping two of them at a call site still compiles.
     */
    public ReportReturnHeader(Long id, String rmaNumber, String tagNumber,
                              String salesOfficeId, String sellingGroupId, String departmentName,
                              String departmentId, long reportId) {
        this.id = id;
        this.rmaNumber = rmaNumber;
        this.tagNumber = tagNumber;
        this.salesOfficeId = salesOfficeId;
        this.sellingGroupId = sellingGroupId;
        this.departmentName = departmentName;
        this.departmentId = departmentId;
        this.reportId = reportId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getRmaNumber() {
        return rmaNumber;
    }

    public void setRmaNumber(String rmaNumber) {
        this.rmaNumber = rmaNumber;
    }

    public String getTagNumber() {
        return tagNumber;
    }

    public void setTagNumber(String tagNumber) {
        this.tagNumber = tagNumber;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public long getReportId() {
        return reportId;
    }

    public void setReportId(long reportId) {
        this.reportId = reportId;
    }

    public String getSalesOfficeId() {
        return salesOfficeId;
    }

    public void setSalesOfficeId(String salesOfficeId) {
        this.salesOfficeId = salesOfficeId;
    }

    public String getSellingGroupId() {
        return sellingGroupId;
    }

    public void setSellingGroupId(String sellingGroupId) {
        this.sellingGroupId = sellingGroupId;
    }

    /**
     * True for any non-null tag number, including an empty string; only null counts as unfinished.
     */
    public boolean isFinished() {
        return tagNumber != null;
    }
}
