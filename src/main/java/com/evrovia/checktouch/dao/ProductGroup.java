/*
 * Plain serializable record of a product group: a local id, a server id, an update timestamp kept
 * as text, and a name, with the id, server id and timestamp accessors filling the SyncEntity
 * contract while name belongs to this class alone.
 */
package com.evrovia.checktouch.dao;

import com.evrovia.checktouch.sync.SyncEntity;

import java.io.Serializable;

public class ProductGroup implements Serializable, SyncEntity {

    private static final long serialVersionUID = 1L;

    /**
     * Local primary key; ProductGroupDao stores it in the ID column and never generates it, so it
     * has to be set before an insert.
     */
    private String id;
    private String serverId;
    private String updatedAt;
    private String name;

    public ProductGroup() {
    }

    public ProductGroup(String id, String serverId, String updatedAt, String name) {
        this.id = id;
        this.serverId = serverId;
        this.updatedAt = updatedAt;
        this.name = name;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
