/*
 * Holds one row of the COLOR table: a hex string and an identifier next to the id, server id and
 * update stamp required by SyncEntity. All five fields are nullable Strings stored as given with
 * no format check, so hex accepts any text or null. ColorDao fills instances through the
 * five-argument constructor in column order and reads them back through the getters.
 */
package com.evrovia.checktouch.dao;

import com.evrovia.checktouch.sync.SyncEntity;

import java.io.Serializable;

public class Color implements Serializable, SyncEntity {
    private static final long serialVersionUID = 1L;

    private String id;
    private String serverId;
    private String updatedAt;
    private String hex;
    private String identifier;

    public Color() {
    }

    public Color(String id, String serverId, String updatedAt, String hex, String identifier) {
        this.id = id;
        this.serverId = serverId;
        this.updatedAt = updatedAt;
        this.hex = hex;
        this.identifier = identifier;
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

    public String getHex() {
        return hex;
    }

    public void setHex(String hex) {
        this.hex = hex;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }
}
