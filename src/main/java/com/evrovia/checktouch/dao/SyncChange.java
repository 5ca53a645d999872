/*
 * Holds one recorded sync change as a serializable record: an account id, an identifier, and type
 * and operation strings. It is keyed by a Long id that SQLite assigns on insert through
 * SyncChangeDao, which stores all five fields in the SYNC_CHANGE table.
 */
package com.evrovia.checktouch.dao;

import java.io.Serializable;

public class SyncChange implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Boxed so a new change can have no id. The field stays null until SyncChangeDao writes back
     * the row id after insert.
     */
    private Long id;
    /**
     * A primitive, so an unset account id is 0 rather than null, which matches its NOT NULL
     * column.
     */
    private long accountId;
    private String identifier;
    private String type;
    private String operation;

    public SyncChange() {
    }

    public SyncChange(Long id, long accountId, String identifier, String type, String operation) {
        this.id = id;
        this.accountId = accountId;
        this.identifier = identifier;
        this.type = type;
        this.operation = operation;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getAccountId() {
        return accountId;
    }

    public void setAccountId(long accountId) {
        this.accountId = accountId;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }
}
