/*
 * Holds one link-groups resource: title, position, update stamp and a link to a checklist module.
 */
package com.evrovia.checktouch.json;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.HasOne;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = JsonApiTypes.LINK_GROUP)
public class LinkGroupResource extends Resource {
    private static final long serialVersionUID = -3600976715730950652L;

    @Json(name = "title")
    public String title;

    @Json(name = "position")
    public Integer position;

    /**
     * Named "modules" in JSON but modelled as a to-one link, which the converter reduces to a
     * single module id.
     */
    @Json(name = "modules")
    public HasOne<ChecklistModuleResource> module;

    @Json(name = "updated-at")
    public String updatedAt;
}
