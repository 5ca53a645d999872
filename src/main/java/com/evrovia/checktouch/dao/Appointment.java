/*
 * Plain data holder for an appointment: eight String fields that match the APPOINTMENT table's
 * columns one to one. It is filled either by the all-argument constructor or field by field
 * through setters. The id, serverId and updatedAt accessors implement SyncEntity; the rest are
 * plain properties.
 */
package com.evrovia.checktouch.dao;

import com.evrovia.checktouch.sync.SyncEntity;

import java.io.Serializable;

/**
 * serialVersionUID is fixed at 1, so serialized instances are matched by this value rather than by
 * a hash computed from the class.
 */
public class Appointment implements Serializable, SyncEntity {
    private static final long serialVersionUID = 1L;

    private String id;
    private String serverId;
    private String updatedAt;
    /**
     * Kept as a String exactly as stored; nothing here parses or checks it.
     */
    private String dateTime;
    private String source;
    private String checklistModuleId;
    private String branchId;
    private String userId;

    public Appointment() {
    }

    /**
     * The argument order follows the table's column order, which AppointmentDao.readEntity relies
     * on when it passes cursor values by position.
     */
    public Appointment(String id, String serverId, String updatedAt, String dateTime, String source, String checklistModuleId, String branchId, String userId) {
        this.id = id;
        this.serverId = serverId;
        this.updatedAt = updatedAt;
        this.dateTime = dateTime;
        this.source = source;
        this.checklistModuleId = checklistModuleId;
        this.branchId = branchId;
        this.userId = userId;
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

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getChecklistModuleId() {
        return checklistModuleId;
    }

    public void setChecklistModuleId(String checklistModuleId) {
        this.checklistModuleId = checklistModuleId;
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
}
