/*
 * Holds one novelty entry: an article id, a customer reference number, department, sales
 * organization and branch ids, a customer price, a novelty flag and a report id. Unlike the other
 * entities in this package it does not implement SyncEntity, and it mixes boxed and primitive
 * fields. The Long id can therefore be null, while customerPrice, novelty and reportId start as 0,
 * false and 0 after the no-argument constructor.
 */
package com.evrovia.checktouch.dao;

import java.io.Serializable;

public class Novelty implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Boxed, so it may be null, unlike the primitive reportId, which reads 0 until it is set.
     */
    private Long id;
    private String articleId;
    private String customerRefNr;
    private String departmentId;
    private String salesOrganizationId;
    /**
     * A float keeps only about seven significant digits, so a price such as 12345.678 is stored
     * approximately, and sums of many prices can drift.
     */
    private float customerPrice;
    private boolean novelty;
    private String branchId;
    private long reportId;

    public Novelty() {
    }

    public Novelty(Long id, String articleId, String customerRefNr, String departmentId, String salesOrganizationId, float customerPrice, boolean novelty, String branchId, long reportId) {
        this.id = id;
        this.articleId = articleId;
        this.customerRefNr = customerRefNr;
        this.departmentId = departmentId;
        this.salesOrganizationId = salesOrganizationId;
        this.customerPrice = customerPrice;
        this.novelty = novelty;
        this.branchId = branchId;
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

    public String getCustomerRefNr() {
        return customerRefNr;
    }

    public void setCustomerRefNr(String customerRefNr) {
        this.customerRefNr = customerRefNr;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public String getSalesOrganizationId() {
        return salesOrganizationId;
    }

    public void setSalesOrganizationId(String salesOrganizationId) {
        this.salesOrganizationId = salesOrganizationId;
    }

    public float getCustomerPrice() {
        return customerPrice;
    }

    public void setCustomerPrice(float customerPrice) {
        this.customerPrice = customerPrice;
    }

    /**
     * Named getNovelty rather than isNovelty; it returns the primitive flag, which is false until
     * set.
     */
    public boolean getNovelty() {
        return novelty;
    }

    public void setNovelty(boolean novelty) {
        this.novelty = novelty;
    }

    public String getBranchId() {
        return branchId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public long getReportId() {
        return reportId;
    }

    public void setReportId(long reportId) {
        this.reportId = reportId;
    }
}
