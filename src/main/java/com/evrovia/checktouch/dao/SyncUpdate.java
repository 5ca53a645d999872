/*
 * Records one synced item, identified by type and dataId, together with the server's last change
 * time in epoch millis and an outdated flag. isUpdated compares that time with a local
 * SyncEntity's updatedAt text to tell whether the local copy has caught up.
 */
package com.evrovia.checktouch.dao;

import com.evrovia.checktouch.sync.SyncEntity;
import com.evrovia.checktouch.utils.DateUtils;

import java.io.Serializable;

public class SyncUpdate implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;
    private String type;
    private String dataId;
    /**
     * A boxed Long so the column can hold NULL; while it is null, isUpdated always returns false.
     */
    private Long lastUpdate;
    private boolean outdated;

    public SyncUpdate() {
    }

    public SyncUpdate(Long id, String type, String dataId, Long lastUpdate, boolean outdated) {
        this.id = id;
        this.type = type;
        this.dataId = dataId;
        this.lastUpdate = lastUpdate;
        this.outdated = outdated;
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

    public Long getLastUpdate() {
        return lastUpdate;
    }

    /**
     * Because both setLastUpdate(Long) and setLastUpdate(String) exist, a call with a bare null
     * literal does not compile; cast the null to pick one.
     */
    public void setLastUpdate(Long lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public boolean getOutdated() {
        return outdated;
    }

    public void setOutdated(boolean outdated) {
        this.outdated = outdated;
    }

    /**
     * Takes the server's timestamp text as epoch millis; text that does not parse gives
     * Long.MAX_VALUE.
     */
    public void setLastUpdate(String lastUpdate) {
        this.lastUpdate = DateUtils.toMillis(lastUpdate);
    }

    /**
     * True when the local entity is at least as new as this update.
     */
    public boolean isUpdated(SyncEntity entity) {
        if (entity == null || lastUpdate == null) {
            return false;
        }
        long updatedAt = DateUtils.toMillis(entity.getUpdatedAt());
        // Example: with lastUpdate 1000, an entity updatedAt of 1000 or later gives true and 999
        // gives false. An unparseable entity time never counts, so a lastUpdate of Long.MAX_VALUE
        // can never be met.
        return updatedAt != Long.MAX_VALUE && updatedAt >= lastUpdate;
    }
}
