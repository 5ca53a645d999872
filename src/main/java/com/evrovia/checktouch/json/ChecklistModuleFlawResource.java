/*
 * JSON:API shape of a module flaw: range and text strings, the update time, and to-one links to
 * the answer, module and flaw level it belongs to.
 */
package com.evrovia.checktouch.json;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.HasOne;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "module-flaws")
public class ChecklistModuleFlawResource extends Resource {
	private static final long serialVersionUID = -857367861512971975L;

	@Json(name = "updated-at")
	public String updatedAt;

	@Json(name = "range")
	public String range;

	@Json(name = "text")
	public String text;

	@Json(name = "module-answer")
	public HasOne<ChecklistModuleAnswerResource> answer;

	/**
	 * The key is the plural "modules", yet it holds a single module link.
	 */
	@Json(name = "modules")
	public HasOne<ChecklistModuleResource> module;

	@Json(name = "module-flaw-level")
	public HasOne<ChecklistModuleFlawLevelResource> level;
}
