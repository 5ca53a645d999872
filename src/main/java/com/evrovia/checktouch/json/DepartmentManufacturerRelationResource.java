/*
 * Join resource of type "department-manufacturers" that links a department to a manufacturer
 * through two to-one relationships and carries the update time exactly as sent.
 */
package com.evrovia.checktouch.json;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.HasOne;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "department-manufacturers")
public class DepartmentManufacturerRelationResource extends Resource {
	private static final long serialVersionUID = -5886029892240375329L;

	@Json(name = "department") public HasOne<DepartmentResource> department;
	@Json(name = "manufacturer") public HasOne<ManufacturerResource> manufacturer;
	@Json(name = "updated-at") public String updatedAt;
}
