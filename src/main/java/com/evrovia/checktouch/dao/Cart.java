/*
 * Holds one cart's header data in memory. Its fields are a local Long id; date, type, number,
 * reference number and delivery date kept as strings; an email message with a send-to-self flag; a
 * finished flag; and the sales organization, branch and report it belongs to. Every field is plain
 * storage behind a getter and setter. getDeliveryLocalDate is the exception: it parses the stored
 * delivery date on each call.
 */
package com.evrovia.checktouch.dao;

import com.evrovia.checktouch.utils.DateUtils;

import org.threeten.bp.LocalDate;

public class Cart {
    /**
     * Boxed Long, so a cart without a key can carry null, unlike reportId, which is a primitive
     * and defaults to 0.
     */
    private Long id;

    private String date;

    private String type;

    private String number;

    private String refNumber;

    /**
     * Kept as text; getDeliveryLocalDate converts it on demand rather than caching a parsed value.
     */
    private String deliveryDate;

    /**
     * Primitive flags default to false when the no-argument constructor is used.
     */
    private boolean sendToMySelf;
    private String emailMessage;

    private boolean finished;

    private String salesOrganizationId;

    private String branchId;

    private long reportId;

    public Cart() {
    }

    /**
     * Sets every field in declaration order, whereas the no-argument constructor leaves id and the
     * strings null and the primitives at false or 0.
     */
    public Cart(Long id, String date, String type,
            String number, String refNumber,
            String deliveryDate, boolean sendToMySelf,
            String emailMessage, boolean finished,
            String salesOrganizationId, String branchId,
            long reportId) {
        this.id = id;
        this.date = date;
        this.type = type;
        this.number = number;
        this.refNumber = refNumber;
        this.deliveryDate = deliveryDate;
        this.sendToMySelf = sendToMySelf;
        this.emailMessage = emailMessage;
        this.finished = finished;
        this.salesOrganizationId = salesOrganizationId;
        this.branchId = branchId;
        this.reportId = reportId;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDate() {
        return this.date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getNumber() {
        return this.number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getRefNumber() {
        return this.refNumber;
    }

    public void setRefNumber(String refNumber) {
        this.refNumber = refNumber;
    }

    public String getDeliveryDate() {
        return this.deliveryDate;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    /**
     * Both boolean flags use a get prefix rather than is.
     */
    public boolean getSendToMySelf() {
        return this.sendToMySelf;
    }

    public void setSendToMySelf(boolean sendToMySelf) {
        this.sendToMySelf = sendToMySelf;
    }

    public String getEmailMessage() {
        return this.emailMessage;
    }

    public void setEmailMessage(String emailMessage) {
        this.emailMessage = emailMessage;
    }

    public boolean getFinished() {
        return this.finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public String getSalesOrganizationId() {
        return this.salesOrganizationId;
    }

    public void setSalesOrganizationId(String salesOrganizationId) {
        this.salesOrganizationId = salesOrganizationId;
    }

    public String getBranchId() {
        return this.branchId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public long getReportId() {
        return this.reportId;
    }

    public void setReportId(long reportId) {
        this.reportId = reportId;
    }

    public LocalDate getDeliveryLocalDate() {
        // Parses deliveryDate with DateUtils.toLocalDate, passing null as the second argument. It
        // parses again on every call, so a setDeliveryDate shows up immediately.
        return DateUtils.toLocalDate(this.deliveryDate , null);
    }
}
