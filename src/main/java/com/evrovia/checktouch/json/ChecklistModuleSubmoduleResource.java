/*
 * JSON:API shape of a module submodule: content, position, expected value and update time, linked
 * to a single module under the plural key "modules".
 */
package com.evrovia.checktouch.json;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.HasOne;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "module-submodules")
public class ChecklistModuleSubmoduleResource extends Resource {
	private static final long serialVersionUID = -1654742882438586650L;

	@Json(name = "updated-at")
	public String updatedAt;

	@Json(name = "content")
	public String content;

	@Json(name = "position")
	public Integer position;

	@Json(name = "expected-value")
	public String expectedValue;

	@Json(name = "modules")
	public HasOne<ChecklistModuleResource> module;
}
