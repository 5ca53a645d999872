package com.evrovia.checktouch.sync;

import com.evrovia.checktouch.json.JsonEntity;

/**
 * Synchronisierte Entität, die eine Identifikation besitzt sowie einem Type
 * zugeordnet werden kann.
 */
public interface SyncEntity extends JsonEntity {

    /**
     * Liefert die ID des Entity auf dem lokalen Gerät.
     *
     * @return Die ID des Entity auf dem lokalen Gerät.
     */
    String getId();

    /**
     * Liefert die ID des Entity auf dem Server-System.
     *
     * @return Die ID des Entity auf dem Server-System.
     */
    String getServerId();

    /**
     * Liefert das Datum der letzten Änderung.
     *
     * @return Das Datum der letzten Änderung.
     */
    String getUpdatedAt();

    /**
     * Setters allow the local entity to take the server id and timestamp returned after a sync.
     */
    void setId(String id);
    void setServerId(String serverId);
    void setUpdatedAt(String updatedAt);

}
