/*
 * Moshi maps each JSON attribute named in a field's annotation onto that public field, e.g.
 * updated-at to updatedAt, and keeps every value as text.
 */
package com.evrovia.checktouch.json;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

/**
 * JSON:API resource of type "rights".
 */
@JsonApi(type = JsonApiTypes.RIGHT)
public class RightResource extends Resource {

    /**
     * A fixed serial id keeps serialized instances readable as long as the fields stay the same.
     */
    private static final long serialVersionUID = 8153920651783310264L;

    @Json(name = "updated-at")
    public String updatedAt;

    @Json(name = "name")
    public String name;

    @Json(name = "description")
    public String description;

    @Json(name = "identifier")
    public String identifier;

}
