/*
 * Describes one answer of a checklist module under "module-answers": its text, expected flag,
 * numeric value and default flag, and links to the module that owns it and to a next module.
 */
package com.evrovia.checktouch.json;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.HasOne;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

/**
 * Represents ChecklistModuleAnswer entity from API
 */
@JsonApi(type = "module-answers")
public class ChecklistModuleAnswerResource extends Resource {

    private static final long serialVersionUID = 8566230217750080783L;

    @Json(name = "updated-at")
    public String updatedAt;

    /**
     * The "default-answer" key is bound to the field named selected.
     */
    @Json(name = "default-answer")
    public Boolean selected;

    @Json(name = "content")
    public String content;

    @Json(name = "expected")
    public Boolean expected;

    @Json(name = "value")
    public Integer value;

    @Json(name = "modules")
    public HasOne<ChecklistModuleResource> module;

    @Json(name = "next-module")
    public HasOne<ChecklistModuleResource> nextModule;
}
