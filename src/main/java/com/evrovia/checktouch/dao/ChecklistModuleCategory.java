/*
 * Plain serializable record for one module category row. It holds an id used as the table key,
 * serverId and updatedAt through SyncEntity, a name, checklistId, departmentId, nextModuleId,
 * nextModuleCategoryId, colorId and an int layoutType. ChecklistModuleCategoryDao builds it from
 * cursor rows, through the full constructor or the setters, and reads it through the getters when
 * binding. Every field except layoutType is a String and may be null.
 */
package com.evrovia.checktouch.dao;

import com.evrovia.checktouch.sync.SyncEntity;

import java.io.Serializable;

public class ChecklistModuleCategory implements Serializable, SyncEntity {
    /**
     * Fixed, so Java serialization matches on this number rather than on a computed one.
     */
    private static final long serialVersionUID = 1L;

    private String id;
    private String serverId;
    private String updatedAt;
    private String name;
    private String checklistId;
    private String departmentId;
    private String nextModuleId;
    private String nextModuleCategoryId;
    private String colorId;
    /**
     * Primitive int, so an object from the no-arg constructor holds 0; its column is NOT NULL.
     */
    private int layoutType;

    public ChecklistModuleCategory() {
    }

    /**
     * Argument order matches table columns 0 to 9, which the constructing readEntity depends on.
     */
    public ChecklistModuleCategory(String id, String serverId, String updatedAt, String name, String checklistId, String departmentId, String nextModuleId, String nextModuleCategoryId, String colorId, int layoutType) {
        this.id = id;
        this.serverId = serverId;
        this.updatedAt = updatedAt;
        this.name = name;
        this.checklistId = checklistId;
        this.departmentId = departmentId;
        this.nextModuleId = nextModuleId;
        this.nextModuleCategoryId = nextModuleCategoryId;
        this.colorId = colorId;
        this.layoutType = layoutType;
    }

    /**
     * These three id, serverId and updatedAt accessors implement SyncEntity.
     */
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

    public String getChecklistId() {
        return checklistId;
    }

    public void setChecklistId(String checklistId) {
        this.checklistId = checklistId;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public String getNextModuleId() {
        return nextModuleId;
    }

    public void setNextModuleId(String nextModuleId) {
        this.nextModuleId = nextModuleId;
    }

    public String getNextModuleCategoryId() {
        return nextModuleCategoryId;
    }

    public void setNextModuleCategoryId(String nextModuleCategoryId) {
        this.nextModuleCategoryId = nextModuleCategoryId;
    }

    public String getColorId() {
        return colorId;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    public int getLayoutType() {
        return layoutType;
    }

    public void setLayoutType(int layoutType) {
        this.layoutType = layoutType;
    }
}
