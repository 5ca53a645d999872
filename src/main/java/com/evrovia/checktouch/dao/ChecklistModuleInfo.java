/*
 * Holds one CHECKLIST_MODULE_INFO row as a mutable, Serializable bean that ChecklistModuleInfoDao
 * reads and writes field by field. The id, serverId and updatedAt accessors implement SyncEntity;
 * the other accessors are plain getters and setters with no checks, so any field may be null.
 */
package com.evrovia.checktouch.dao;

import com.evrovia.checktouch.sync.SyncEntity;

import java.io.Serializable;

public class ChecklistModuleInfo implements Serializable, SyncEntity {
    /**
     * With a fixed value, Java serialization does not derive the version from the class's fields.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The DAO uses id as the table's TEXT primary key and never fills it from the rowid, so it
     * must be set before the entity is inserted.
     */
    private String id;
    private String serverId;
    private String updatedAt;
    private String responseDate;
    /**
     * Boxed Boolean, so the field can be null as well as true or false; the DAO stores null by
     * leaving the column NULL.
     */
    private Boolean selected;
    private String value;
    private String checklistModuleId;
    private String checklistSubmoduleId;
    private String checklistAnswerId;
    private String userId;
    private String branchId;

    /**
     * Leaves every field null, including id.
     */
    public ChecklistModuleInfo() {
    }

    /**
     * The parameters follow the DAO's column order, id through branchId.
     * ChecklistModuleInfoDao.readEntity passes cursor values by position, so reordering these
     * parameters would quietly swap stored fields.
     */
    public ChecklistModuleInfo(String id, String serverId, String updatedAt, String responseDate, Boolean selected, String value, String checklistModuleId, String checklistSubmoduleId, String checklistAnswerId, String userId, String branchId) {
        this.id = id;
        this.serverId = serverId;
        this.updatedAt = updatedAt;
        this.responseDate = responseDate;
        this.selected = selected;
        this.value = value;
        this.checklistModuleId = checklistModuleId;
        this.checklistSubmoduleId = checklistSubmoduleId;
        this.checklistAnswerId = checklistAnswerId;
        this.userId = userId;
        this.branchId = branchId;
    }

    /**
     * Part of the SyncEntity contract; the DAO also uses this value as the row key.
     */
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

    public String getResponseDate() {
        return responseDate;
    }

    public void setResponseDate(String responseDate) {
        this.responseDate = responseDate;
    }

    /**
     * Returns null when no state was stored, so unboxing without a check can throw.
     */
    public Boolean getSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getChecklistModuleId() {
        return checklistModuleId;
    }

    public void setChecklistModuleId(String checklistModuleId) {
        this.checklistModuleId = checklistModuleId;
    }

    public String getChecklistSubmoduleId() {
        return checklistSubmoduleId;
    }

    public void setChecklistSubmoduleId(String checklistSubmoduleId) {
        this.checklistSubmoduleId = checklistSubmoduleId;
    }

    public String getChecklistAnswerId() {
        return checklistAnswerId;
    }

    public void setChecklistAnswerId(String checklistAnswerId) {
        this.checklistAnswerId = checklistAnswerId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getBranchId() {
        return branchId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }
}
