/*
 * Holds the outcome of one sync attempt as a serializable record: what was synced (type, typeId,
 * subtype), a date kept as text, a success flag and an integer error code. SyncInfoDao reads and
 * writes these fields column by column.
 */
package com.evrovia.checktouch.dao;

import java.io.Serializable;

public class SyncInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Left null for a new record. SyncInfoDao then binds no value, and after the insert it writes
     * the row id that SQLite assigns back into this field.
     */
    private Long id;
    private String type;
    private String typeId;
    private String subtype;
    private String date;
    private boolean successful;
    private int errorCode;

    public SyncInfo() {
    }

    public SyncInfo(Long id, String type, String typeId, String subtype, String date, boolean successful, int errorCode) {
        this.id = id;
        this.type = type;
        this.typeId = typeId;
        this.subtype = subtype;
        this.date = date;
        this.successful = successful;
        this.errorCode = errorCode;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getSubtype() {
        return subtype;
    }

    public void setSubtype(String subtype) {
        this.subtype = subtype;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public boolean getSuccessful() {
        return successful;
    }

    public void setSuccessful(boolean successful) {
        this.successful = successful;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * Derived from successful alone, since errorCode is not consulted. An entry with errorCode 0
     * and successful false still counts as an error.
     */
    public boolean isError() {
        return !successful;
    }
}
