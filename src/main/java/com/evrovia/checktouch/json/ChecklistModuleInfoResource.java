/*
 * JSON:API shape of a module info entry: update and response dates as strings, a selected flag and
 * a string value. It is linked to one module, submodule, answer, user and branch.
 */
package com.evrovia.checktouch.json;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.HasOne;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "module-infos")
public class ChecklistModuleInfoResource extends Resource {
	private static final long serialVersionUID = 8043798710212380407L;

	@Json(name = "updated-at")
	public String updatedAt;

	@Json(name = "response-date")
	public String responseDate;

	/**
	 * The field is a boxed Boolean, so an attribute absent from the payload leaves it null rather
	 * than false.
	 */
	@Json(name = "selected")
	public Boolean selected;

	@Json(name = "value")
	public String value;

	@Json(name = "modules")
	public HasOne<ChecklistModuleResource> module;

	@Json(name = "module-submodule")
	public HasOne<ChecklistModuleSubmoduleResource> submodule;

	@Json(name = "module-answer")
	public HasOne<ChecklistModuleAnswerResource> answer;

	@Json(name = "user")
	public HasOne<UserResource> user;

	@Json(name = "branch")
	public HasOne<BranchResource> branch;
}
