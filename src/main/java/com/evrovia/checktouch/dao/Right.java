/*
 * Holds one right record as a mutable bean of six strings: the SyncEntity trio id, serverId and
 * updatedAt, plus name, description and identifier. RightDao fills it through the six-argument
 * constructor in column order, so changing that parameter order breaks loading. Nothing is
 * validated, so any field may be null.
 */
package com.evrovia.checktouch.dao;

import com.evrovia.checktouch.sync.SyncEntity;

import java.io.Serializable;

public class Right implements Serializable, SyncEntity {

    private static final long serialVersionUID = 1L;

    private String id;
    private String serverId;
    private String updatedAt;
    private String name;
    private String description;
    /**
     * identifier is an ordinary text column, separate from id; only id is the table's primary key,
     * so two rights may share an identifier.
     */
    private String identifier;

    public Right() {
    }

    public Right(String id, String serverId, String updatedAt, String name, String description, String identifier) {
        this.id = id;
        this.serverId = serverId;
        this.updatedAt = updatedAt;
        this.name = name;
        this.description = description;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }
}
