/*
 * JSON:API shape of a checklist module: its content, image and position, its mandatory and skip
 * rules, scheduling strings, validity dates and expected value. It also carries to-one links to
 * its checklist, manufacturer, type, category, next module and next category.
 */
package com.evrovia.checktouch.json;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.HasOne;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "modules")
public class ChecklistModuleResource extends Resource {
	private static final long serialVersionUID = -3339663645570562895L;

	@Json(name = "updated-at")
	public String updatedAt;

	@Json(name = "content")
	public String content;

	@Json(name = "image")
	public String image;

	@Json(name = "manufacturer")
	public HasOne<ManufacturerResource> manufacturer;

	@Json(name = "check-list")
	public HasOne<ChecklistResource> checklist;

	@Json(name = "mandatory")
	public Boolean mandatory;

	@Json(name = "mandatory-scope")
	public String mandatoryScope;

	@Json(name = "interval")
	public String interval;

	@Json(name = "interval-modifier")
	public Integer intervalModifier;

	@Json(name = "weekdays")
	public String weekdays;

	/**
	 * Refers to another resource of this same module type, so one module can name a following
	 * module.
	 */
	@Json(name = "next-module")
	public HasOne<ChecklistModuleResource> nextModule;

	@Json(name = "module-type")
	public HasOne<ModuleTypeResource> type;

	@Json(name = "module-category")
	public HasOne<ChecklistModuleCategoryResource> category;

	/**
	 * Uses the same category type as the category field; the two are told apart only by their JSON
	 * keys.
	 */
	@Json(name = "next-module-category")
	public HasOne<ChecklistModuleCategoryResource> nextCategory;

	@Json(name = "position")
	public Integer position;

	/**
	 * Effort arrives as a Long, unlike the Integer position, and the converter gives a missing one
	 * a long zero.
	 */
	@Json(name = "effort")
	public Long effort;

	@Json(name = "priorities")
	public String priorities;

	@Json(name = "allow-unable-to-answer")
	public Boolean isUnableToAnswerAllowed;

	@Json(name = "expected-value")
	public String expectedValue;

	@Json(name = "valid-from")
	public String validFrom;

	@Json(name = "valid-to")
	public String validTo;

	@Json(name = "conditions-enabled")
	public Boolean isConditionsEnabled;
}
