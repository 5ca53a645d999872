/*
 * Holds one row of the INFORMATION table: a title and content with validFrom and validTo bounds,
 * plus the id, serverId and updatedAt exposed through SyncEntity. InformationDao builds instances
 * from cursor rows and reads them back through the getters when binding statements.
 */
package com.evrovia.checktouch.dao;

import com.evrovia.checktouch.sync.SyncEntity;

import java.io.Serializable;

public class Information implements Serializable, SyncEntity {
    private static final long serialVersionUID = 1L;

    /**
     * String primary key that the DAO never fills in, so it must be set before insert.
     */
    private String id;
    private String serverId;
    private String updatedAt;
    private String title;
    private String content;
    /**
     * validFrom and validTo are plain strings that may be null; no code here parses or compares
     * them.
     */
    private String validFrom;
    private String validTo;

    public Information() {
    }

    /**
     * Parameters follow the column order of the INFORMATION table, which is the order readEntity
     * passes cursor values in.
     */
    public Information(String id, String serverId, String updatedAt, String title, String content, String validFrom, String validTo) {
        this.id = id;
        this.serverId = serverId;
        this.updatedAt = updatedAt;
        this.title = title;
        this.content = content;
        this.validFrom = validFrom;
        this.validTo = validTo;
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getValidFrom() {
        return validFrom;
    }

    public void setValidFrom(String validFrom) {
        this.validFrom = validFrom;
    }

    public String getValidTo() {
        return validTo;
    }

    public void setValidTo(String validTo) {
        this.validTo = validTo;
    }
}
