/*
 * Holds one return line of a report: an amount, article, EAN, manufacturer, department, sales
 * organization and return reason values, and the required id of the owning report. ReportReturnDao
 * builds instances through the twelve-argument constructor and reads the getters to bind rows. For
 * passing between Android components, the object is also Parcelable: writeToParcel writes the
 * whole object as a single Java-serialized value, and CREATOR reads that value back and casts it.
 */
package com.evrovia.checktouch.dao;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class ReportReturn implements Serializable, Parcelable {

    private static final long serialVersionUID = 1L;

    /**
     * Null until inserted; ReportReturnDao then stores the SQLite row id here.
     */
    private Long id;
    /**
     * Primitive and stored in a NOT NULL column, so it is 0 until set and never null.
     */
    private int amount;
    private String articleId;
    private String articleName;
    private String ean;
    private String manufacturerId;
    private String manufacturerName;
    private String departmentId;
    private String departmentName;
    private String salesOrganizationId;
    private String returnReasonId;
    /**
     * Primitive id of the owning report, bound on every save; 0 when it was never set.
     */
    private long reportId;

    /**
     * createFromParcel expects the parcel to hold exactly the one Serializable that writeToParcel
     * wrote. The cast fails if anything else is there, and the result is a separate deserialized
     * instance.
     */
    public static final Creator<ReportReturn> CREATOR = new Creator<ReportReturn>() {
        @Override
        public ReportReturn createFromParcel(Parcel source) {
            return (ReportReturn) source.readSerializable();
        }

        @Override
        public ReportReturn[] newArray(int size) {
            // Returns an array of the requested size filled with nulls, as the Parcelable contract
            // requires.
            return new ReportReturn[size];
        }
    };

    public ReportReturn() {
    }

    public ReportReturn(Long id, int amount, String articleId, String articleName, String ean, String manufacturerId, String manufacturerName, String departmentId, String departmentName, String salesOrganizationId, String returnReasonId, long reportId) {
        this.id = id;
        this.amount = amount;
        this.articleId = articleId;
        this.articleName = articleName;
        this.ean = ean;
        this.manufacturerId = manufacturerId;
        this.manufacturerName = manufacturerName;
        this.departmentId = departmentId;
        this.departmentName = departmentName;
        this.salesOrganizationId = salesOrganizationId;
        this.returnReasonId = returnReasonId;
        this.reportId = reportId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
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

    public String getReturnReasonId() {
        return returnReasonId;
    }

    public void setReturnReasonId(String returnReasonId) {
        this.returnReasonId = returnReasonId;
    }

    public long getReportId() {
        return reportId;
    }

    public void setReportId(long reportId) {
        this.reportId = reportId;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel contents include no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The entire object graph, id included, goes through Java serialization, so every field
        // must remain Serializable. Adding a field that is not Serializable would make this call
        // throw.
        dest.writeSerializable(this);
    }
}
