/*
 * Pairs a checklist id with an external id under JSON:API type "check-list-externals". Both ids
 * arrive as plain string attributes rather than relationship links, next to the update stamp.
 */
package com.evrovia.checktouch.json;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

/**
 * Represents ChecklistExternal entity from API
 */
@JsonApi(type = "check-list-externals")
public class ChecklistExternalResource extends Resource {

    private static final long serialVersionUID = 377514695311780146L;

    @Json(name = "updated-at")
    public String updatedAt;

    @Json(name = "check-list-id")
    public String checklistId;

    @Json(name = "external-id")
    public String externalId;
}
