/*
 * JSON:API shape of a link record pairing one module with one user, plus the server update time.
 */
package com.evrovia.checktouch.json;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.HasOne;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "module-users")
public class ChecklistModuleUserResource extends Resource {
	private static final long serialVersionUID = -7787044879765296464L;

	@Json(name = "updated-at")
	public String updatedAt;

	/**
	 * The key is the plural "modules", but it carries exactly one module link.
	 */
	@Json(name = "modules")
	public HasOne<ChecklistModuleResource> module;

	@Json(name = "user")
	public HasOne<UserResource> user;
}
