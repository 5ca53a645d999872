/*
 * JSON:API shape of a link between one module flaw level and one module action, each held as a
 * to-one relationship, plus the server update time.
 */
package com.evrovia.checktouch.json;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.HasOne;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "module-flaw-level-module-actions")
public class ChecklistModuleFlawLevelActionRelationResource extends Resource {
	private static final long serialVersionUID = 4000130896171686664L;

	@Json(name = "updated-at")
	public String updatedAt;

	@Json(name = "module-action")
	public HasOne<ChecklistModuleActionResource> action;

	@Json(name = "module-flaw-level")
	public HasOne<ChecklistModuleFlawLevelResource> level;
}
