/*
 * Holds one delivery row for a branch: a number and a date, both kept as text, and the branchId
 * they belong to. It also holds the SyncEntity id, serverId and updatedAt, and BranchDeliveryDao
 * maps all six to columns.
 */
package com.evrovia.checktouch.dao;

import com.evrovia.checktouch.sync.SyncEntity;

import java.io.Serializable;

public class BranchDelivery implements Serializable, SyncEntity {
    private static final long serialVersionUID = 1L;

    private String id;
    private String serverId;
    private String updatedAt;
    /**
     * Kept as a String and stored in a TEXT column, so SQL comparisons are textual: "10" sorts
     * before "9".
     */
    private String number;
    private String date;
    private String branchId;

    public BranchDelivery() {
    }

    /**
     * The argument order matches columns 0 to 5, which BranchDeliveryDao.readEntity relies on.
     */
    public BranchDelivery(String id, String serverId, String updatedAt, String number, String date, String branchId) {
        this.id = id;
        this.serverId = serverId;
        this.updatedAt = updatedAt;
        this.number = number;
        this.date = date;
        this.branchId = branchId;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String getServerId() {
        return serverId;
    }

    @Override
    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    @Override
    public String getUpdatedAt() {
        return updatedAt;
    }

    @Override
    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getBranchId() {
        return branchId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }
}
