/*
 * Holds one return header: a nullable id, tag and RMA numbers, a message, a sales organization id
 * and the report id it belongs to. Its status is derived only from which numbers are non-null.
 */
package com.evrovia.checktouch.dao;

public class ReturnHeader {

    private Long id;
    private String tagNumber;
    private String rmaNumber;
    private String message;
    private String salesOrganizationId;
    /**
     * Primitive long, so it is never null; it stays 0 when the no-argument constructor is used and
     * setReportId is never called.
     */
    private long reportId;


    public ReturnHeader(){}

    public ReturnHeader(
            Long id,
            String tagNumber,
            String rmaNumber,
            String message,
            String salesOrganizationId,
            long reportId
    ) {
        this.id = id;
        this.tagNumber = tagNumber;
        this.rmaNumber = rmaNumber;
        this.message = message;
        this.salesOrganizationId = salesOrganizationId;
        this.reportId = reportId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTagNumber() {
        return tagNumber;
    }

    public void setTagNumber(String tagNumber) {
        this.tagNumber = tagNumber;
    }

    public String getRmaNumber() {
        return rmaNumber;
    }

    public void setRmaNumber(String rmaNumber) {
        this.rmaNumber = rmaNumber;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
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

    /**
     * True as soon as tagNumber is non-null; the content of the tag is not examined.
     */
    public boolean isFinished(){
        return this.getTagNumber() != null;
    }

    /**
     * Reads the field directly, while isFinished goes through the getter. Both test only for
     * non-null, and the two states are checked independently of each other.
     */
    public boolean isSent(){
        return this.rmaNumber != null;
    }
}
