/*
 * Moshi fills the public fields from the JSON attributes named in their annotations, so updated-at
 * lands in updatedAt as raw text.
 */
package com.evrovia.checktouch.json;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

/**
 * JSON:API resource of type "roles".
 */
@JsonApi(type = JsonApiTypes.ROLE)
public class RoleResource extends Resource {

    /**
     * A fixed serial id keeps serialized instances readable as long as the fields stay the same.
     */
    private static final long serialVersionUID = 4410583917306224471L;

    @Json(name = "updated-at")
    public String updatedAt;

    @Json(name = "name")
    public String name;

    @Json(name = "description")
    public String description;

    @Json(name = "identifier")
    public String identifier;

}
