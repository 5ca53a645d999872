/*
 * Holds a module action type from "module-action-types": its update stamp and a string identifier,
 * with no relationships.
 */
package com.evrovia.checktouch.json;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

/**
 * Represents ChecklistModuleActionType entity from API
 */
@JsonApi(type = "module-action-types")
public class ChecklistModuleActionTypeResource extends Resource {

    private static final long serialVersionUID = -6687381276368237401L;

    @Json(name = "updated-at")
    public String updatedAt;

    @Json(name = "identifier")
    public String identifier;
}
