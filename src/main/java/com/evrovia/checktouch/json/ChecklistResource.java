/*
 * JSON:API shape of a checklist: name, description, a status flag, validity dates, a set of
 * feature and requirement flags, a photo quality number and a link to one customer group.
 */
package com.evrovia.checktouch.json;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.HasOne;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "check-lists")
public class ChecklistResource extends Resource {
	private static final long serialVersionUID = 5610157528267409724L;

	@Json(name = "updated-at")
	public String updatedAt;

	@Json(name = "name")
	public String name;

	@Json(name = "description")
	public String description;

	/**
	 * Status is a Boolean here, not a string or a code, so it decodes from a JSON true or false.
	 */
	@Json(name = "status")
	public Boolean status;

	@Json(name = "valid-from")
	public String validFrom;

	@Json(name = "valid-to")
	public String validTo;

	@Json(name = "allow-entry-pictures")
	public Boolean isEntryPicturesAllowed;

	@Json(name = "picture-annotation-required")
	public Boolean isPictureAnnotationRequired;

	@Json(name = "allow-kiosk-mode")
	public Boolean isKioskModeAllowed;

	@Json(name = "allow-multisessions")
	public Boolean isMultisessionsAllowed;

	/**
	 * The key branch-relation is read as a flag under the name isBranchSpecific.
	 */
	@Json(name = "branch-relation")
	public Boolean isBranchSpecific;

	@Json(name = "enable-time-tracking")
	public Boolean isTimeTrackingEnabled;

	@Json(name = "report-approval-mandatory")
	public Boolean isReportApprovalMandatory;

	/**
	 * A Float, so a JSON number with a fraction keeps that fraction; an absent value stays null.
	 */
	@Json(name = "photo-quality")
	public Float photoQuality;

	@Json(name = "photo-batches-enabled")
	public Boolean isPhotoBatchesEnabled;

	@Json(name = "allow-filepicker")
	public Boolean isExternalFilesEnabled;

	@Json(name = "hide-module-overview")
	public Boolean isModuleOverviewHidden;

	@Json(name = "customer-group")
	public HasOne<CustomerGroupResource> group;
}
