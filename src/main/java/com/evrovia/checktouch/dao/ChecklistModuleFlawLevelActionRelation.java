/*
 * Pairs a checklistModuleFlawLevelId with a checklistModuleActionId as a synced record of its own,
 * with id, serverId and updatedAt reached through the SyncEntity interface. Both link fields are
 * plain Strings that are stored as given. Nothing here checks that the named records exist, and
 * nothing stops several instances from carrying the same pair.
 */
package com.evrovia.checktouch.dao;

import com.evrovia.checktouch.sync.SyncEntity;

import java.io.Serializable;

public class ChecklistModuleFlawLevelActionRelation implements Serializable, SyncEntity {
    private static final long serialVersionUID = 1L;

    private String id;
    private String serverId;
    private String updatedAt;
    private String checklistModuleFlawLevelId;
    private String checklistModuleActionId;

    public ChecklistModuleFlawLevelActionRelation() {
    }

    /**
     * Stores every argument unchanged, and null is allowed for any of them; the no-argument
     * constructor above leaves all five fields null.
     */
    public ChecklistModuleFlawLevelActionRelation(String id, String serverId, String updatedAt, String checklistModuleFlawLevelId, String checklistModuleActionId) {
        this.id = id;
        this.serverId = serverId;
        this.updatedAt = updatedAt;
        this.checklistModuleFlawLevelId = checklistModuleFlawLevelId;
        this.checklistModuleActionId = checklistModuleActionId;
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

    public String getChecklistModuleFlawLevelId() {
        return checklistModuleFlawLevelId;
    }

    public void setChecklistModuleFlawLevelId(String checklistModuleFlawLevelId) {
        this.checklistModuleFlawLevelId = checklistModuleFlawLevelId;
    }

    public String getChecklistModuleActionId() {
        return checklistModuleActionId;
    }

    public void setChecklistModuleActionId(String checklistModuleActionId) {
        this.checklistModuleActionId = checklistModuleActionId;
    }
}
