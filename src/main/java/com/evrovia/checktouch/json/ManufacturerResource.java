/*
 * Holds one manufacturers resource: a business identifier, a name and an update stamp.
 */
package com.evrovia.checktouch.json;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = JsonApiTypes.MANUFACTURER)
public class ManufacturerResource extends Resource {
    private static final long serialVersionUID = 1936301926518998284L;

    /**
     * Read from "manufacturer-id", which the converter stores apart from the JSON:API resource id.
     */
    @Json(name = "manufacturer-id")
    public String identifier;

    @Json(name = "name")
    public String name;

    @Json(name = "updated-at")
    public String updatedAt;
}
