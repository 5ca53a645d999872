/*
 * Holds one module-types resource: an identifier and an update stamp.
 */
package com.evrovia.checktouch.json;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = JsonApiTypes.MODULE_TYPE)
public class ModuleTypeResource extends Resource {
    private static final long serialVersionUID = 8359869651914155604L;

    /**
     * A string attribute, separate from the JSON:API resource id.
     */
    @Json(name = "identifier")
    public String identifier;

    @Json(name = "updated-at")
    public String updatedAt;
}
