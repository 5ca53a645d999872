/*
 * JSON:API shape of a module setting: a string value and update time, linked to one module type
 * setting, one module type setting value and one module.
 */
package com.evrovia.checktouch.json;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.HasOne;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "module-settings")
public class ChecklistModuleSettingResource extends Resource {
	private static final long serialVersionUID = 6430667532557004028L;

	@Json(name = "updated-at")
	public String updatedAt;

	@Json(name = "value")
	public String value;

	@Json(name = "module-type-setting")
	public HasOne<ModuleTypeSettingResource> setting;

	@Json(name = "module-type-setting-value")
	public HasOne<ModuleTypeSettingValueResource> settingValue;

	@Json(name = "modules")
	public HasOne<ChecklistModuleResource> module;
}
