/*
 * Plain serializable record for one answer row. It holds an id used as the table key, a serverId
 * and updatedAt exposed through SyncEntity, the answer text, a selected flag, the owning
 * checklistModuleId, a nextModuleId and a nullable expected flag. ChecklistModuleAnswerDao fills
 * it from a cursor, through the full constructor or the setters. It reads the values back through
 * the getters when binding statements.
 */
package com.evrovia.checktouch.dao;

import com.evrovia.checktouch.sync.SyncEntity;

import java.io.Serializable;

public class ChecklistModuleAnswer implements Serializable, SyncEntity {
    /**
     * Fixed value, so Java serialization checks this number instead of one computed from the class
     * shape.
     */
    private static final long serialVersionUID = 1L;

    private String id;
    private String serverId;
    private String updatedAt;
    private String text;
    /**
     * Primitive, so it always has a value and defaults to false from the no-arg constructor; its
     * table column is NOT NULL.
     */
    private boolean selected;
    private String checklistModuleId;
    private String nextModuleId;
    /**
     * Wrapper type, so null stays distinct from false; it maps to a nullable INTEGER column.
     */
    private Boolean expected;

    public ChecklistModuleAnswer() {
    }

    /**
     * Argument order matches table columns 0 to 7, which the constructing readEntity relies on.
     */
    public ChecklistModuleAnswer(String id, String serverId, String updatedAt, String text, boolean selected, String checklistModuleId, String nextModuleId, Boolean expected) {
        this.id = id;
        this.serverId = serverId;
        this.updatedAt = updatedAt;
        this.text = text;
        this.selected = selected;
        this.checklistModuleId = checklistModuleId;
        this.nextModuleId = nextModuleId;
        this.expected = expected;
    }

    /**
     * The id, serverId and updatedAt accessors implement SyncEntity.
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

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getChecklistModuleId() {
        return checklistModuleId;
    }

    public void setChecklistModuleId(String checklistModuleId) {
        this.checklistModuleId = checklistModuleId;
    }

    public String getNextModuleId() {
        return nextModuleId;
    }

    public void setNextModuleId(String nextModuleId) {
        this.nextModuleId = nextModuleId;
    }

    public Boolean getExpected() {
        return expected;
    }

    public void setExpected(Boolean expected) {
        this.expected = expected;
    }
}
