/*
 * Plain serializable record for one condition row linking a checklistModuleId to a userId. It also
 * holds an id used as the table key, plus serverId and updatedAt exposed through SyncEntity.
 * ChecklistModuleConditionDao fills it through the full constructor or the setters and reads it
 * through the getters. Every field is a String and may be null.
 */
package com.evrovia.checktouch.dao;

import com.evrovia.checktouch.sync.SyncEntity;

import java.io.Serializable;

public class ChecklistModuleCondition implements Serializable, SyncEntity {
    /**
     * Fixed, so Java serialization matches on this number rather than on a computed one.
     */
    private static final long serialVersionUID = 1L;

    private String id;
    private String serverId;
    private String updatedAt;
    private String checklistModuleId;
    private String userId;

    public ChecklistModuleCondition() {
    }

    /**
     * Argument order follows table columns 0 to 4, which the constructing readEntity relies on.
     */
    public ChecklistModuleCondition(String id, String serverId, String updatedAt, String checklistModuleId, String userId) {
        this.id = id;
        this.serverId = serverId;
        this.updatedAt = updatedAt;
        this.checklistModuleId = checklistModuleId;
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

    public String getChecklistModuleId() {
        return checklistModuleId;
    }

    public void setChecklistModuleId(String checklistModuleId) {
        this.checklistModuleId = checklistModuleId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
