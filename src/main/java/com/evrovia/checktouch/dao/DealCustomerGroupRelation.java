/*
 * Holds one row linking a deal id to a customer group id, plus the id, serverId and updatedAt
 * values exposed through the SyncEntity overrides. Every field is a nullable String, and the
 * setters store what they are given without checks.
 */
package com.evrovia.checktouch.dao;

import com.evrovia.checktouch.sync.SyncEntity;

import java.io.Serializable;

public class DealCustomerGroupRelation implements Serializable, SyncEntity {
    /**
     * Kept fixed so serialized instances stay readable while the set of fields does not change.
     */
    private static final long serialVersionUID = 1L;

    private String id;
    private String serverId;
    private String updatedAt;
    private String dealId;
    private String customerGroupId;

    public DealCustomerGroupRelation() {
    }

    /**
     * Arguments follow the table's column order, which is how
     * DealCustomerGroupRelationDao.readEntity fills a new instance from a cursor.
     */
    public DealCustomerGroupRelation(String id, String serverId, String updatedAt, String dealId, String customerGroupId) {
        this.id = id;
        this.serverId = serverId;
        this.updatedAt = updatedAt;
        this.dealId = dealId;
        this.customerGroupId = customerGroupId;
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

    public String getDealId() {
        return dealId;
    }

    public void setDealId(String dealId) {
        this.dealId = dealId;
    }

    public String getCustomerGroupId() {
        return customerGroupId;
    }

    public void setCustomerGroupId(String customerGroupId) {
        this.customerGroupId = customerGroupId;
    }
}
