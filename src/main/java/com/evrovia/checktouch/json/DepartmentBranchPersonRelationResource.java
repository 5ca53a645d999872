/*
 * Join resource of type "department-branch-people" that ties one person to one department and one
 * branch, each as a to-one relationship, along with the update time as text.
 */
package com.evrovia.checktouch.json;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.HasOne;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "department-branch-people")
public class DepartmentBranchPersonRelationResource extends Resource {
	private static final long serialVersionUID = -5701064478271476680L;

	@Json(name = "branch") public HasOne<BranchResource> branch;
	@Json(name = "department") public HasOne<DepartmentResource> department;
	@Json(name = "person") public HasOne<PersonResource> person;
	@Json(name = "updated-at") public String updatedAt;
}
