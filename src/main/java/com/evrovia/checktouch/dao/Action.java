/*
 * Holds one recorded action, with its type, activity, date and position, as a serializable bean
 * that ActionDao stores in the ACTION table. It implements SyncEntity, so code working through
 * that interface reaches its local id, server id and update time. Unlike Account, its key is a
 * String that must be set before the row is saved. It points to its report and account through
 * plain long ids rather than object references.
 */
package com.evrovia.checktouch.dao;

import com.evrovia.checktouch.sync.SyncEntity;

import java.io.Serializable;

public class Action implements Serializable, SyncEntity {
    private static final long serialVersionUID = 1L;

    /**
     * Primary key; ActionDao never generates it, so it must be assigned before insert.
     */
    private String id;
    /**
     * Stored in a nullable column separate from the local id; nothing here requires the two to
     * match or either to be set.
     */
    private String serverId;
    private String updatedAt;
    private String type;
    private String activity;
    private String date;
    /**
     * Latitude and longitude are primitive doubles, so an unset position reads as 0.0 and cannot
     * be told apart from a real point at 0, 0.
     */
    private double latitude;
    private double longitude;
    private String identifier;
    /**
     * reportId and accountId are plain numbers that are 0 when unset; nothing here checks that the
     * report or account exists.
     */
    private long reportId;
    private String branchId;
    private String userId;
    private long accountId;

    public Action() {
    }

    public Action(String id, String serverId, String updatedAt, String type, String activity, String date, double latitude, double longitude, String identifier, long reportId, String branchId, String userId, long accountId) {
        this.id = id;
        this.serverId = serverId;
        this.updatedAt = updatedAt;
        this.type = type;
        this.activity = activity;
        this.date = date;
        this.latitude = latitude;
        this.longitude = longitude;
        this.identifier = identifier;
        this.reportId = reportId;
        this.branchId = branchId;
        this.userId = userId;
        this.accountId = accountId;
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getActivity() {
        return activity;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public long getReportId() {
        return reportId;
    }

    public void setReportId(long reportId) {
        this.reportId = reportId;
    }

    public String getBranchId() {
        return branchId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public long getAccountId() {
        return accountId;
    }

    public void setAccountId(long accountId) {
        this.accountId = accountId;
    }
}
