/*
 * Serializable record linking a checklist (checklistId) to an external id (externalId). It carries
 * the id, serverId and updatedAt values exposed through the SyncEntity overrides.
 * ChecklistExternalDao maps it to and from the CHECKLIST_EXTERNAL table.
 */
package com.evrovia.checktouch.dao;

import com.evrovia.checktouch.sync.SyncEntity;

import java.io.Serializable;

public class ChecklistExternal implements Serializable, SyncEntity {
    private static final long serialVersionUID = 1L;

    /**
     * Primary key of the row; when it is null, the DAO's hasKey reports that the entity has no
     * key.
     */
    private String id;
    private String serverId;
    private String updatedAt;
    private String checklistId;
    private String externalId;

    public ChecklistExternal() {
    }

    /**
     * The argument order matches the column order that ChecklistExternalDao.readEntity reads, so
     * adding or reordering a field means changing both together.
     */
    public ChecklistExternal(String id, String serverId, String updatedAt, String checklistId, String externalId) {
        this.id = id;
        this.serverId = serverId;
        this.updatedAt = updatedAt;
        this.checklistId = checklistId;
        this.externalId = externalId;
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

    public String getChecklistId() {
        return checklistId;
    }

    public void setChecklistId(String checklistId) {
        this.checklistId = checklistId;
    }

    public String getExternalId() {
        return externalId;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }
}
