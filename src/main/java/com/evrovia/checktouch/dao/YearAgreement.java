/*
 * Holds one YEAR_AGREEMENT record: an auto-assigned numeric id, text ids and names for sales
 * organization, department and manufacturer, an amount kept both as a float and as a separate text
 * value, and a report id. YearAgreementDao persists every field. getBreadcrumb is the only derived
 * value and builds a display path from the three names.
 */
package com.evrovia.checktouch.dao;

import com.evrovia.checktouch.json.JsonEntity;

import java.io.Serializable;

public class YearAgreement implements Serializable, JsonEntity {

    private static final long serialVersionUID = 1L;

    /**
     * Null until the row is inserted; YearAgreementDao then sets it to the SQLite row id.
     */
    private Long id;
    private String vkorg;
    private String pdfUrl;
    private String type;
    /**
     * Primitive float, so it is never null and defaults to 0; its column is REAL NOT NULL.
     */
    private float amount;
    /**
     * Kept as text and independent of amount; nothing here keeps the two in step.
     */
    private String newAmount;
    private String manufacturerId;
    private String manufacturerName;
    private String departmentId;
    private String departmentName;
    private String salesOrganizationId;
    private String salesOrganizationName;
    /**
     * Primitive long like amount, stored in an INTEGER NOT NULL column, so an unset value is saved
     * as 0.
     */
    private long reportId;

    public YearAgreement() {
    }

    /**
     * The parameter order matches YearAgreementDao.readEntity, which passes the thirteen cursor
     * columns positionally.
     */
    public YearAgreement(Long id, String vkorg, String pdfUrl, String type, float amount, String newAmount, String manufacturerId, String manufacturerName, String departmentId, String departmentName, String salesOrganizationId, String salesOrganizationName, long reportId) {
        this.id = id;
        this.vkorg = vkorg;
        this.pdfUrl = pdfUrl;
        this.type = type;
        this.amount = amount;
        this.newAmount = newAmount;
        this.manufacturerId = manufacturerId;
        this.manufacturerName = manufacturerName;
        this.departmentId = departmentId;
        this.departmentName = departmentName;
        this.salesOrganizationId = salesOrganizationId;
        this.salesOrganizationName = salesOrganizationName;
        this.reportId = reportId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getVkorg() {
        return vkorg;
    }

    public void setVkorg(String vkorg) {
        this.vkorg = vkorg;
    }

    public String getPdfUrl() {
        return pdfUrl;
    }

    public void setPdfUrl(String pdfUrl) {
        this.pdfUrl = pdfUrl;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public String getNewAmount() {
        return newAmount;
    }

    public void setNewAmount(String newAmount) {
        this.newAmount = newAmount;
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

    public long getReportId() {
        return reportId;
    }

    public void setReportId(long reportId) {
        this.reportId = reportId;
    }

    /**
     * Sales organization, department and manufacturer names joined by " / ", leaving out the
     * missing ones.
     */
    public String getBreadcrumb() {
        // Names are visited in the fixed order sales organization, department, manufacturer, and
        // the separator goes only between kept parts. For example, "North", null, "Tools" gives
        // "North / Tools", and when all three are missing the result is the empty string.
        StringBuilder breadcrumb = new StringBuilder();
        for (String part : new String[] { salesOrganizationName, departmentName, manufacturerName }) {
            if (part != null && !part.isEmpty()) {
                if (breadcrumb.length() > 0) {
                    breadcrumb.append(" / ");
                }
                breadcrumb.append(part);
            }
        }
        return breadcrumb.toString();
    }
}
