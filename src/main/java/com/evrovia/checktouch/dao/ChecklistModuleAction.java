/*
 * Serializable record tying a checklist module (checklistModuleId) to an action type
 * (checklistModuleActionTypeId). The id, serverId and updatedAt values are exposed through the
 * SyncEntity overrides. ChecklistModuleActionDao stores it in CHECKLIST_MODULE_ACTION.
 */
package com.evrovia.checktouch.dao;

import com.evrovia.checktouch.sync.SyncEntity;

import java.io.Serializable;

public class ChecklistModuleAction implements Serializable, SyncEntity {
    private static final long serialVersionUID = 1L;

    /**
     * Primary key; when it is null, the DAO's hasKey reports that there is no key.
     */
    private String id;
    private String serverId;
    private String updatedAt;
    /**
     * Both link fields hold foreign ids as plain strings; nothing here checks that the referenced
     * type or module exists.
     */
    private String checklistModuleActionTypeId;
    private String checklistModuleId;

    public ChecklistModuleAction() {
    }

    /**
     * The parameter order matches the cursor columns that ChecklistModuleActionDao.readEntity
     * reads, so the two must change together.
     */
    public ChecklistModuleAction(String id, String serverId, String updatedAt, String checklistModuleActionTypeId, String checklistModuleId) {
        this.id = id;
        this.serverId = serverId;
        this.updatedAt = updatedAt;
        this.checklistModuleActionTypeId = checklistModuleActionTypeId;
        this.checklistModuleId = checklistModuleId;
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

    public String getChecklistModuleActionTypeId() {
        return checklistModuleActionTypeId;
    }

    public void setChecklistModuleActionTypeId(String checklistModuleActionTypeId) {
        this.checklistModuleActionTypeId = checklistModuleActionTypeId;
    }

    public String getChecklistModuleId() {
        return checklistModuleId;
    }

    public void setChecklistModuleId(String checklistModuleId) {
        this.checklistModuleId = checklistModuleId;
    }
}
