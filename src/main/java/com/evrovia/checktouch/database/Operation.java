/*
 * Kinds of database write that the loaders' onUpdate callbacks receive, together with the DAO
 * class and the row id.
 */
package com.evrovia.checktouch.database;

public enum Operation {

    INSERT,
    UPDATE,
    BATCH_INSERT,
    BATCH_UPDATE,
    DELETE

}
