/*
 * Represents a module action under "module-actions", holding an update stamp, a link to its action
 * type and a link to its module.
 */
package com.evrovia.checktouch.json;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.HasOne;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

/**
 * Represents ChecklistModuleAction entity from API
 */
@JsonApi(type = "module-actions")
public class ChecklistModuleActionResource extends Resource {

    private static final long serialVersionUID = -5416589612139841358L;

    @Json(name = "updated-at")
    public String updatedAt;

    @Json(name = "module-action-type")
    public HasOne<ChecklistModuleActionTypeResource> type;

    /**
     * The JSON key is the plural "modules", though it holds a single HasOne link.
     */
    @Json(name = "modules")
    public HasOne<ChecklistModuleResource> module;
}
