/*
 * JSON:API shape of a module flaw level: a note, an integer level and the server update time, with
 * no relationships.
 */
package com.evrovia.checktouch.json;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "module-flaw-levels")
public class ChecklistModuleFlawLevelResource extends Resource {
	private static final long serialVersionUID = -637915219704542858L;

	@Json(name = "updated-at")
	public String updatedAt;

	@Json(name = "note")
	public String note;

	@Json(name = "flaw-level")
	public Integer level;
}
