/*
 * Hands out a new random UUID string on each call. It is used to assign local ids to new entities.
 */
package com.evrovia.checktouch.database;

import java.util.UUID;

public class DatabaseDistributor {

    public String getId() {
        return UUID.randomUUID().toString();
    }

}
