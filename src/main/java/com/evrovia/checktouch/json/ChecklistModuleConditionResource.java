/*
 * Represents a module condition under "module-conditions", linking one module and one user next to
 * the server's update stamp.
 */
package com.evrovia.checktouch.json;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.HasOne;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

/**
 * Represents ChecklistModuleCondition entity from API
 */
@JsonApi(type = "module-conditions")
public class ChecklistModuleConditionResource extends Resource {

    private static final long serialVersionUID = 8043798710212380407L;

    @Json(name = "updated-at")
    public String updatedAt;

    /**
     * The key "modules" is plural but holds a single HasOne link.
     */
    @Json(name = "modules")
    public HasOne<ChecklistModuleResource> module;

    @Json(name = "user")
    public HasOne<UserResource> user;
}
