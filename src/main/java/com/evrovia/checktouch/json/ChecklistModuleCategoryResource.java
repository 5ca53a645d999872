/*
 * Models a module category under "module-categories", with a name, an update stamp and single
 * links to its checklist, department and color, a next module and a next category.
 */
package com.evrovia.checktouch.json;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.HasOne;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

/**
 * Represents ChecklistModuleCategory entity from API
 */
@JsonApi(type = "module-categories")
public class ChecklistModuleCategoryResource extends Resource {

    private static final long serialVersionUID = -1431581337485975424L;

    @Json(name = "updated-at")
    public String updatedAt;

    @Json(name = "name")
    public String name;

    @Json(name = "check-list")
    public HasOne<ChecklistResource> checklist;

    @Json(name = "department")
    public HasOne<DepartmentResource> department;

    @Json(name = "next-module")
    public HasOne<ChecklistModuleResource> nextModule;

    /**
     * nextCategory has this same resource type, so one category can point to another.
     */
    @Json(name = "next-module-category")
    public HasOne<ChecklistModuleCategoryResource> nextCategory;

    @Json(name = "color")
    public HasOne<ColorResource> color;
}
