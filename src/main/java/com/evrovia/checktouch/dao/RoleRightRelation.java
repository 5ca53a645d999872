/*
 * Stores one pairing of a roleId with a rightId as a mutable bean of five strings: the SyncEntity
 * fields id, serverId and updatedAt, plus roleId and rightId. RoleRightRelationDao creates it with
 * the five-argument constructor in column order. Nothing here ties roleId or rightId to existing
 * records.
 */
package com.evrovia.checktouch.dao;

import com.evrovia.checktouch.sync.SyncEntity;

import java.io.Serializable;

public class RoleRightRelation implements Serializable, SyncEntity {

    private static final long serialVersionUID = 1L;

    private String id;
    private String serverId;
    private String updatedAt;
    /**
     * roleId and rightId are plain strings, and the same pair may appear in several relations,
     * since only id must be unique.
     */
    private String roleId;
    private String rightId;

    public RoleRightRelation() {
    }

    public RoleRightRelation(String id, String serverId, String updatedAt, String roleId, String rightId) {
        this.id = id;
        this.serverId = serverId;
        this.updatedAt = updatedAt;
        this.roleId = roleId;
        this.rightId = rightId;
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

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getRightId() {
        return rightId;
    }

    public void setRightId(String rightId) {
        this.rightId = rightId;
    }
}
