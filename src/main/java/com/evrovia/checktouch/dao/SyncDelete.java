/*
 * Holds one recorded deletion as a type string and the removed data's id as a string. It is keyed
 * by a Long that SQLite assigns when SyncDeleteDao inserts it.
 */
package com.evrovia.checktouch.dao;

import java.io.Serializable;

public class SyncDelete implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Boxed so it can be null before insert. SyncDeleteDao fills it with the new row id
     * afterwards.
     */
    private Long id;
    private String type;
    private String dataId;

    public SyncDelete() {
    }

    public SyncDelete(Long id, String type, String dataId) {
        this.id = id;
        this.type = type;
        this.dataId = dataId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDataId() {
        return dataId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }
}
