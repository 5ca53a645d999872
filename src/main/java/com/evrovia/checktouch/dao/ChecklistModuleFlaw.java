/*
 * Holds one row of the CHECKLIST_MODULE_FLAW table as a plain object: ChecklistModuleFlawDao
 * builds it with the eight-argument constructor when reading and calls its getters when binding.
 * Its id, serverId and updatedAt accessors implement SyncEntity, so code working with that
 * interface can handle it without knowing this type. The other four fields are free Strings,
 * nothing here validates them, and any field may be null.
 */
package com.evrovia.checktouch.dao;

import com.evrovia.checktouch.sync.SyncEntity;

import java.io.Serializable;

public class ChecklistModuleFlaw implements Serializable, SyncEntity {
    /**
     * Fixed serialization version; Java serialization rejects a stream whose version differs, so
     * keep it unless older serialized copies must stop loading.
     */
    private static final long serialVersionUID = 1L;

    private String id;
    private String serverId;
    private String updatedAt;
    private String range;
    private String text;
    private String checklistModuleId;
    private String checklistModuleAnswerId;
    private String checklistModuleFlawLevelId;

    /**
     * Leaves every field null, ready for the DAO's readEntity(cursor, entity, offset) to fill
     * through the setters.
     */
    public ChecklistModuleFlaw() {
    }

    /**
     * Parameter order matches the column order of CHECKLIST_MODULE_FLAW, which
     * ChecklistModuleFlawDao.readEntity relies on when it passes cursor values by position.
     */
    public ChecklistModuleFlaw(String id, String serverId, String updatedAt, String range, String text, String checklistModuleId, String checklistModuleAnswerId, String checklistModuleFlawLevelId) {
        this.id = id;
        this.serverId = serverId;
        this.updatedAt = updatedAt;
        this.range = range;
        this.text = text;
        this.checklistModuleId = checklistModuleId;
        this.checklistModuleAnswerId = checklistModuleAnswerId;
        this.checklistModuleFlawLevelId = checklistModuleFlawLevelId;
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

    public String getRange() {
        return range;
    }

    public void setRange(String range) {
        this.range = range;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getChecklistModuleId() {
        return checklistModuleId;
    }

    public void setChecklistModuleId(String checklistModuleId) {
        this.checklistModuleId = checklistModuleId;
    }

    public String getChecklistModuleAnswerId() {
        return checklistModuleAnswerId;
    }

    public void setChecklistModuleAnswerId(String checklistModuleAnswerId) {
        this.checklistModuleAnswerId = checklistModuleAnswerId;
    }

    public String getChecklistModuleFlawLevelId() {
        return checklistModuleFlawLevelId;
    }

    public void setChecklistModuleFlawLevelId(String checklistModuleFlawLevelId) {
        this.checklistModuleFlawLevelId = checklistModuleFlawLevelId;
    }
}
