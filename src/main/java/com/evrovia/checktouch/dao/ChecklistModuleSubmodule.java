/*
 * Holds one row of the CHECKLIST_MODULE_SUBMODULE table as a plain mutable bean. It carries the
 * string id, server id and update stamp required by SyncEntity, plus text, an integer position,
 * the parent checklistModuleId and an expectedValue. ChecklistModuleSubmoduleDao builds instances
 * through the seven-argument constructor when reading cursors, and reads them back through the
 * getters when binding statements, so the constructor's argument order must follow the table's
 * column order.
 */
package com.evrovia.checktouch.dao;

import com.evrovia.checktouch.sync.SyncEntity;

import java.io.Serializable;

public class ChecklistModuleSubmodule implements Serializable, SyncEntity {
    private static final long serialVersionUID = 1L;

    private String id;
    private String serverId;
    private String updatedAt;
    private String text;
    /**
     * Primitive, so it can never be null and starts at 0 in an instance made with the no-argument
     * constructor; the table declares its column NOT NULL to match.
     */
    private int position;
    private String checklistModuleId;
    private String expectedValue;

    public ChecklistModuleSubmodule() {
    }

    public ChecklistModuleSubmodule(String id, String serverId, String updatedAt, String text, int position, String checklistModuleId, String expectedValue) {
        this.id = id;
        this.serverId = serverId;
        this.updatedAt = updatedAt;
        this.text = text;
        this.position = position;
        this.checklistModuleId = checklistModuleId;
        this.expectedValue = expectedValue;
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

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getChecklistModuleId() {
        return checklistModuleId;
    }

    public void setChecklistModuleId(String checklistModuleId) {
        this.checklistModuleId = checklistModuleId;
    }

    public String getExpectedValue() {
        return expectedValue;
    }

    public void setExpectedValue(String expectedValue) {
        this.expectedValue = expectedValue;
    }
}
