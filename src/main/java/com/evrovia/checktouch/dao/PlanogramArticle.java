/*
 * Holds one article row that PlanogramArticleDao stores in the PLANOGRAM_ARTICLE table, as plain
 * fields with getters and setters. Each row carries an amount, a selected flag and the reportId it
 * belongs to. The field set and constructor order match the DAO's columns, which builds instances
 * positionally from cursor rows.
 */
package com.evrovia.checktouch.dao;

import java.io.Serializable;

public class PlanogramArticle implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Nullable so that a new article can be inserted without a key; the DAO then writes the rowid
     * SQLite assigns back into this field.
     */
    private Long id;
    private String articleId;
    private String manufacturerId;
    private String departmentId;
    private String customerArticleNr;
    /**
     * Primitive int, so it defaults to 0 and always binds a value into the NOT NULL AMOUNT column.
     */
    private int amount;
    private boolean selected;
    private String salesOrganizationId;
    /**
     * A primitive long that is always written to REPORT_ID and defaults to 0 when the no-argument
     * constructor is used.
     */
    private long reportId;

    public PlanogramArticle() {
    }

    /**
     * The parameter order is the PLANOGRAM_ARTICLE column order, which
     * PlanogramArticleDao.readEntity relies on when it passes cursor columns 0 to 8.
     */
    public PlanogramArticle(Long id, String articleId, String manufacturerId, String departmentId, String customerArticleNr, int amount, boolean selected, String salesOrganizationId, long reportId) {
        this.id = id;
        this.articleId = articleId;
        this.manufacturerId = manufacturerId;
        this.departmentId = departmentId;
        this.customerArticleNr = customerArticleNr;
        this.amount = amount;
        this.selected = selected;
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

    public String getManufacturerId() {
        return manufacturerId;
    }

    public void setManufacturerId(String manufacturerId) {
        this.manufacturerId = manufacturerId;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public String getCustomerArticleNr() {
        return customerArticleNr;
    }

    public void setCustomerArticleNr(String customerArticleNr) {
        this.customerArticleNr = customerArticleNr;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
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
