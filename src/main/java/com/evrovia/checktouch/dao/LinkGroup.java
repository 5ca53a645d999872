/*
 * Holds one link group row: a title and an int position, tied to a checklist module by
 * checklistModuleId, plus the id, serverId and updatedAt that SyncEntity requires. LinkGroupDao
 * builds instances from cursor rows and binds their fields back by getter.
 */
package com.evrovia.checktouch.dao;

import com.evrovia.checktouch.sync.SyncEntity;

import java.io.Serializable;

public class LinkGroup implements Serializable, SyncEntity {
    private static final long serialVersionUID = 1L;

    /**
     * String key that the DAO never generates, so it must be set before insert.
     */
    private String id;
    private String serverId;
    private String updatedAt;
    private String title;
    /**
     * Primitive, so it defaults to 0 and is always written; the matching column is NOT NULL.
     */
    private int position;
    /**
     * Only the id string is kept; nothing here loads or checks the module it names.
     */
    private String checklistModuleId;

    public LinkGroup() {
    }

    public LinkGroup(String id, String serverId, String updatedAt, String title, int position, String checklistModuleId) {
        this.id = id;
        this.serverId = serverId;
        this.updatedAt = updatedAt;
        this.title = title;
        this.position = position;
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getChecklistModuleId() {
        return checklistModuleId;
    }

    public void setChecklistModuleId(String checklistModuleId) {
        this.checklistModuleId = checklistModuleId;
    }
}
