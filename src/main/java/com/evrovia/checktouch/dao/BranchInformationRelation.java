/*
 * Plain record pairing a branch with an information entry by string ids, together with the id,
 * serverId and updatedAt fields SyncEntity requires. BranchInformationRelationDao fills it through
 * the five-argument constructor on reads and pulls each field through the getters on writes, one
 * field per column.
 */
package com.evrovia.checktouch.dao;

import com.evrovia.checktouch.sync.SyncEntity;

import java.io.Serializable;

public class BranchInformationRelation implements Serializable, SyncEntity {
    private static final long serialVersionUID = 1L;

    /**
     * Primary key; a null value makes the DAO's hasKey report no key.
     */
    private String id;
    private String serverId;
    private String updatedAt;
    private String branchId;
    private String informationId;

    public BranchInformationRelation() {
    }

    /**
     * Parameters follow the column order used by the DAO's readEntity; all are Strings, so a
     * swapped order would compile and store values in the wrong fields.
     */
    public BranchInformationRelation(String id, String serverId, String updatedAt, String branchId, String informationId) {
        this.id = id;
        this.serverId = serverId;
        this.updatedAt = updatedAt;
        this.branchId = branchId;
        this.informationId = informationId;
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

    public String getBranchId() {
        return branchId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public String getInformationId() {
        return informationId;
    }

    public void setInformationId(String informationId) {
        this.informationId = informationId;
    }
}
