/*
 * Holds one flaw level as a synced record: id, serverId and updatedAt are reached through the
 * SyncEntity interface, and level is a plain int stored without any range check. Any value,
 * including zero or a negative number, is accepted by both the constructor and setLevel.
 */
package com.evrovia.checktouch.dao;

import com.evrovia.checktouch.sync.SyncEntity;

import java.io.Serializable;

public class ChecklistModuleFlawLevel implements Serializable, SyncEntity {
    private static final long serialVersionUID = 1L;

    private String id;
    private String serverId;
    private String updatedAt;
    /**
     * Because level is a primitive int, an instance made with the no-argument constructor has
     * level 0 rather than null.
     */
    private int level;

    public ChecklistModuleFlawLevel() {
    }

    public ChecklistModuleFlawLevel(String id, String serverId, String updatedAt, int level) {
        this.id = id;
        this.serverId = serverId;
        this.updatedAt = updatedAt;
        this.level = level;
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

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }
}
