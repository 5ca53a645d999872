package com.evrovia.checktouch.sync;

import java.util.Objects;

/**
 * Definiert den Typ einer {@link com.evrovia.checktouch.dao.SyncChange} durch die Operation.
 */
@SuppressWarnings("unused")
public enum  SyncChangeOperation {

    /** Ein neues {@code SyncEntity} wurde angelegt. */
    CREATE("create"),

    /** Ein vorhandenes {@code SyncEntity} wurde editiert. */
    UPDATE("update"),

    /** Ein vorhandenes {@code SyncEntity} wurde gelöscht. */
    DELETE("delete");

    /**
     * String form stored in a SyncChange and matched by getByIdentifier.
     */
    public final String identifier;

    SyncChangeOperation(String identifier) {
        this.identifier = identifier;
    }

    /**
     * Liefert eine {@code SyncChange}-Operation anhand des Identifiers.
     *
     * @param operation Der Identifier des gesuchten Operation-Enum.
     * @return Das gefundene Operation-Enum.
     */
    public static SyncChangeOperation getByIdentifier(String operation) {
        // Matching is exact and case-sensitive; Objects.equals also accepts a null input.
        for ( SyncChangeOperation t : values() ) {
            if ( Objects.equals(t.identifier, operation) ) {
                return t;
            }
        }
        // Null means an unknown identifier, which Resynchronizer skips.
        return null;
    }

}
