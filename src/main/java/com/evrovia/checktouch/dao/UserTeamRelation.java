/*
 * Carries one link between a user id and a team id, together with the id, server id and update
 * stamp that the SyncEntity methods expose; UserTeamRelationDao maps each field to one TEXT column
 * of USER_TEAM_RELATION, and none of the fields are checked.
 */
package com.evrovia.checktouch.dao;

import com.evrovia.checktouch.sync.SyncEntity;

import java.io.Serializable;

public class UserTeamRelation implements Serializable, SyncEntity {

    private static final long serialVersionUID = 1L;

    /**
     * Primary key of the row; the DAO stores it exactly as given and never assigns it after
     * insert, so it must be set before inserting.
     */
    private String id;
    private String serverId;
    private String updatedAt;
    private String userId;
    private String teamId;

    public UserTeamRelation() {
    }

    public UserTeamRelation(String id, String serverId, String updatedAt, String userId, String teamId) {
        this.id = id;
        this.serverId = serverId;
        this.updatedAt = updatedAt;
        this.userId = userId;
        this.teamId = teamId;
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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }
}
