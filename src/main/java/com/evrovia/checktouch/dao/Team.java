/*
 * Holds one team as an id, a server id, an update stamp and a name; TeamDao stores these four
 * fields in the TEAM table. Identity is the id alone.
 */
package com.evrovia.checktouch.dao;

import com.evrovia.checktouch.chooser.Chooseable;
import com.evrovia.checktouch.sync.SyncEntity;

import java.io.Serializable;
import java.util.Objects;

public class Team implements Serializable, SyncEntity, Chooseable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String serverId;
    private String updatedAt;
    private String name;

    public Team() {
    }

    public Team(String id, String serverId, String updatedAt, String name) {
        this.id = id;
        this.serverId = serverId;
        this.updatedAt = updatedAt;
        this.name = name;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getAdapterName() {
        // The name doubles as the text this object gives through the Chooseable interface, so a
        // null name gives null there too.
        return name;
    }

    @Override
    public boolean equals(Object o) {
        // Two teams are equal when their ids match, whatever their names. Two teams whose ids are
        // both null are equal as well, so unsaved teams collapse into one entry in a HashSet.
        return o instanceof Team && Objects.equals(id, ((Team) o).id);
    }

    @Override
    public int hashCode() {
        // Hashes the id alone to stay consistent with equals; a null id hashes to 0.
        return Objects.hashCode(id);
    }
}
