/*
 * Request body listing entity identifiers under "ids"; the Set holds no duplicates.
 */
package com.evrovia.checktouch.api;

import com.squareup.moshi.Json;

import java.util.Set;

public class EntitiesRequest {

    @Json(name = "ids")
    public Set<String> identifiers;
}
