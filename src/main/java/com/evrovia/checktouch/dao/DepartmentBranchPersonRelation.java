/*
 * Holds one row that ties a department id, a branch id and a person id together, along with the
 * id, serverId and updatedAt values behind the SyncEntity overrides. All six fields are nullable
 * Strings, and each setter stores its argument unchecked.
 */
package com.evrovia.checktouch.dao;

import com.evrovia.checktouch.sync.SyncEntity;

import java.io.Serializable;

public class DepartmentBranchPersonRelation implements Serializable, SyncEntity {
    /**
     * Fixed so that serialized instances stay compatible while the fields are unchanged.
     */
    private static final long serialVersionUID = 1L;

    private String id;
    private String serverId;
    private String updatedAt;
    private String departmentId;
    private String branchId;
    private String personId;

    public DepartmentBranchPersonRelation() {
    }

    /**
     * Arguments follow the table's column order, which
     * DepartmentBranchPersonRelationDao.readEntity relies on when building an instance from a
     * cursor.
     */
    public DepartmentBranchPersonRelation(String id, String serverId, String updatedAt, String departmentId, String branchId, String personId) {
        this.id = id;
        this.serverId = serverId;
        this.updatedAt = updatedAt;
        this.departmentId = departmentId;
        this.branchId = branchId;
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

    public String getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public String getBranchId() {
        return branchId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }
}
