/*
 * Holds one row that links a department id to a manufacturer id. DepartmentManufacturerRelationDao
 * fills it from cursor rows and reads it back through the getters when binding statements. The id,
 * serverId and updatedAt accessors fulfil SyncEntity, and the two link ids are plain properties.
 */
package com.evrovia.checktouch.dao;

import com.evrovia.checktouch.sync.SyncEntity;

import java.io.Serializable;

public class DepartmentManufacturerRelation implements Serializable, SyncEntity {
    private static final long serialVersionUID = 1L;

    /**
     * String primary key that the DAO never generates, so it must be set before the bean is
     * inserted.
     */
    private String id;
    private String serverId;
    /**
     * Kept as text exactly as given, since nothing here parses or checks its format.
     */
    private String updatedAt;
    private String departmentId;
    private String manufacturerId;

    public DepartmentManufacturerRelation() {
    }

    /**
     * Argument order matches the table's column order, which readEntity relies on when it builds a
     * bean from a row.
     */
    public DepartmentManufacturerRelation(String id, String serverId, String updatedAt, String departmentId, String manufacturerId) {
        this.id = id;
        this.serverId = serverId;
        this.updatedAt = updatedAt;
        this.departmentId = departmentId;
        this.manufacturerId = manufacturerId;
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

    public String getManufacturerId() {
        return manufacturerId;
    }

    public void setManufacturerId(String manufacturerId) {
        this.manufacturerId = manufacturerId;
    }
}
