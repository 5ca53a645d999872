/*
 * Holds one row of the MARKED_ARTICLE table as a mutable object that MarkedArticleDao reads and
 * writes. Unlike the SyncEntity types it has a Long key that SQLite assigns on insert, text fields
 * for an article and its department and sales organization, a numeric reportId and three flags.
 * Serializable lets an instance travel through Java serialization.
 */
package com.evrovia.checktouch.dao;

import java.io.Serializable;

public class MarkedArticle implements Serializable {
    /**
     * Fixed so that serialized instances still read back after compatible field changes.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Boxed so it can be null: an instance inserted with a null id receives the row id SQLite
     * assigns, written back by the DAO.
     */
    private Long id;
    private String articleId;
    private String articleName;
    private String ean;
    private String departmentId;
    private String departmentName;
    private String salesOrganizationId;
    /**
     * Primitive, so it is never null and is 0 when unset, which matches its NOT NULL column.
     */
    private long reportId;
    /**
     * This flag and the two below are primitives stored as 0 or 1 and default to false.
     */
    private boolean favorite;
    private boolean resubmission;
    private boolean shown;

    public MarkedArticle() {
    }

    public MarkedArticle(Long id, String articleId, String articleName, String ean, String departmentId, String departmentName, String salesOrganizationId, long reportId, boolean favorite, boolean resubmission, boolean shown) {
        this.id = id;
        this.articleId = articleId;
        this.articleName = articleName;
        this.ean = ean;
        this.departmentId = departmentId;
        this.departmentName = departmentName;
        this.salesOrganizationId = salesOrganizationId;
        this.reportId = reportId;
        this.favorite = favorite;
        this.resubmission = resubmission;
        this.shown = shown;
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

    public String getArticleName() {
        return articleName;
    }

    public void setArticleName(String articleName) {
        this.articleName = articleName;
    }

    public String getEan() {
        return ean;
    }

    public void setEan(String ean) {
        this.ean = ean;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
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

    public boolean getFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public boolean getResubmission() {
        return resubmission;
    }

    public void setResubmission(boolean resubmission) {
        this.resubmission = resubmission;
    }

    public boolean getShown() {
        return shown;
    }

    public void setShown(boolean shown) {
        this.shown = shown;
    }
}
