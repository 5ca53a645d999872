/*
 * Holds one module-type-settings resource: an identifier and an update stamp.
 */
package com.evrovia.checktouch.json;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = JsonApiTypes.MODULE_TYPE_SETTING)
public class ModuleTypeSettingResource extends Resource {
    private static final long serialVersionUID = -3032588303488471375L;

    @Json(name = "identifier")
    public String identifier;

    /**
     * Only filled inbound; the converter's outbound path leaves it null.
     */
    @Json(name = "updated-at")
    public String updatedAt;
}
