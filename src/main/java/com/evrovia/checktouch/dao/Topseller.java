/*
 * Serializable record of one topseller entry: an article, its average sales amount, the
 * department, branch and sales organization ids, and the report it belongs to. TopsellerDao stores
 * it in the TOPSELLER table. It does not override equals, so two objects with the same values stay
 * distinct.
 */
package com.evrovia.checktouch.dao;

import java.io.Serializable;

public class Topseller implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * A nullable Long so that a new record can be inserted without a key; TopsellerDao then writes
     * the database row id back through setId.
     */
    private Long id;
    private String articleId;
    /**
     * Stored in a REAL column and read back as a float, so it keeps float precision.
     */
    private float averageSalesAmount;
    private String departmentId;
    private String branchId;
    private String salesOrganizationId;
    /**
     * A primitive long, so it is never null and is 0 until set; it maps to a NOT NULL column.
     */
    private long reportId;

    public Topseller() {
    }

    public Topseller(Long id, String articleId, float averageSalesAmount, String departmentId, String branchId, String salesOrganizationId, long reportId) {
        this.id = id;
        this.articleId = articleId;
        this.averageSalesAmount = averageSalesAmount;
        this.departmentId = departmentId;
        this.branchId = branchId;
        this.salesOrganizationId = salesOrganizationId;
        this.reportId = reportId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getArticleId() {
        return articleId;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public float getAverageSalesAmount() {
        return averageSalesAmount;
    }

    public void setAverageSalesAmount(float averageSalesAmount) {
        this.averageSalesAmount = averageSalesAmount;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public String getBranchId() {
        return branchId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public String getSalesOrganizationId() {
        return salesOrganizationId;
    }

    public void setSalesOrganizationId(String salesOrganizationId) {
        this.salesOrganizationId = salesOrganizationId;
    }

    public long getReportId() {
        return reportId;
    }

    public void setReportId(long reportId) {
        this.reportId = reportId;
    }
}
