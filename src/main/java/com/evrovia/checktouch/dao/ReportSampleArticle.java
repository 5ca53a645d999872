/*
 * Holds one article line of a report sample: identifiers and display names for the article,
 * manufacturer, department and sales organization, its EAN and serial number, a counted amount
 * against a target amount, and the id of the owning report. It has no behaviour beyond a
 * full-argument constructor and plain getters and setters, so every value is exactly what the
 * caller last set, with nothing validated or derived.
 */
package com.evrovia.checktouch.dao;

import java.io.Serializable;

public class ReportSampleArticle implements Serializable {

    /**
     * Fixed serialization version: keeping it at 1 lets previously serialized objects still
     * deserialize after fields are added, with new fields taking their defaults, so change it only
     * when old serialized data must be rejected.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Boxed so it can be null, unlike reportId, which is a primitive and reads 0 until set.
     */
    private Long id;
    private String ean;
    private String serialNumber;
    /**
     * amount and targetAmount are plain ints with no range check: they start at 0 and accept
     * negative or any other value passed in.
     */
    private int amount;
    private int targetAmount;
    private String salesOrganizationId;
    private String salesOrganizationName;
    private String articleId;
    private String articleName;
    private String manufacturerId;
    private String manufacturerName;
    private String departmentId;
    private String departmentName;
    private long reportId;

    /**
     * Leaves every object field null and amount, targetAmount and reportId at 0, to be filled
     * through the setters.
     */
    public ReportSampleArticle() {
    }

    /**
     * Assigns each argument to its field unchanged; many parameters share the String type, so a
     * swapped pair still compiles, and call sites must follow this exact parameter order.
     */
    public ReportSampleArticle(Long id, String ean, String serialNumber, int amount, int targetAmount, String salesOrganizationId, String salesOrganizationName, String articleId, String articleName, String manufacturerId, String manufacturerName, String departmentId, String departmentName, long reportId) {
        this.id = id;
        this.ean = ean;
        this.serialNumber = serialNumber;
        this.amount = amount;
        this.targetAmount = targetAmount;
        this.salesOrganizationId = salesOrganizationId;
        this.salesOrganizationName = salesOrganizationName;
        this.articleId = articleId;
        this.articleName = articleName;
        this.manufacturerId = manufacturerId;
        this.manufacturerName = manufacturerName;
        this.departmentId = departmentId;
        this.departmentName = departmentName;
        this.reportId = reportId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getEan() {
        return ean;
    }

    public void setEan(String ean) {
        this.ean = ean;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getTargetAmount() {
        return targetAmount;
    }

    public void setTargetAmount(int targetAmount) {
        this.targetAmount = targetAmount;
    }

    public String getSalesOrganizationId() {
        return salesOrganizationId;
    }

    public void setSalesOrganizationId(String salesOrganizationId) {
        this.salesOrganizationId = salesOrganizationId;
    }

    public String getSalesOrganizationName() {
        return salesOrganizationName;
    }

    public void setSalesOrganizationName(String salesOrganizationName) {
        this.salesOrganizationName = salesOrganizationName;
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

    public long getReportId() {
        return reportId;
    }

    public void setReportId(long reportId) {
        this.reportId = reportId;
    }
}
