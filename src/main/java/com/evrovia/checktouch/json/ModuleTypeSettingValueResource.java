/*
 * Holds one module-type-setting-values resource: an identifier and an update stamp.
 */
package com.evrovia.checktouch.json;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = JsonApiTypes.MODULE_TYPE_SETTING_VALUE)
public class ModuleTypeSettingValueResource extends Resource {
    private static final long serialVersionUID = 6110119052672556282L;

    @Json(name = "identifier")
    public String identifier;

    /**
     * Filled on the way in only, since the outbound path does not set it.
     */
    @Json(name = "updated-at")
    public String updatedAt;
}
