/*
 * Links one customer to one person by storing both ids as strings, together with the relation's
 * own key and the serverId and updatedAt values that SyncEntity requires. Nothing here checks that
 * the referenced ids exist, and CustomerPersonRelationDao stores them as unconstrained TEXT
 * columns.
 */
package com.evrovia.checktouch.dao;

import com.evrovia.checktouch.sync.SyncEntity;

import java.io.Serializable;

public class CustomerPersonRelation implements Serializable, SyncEntity {
    private static final long serialVersionUID = 1L;

    /**
     * Key of the relation itself, separate from customerId and personId. It must be non-null
     * before an insert because the ID column is NOT NULL.
     */
    private String id;
    private String serverId;
    private String updatedAt;
    private String customerId;
    private String personId;

    public CustomerPersonRelation() {
    }

    /**
     * The argument order matches the column order CustomerPersonRelationDao.readEntity uses.
     */
    public CustomerPersonRelation(String id, String serverId, String updatedAt, String customerId, String personId) {
        this.id = id;
        this.serverId = serverId;
        this.updatedAt = updatedAt;
        this.customerId = customerId;
        this.personId = personId;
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

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }
}
