/*
 * Holds one CHECKLIST_MODULE_SETTING row as a mutable, Serializable bean that
 * ChecklistModuleSettingDao reads and writes. The id, serverId and updatedAt accessors implement
 * SyncEntity; the others are plain getters and setters with no checks.
 */
package com.evrovia.checktouch.dao;

import com.evrovia.checktouch.sync.SyncEntity;

import java.io.Serializable;

public class ChecklistModuleSetting implements Serializable, SyncEntity {
    /**
     * With a fixed value, Java serialization does not derive the version from the class's fields.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The DAO uses this as the TEXT primary key without generating it, so it must be set before
     * insert.
     */
    private String id;
    private String serverId;
    private String updatedAt;
    private String value;
    private String checklistModuleId;
    private String moduleTypeSettingId;
    private String moduleTypeSettingValueId;

    /**
     * Every field starts as null.
     */
    public ChecklistModuleSetting() {
    }

    /**
     * The parameter order equals the DAO's column order. ChecklistModuleSettingDao.readEntity
     * passes values by position, so a reorder would silently swap fields.
     */
    public ChecklistModuleSetting(String id, String serverId, String updatedAt, String value, String checklistModuleId, String moduleTypeSettingId, String moduleTypeSettingValueId) {
        this.id = id;
        this.serverId = serverId;
        this.updatedAt = updatedAt;
        this.value = value;
        this.checklistModuleId = checklistModuleId;
        this.moduleTypeSettingId = moduleTypeSettingId;
        this.moduleTypeSettingValueId = moduleTypeSettingValueId;
    }

    /**
     * Part of SyncEntity; this id is also the DAO's row key.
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

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getChecklistModuleId() {
        return checklistModuleId;
    }

    public void setChecklistModuleId(String checklistModuleId) {
        this.checklistModuleId = checklistModuleId;
    }

    public String getModuleTypeSettingId() {
        return moduleTypeSettingId;
    }

    public void setModuleTypeSettingId(String moduleTypeSettingId) {
        this.moduleTypeSettingId = moduleTypeSettingId;
    }

    public String getModuleTypeSettingValueId() {
        return moduleTypeSettingValueId;
    }

    public void setModuleTypeSettingValueId(String moduleTypeSettingValueId) {
        this.moduleTypeSettingValueId = moduleTypeSettingValueId;
    }
}
