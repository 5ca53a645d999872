/*
 * Holds one tour report: the user and tour it belongs to, when it started and ended, an account
 * number, and its upload state, kept in uploadDate and uploadError. Unlike the tour classes, it
 * does not implement SyncEntity, and its key is a numeric Long id rather than a string.
 */
package com.evrovia.checktouch.dao;

import java.io.Serializable;

public class TourReport implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Nullable Long key, unlike the primitive accountId below, which defaults to 0.
     */
    private Long id;
    private String identifier;
    private String userId;
    private String tourId;
    private String dateStart;
    private String dateEnd;
    /**
     * A non-null value marks the report as uploaded; isUploaded checks nothing else.
     */
    private String uploadDate;
    /**
     * Kept separate from uploadDate, so a report can carry an error text while isUploaded still
     * returns false, or can have both set at once.
     */
    private String uploadError;
    private long accountId;

    public TourReport() {
    }

    public TourReport(Long id, String identifier, String userId, String tourId, String dateStart, String dateEnd, String uploadDate, String uploadError, long accountId) {
        this.id = id;
        this.identifier = identifier;
        this.userId = userId;
        this.tourId = tourId;
        this.dateStart = dateStart;
        this.dateEnd = dateEnd;
        this.uploadDate = uploadDate;
        this.uploadError = uploadError;
        this.accountId = accountId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getTourId() {
        return tourId;
    }

    public void setTourId(String tourId) {
        this.tourId = tourId;
    }

    public String getDateStart() {
        return dateStart;
    }

    public void setDateStart(String dateStart) {
        this.dateStart = dateStart;
    }

    public String getDateEnd() {
        return dateEnd;
    }

    public void setDateEnd(String dateEnd) {
        this.dateEnd = dateEnd;
    }

    public String getUploadDate() {
        return uploadDate;
    }

    public void setUploadDate(String uploadDate) {
        this.uploadDate = uploadDate;
    }

    public String getUploadError() {
        return uploadError;
    }

    public void setUploadError(String uploadError) {
        this.uploadError = uploadError;
    }

    public long getAccountId() {
        return accountId;
    }

    public void setAccountId(long accountId) {
        this.accountId = accountId;
    }

    /**
     * Derived only from uploadDate: a report whose uploadDate is "x" counts as uploaded even when
     * uploadError is also set, and one with a null uploadDate does not.
     */
    public boolean isUploaded() {
        return uploadDate != null;
    }
}
