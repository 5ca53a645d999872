/*
 * Moshi/JSON:API model that links one branch to one department, with an update time.
 */
package com.evrovia.checktouch.json;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.HasOne;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "branch-departments")
public class BranchDepartmentRelationResource extends Resource {

    private static final long serialVersionUID = 6527779030336411232L;

    @Json(name = "updated-at") public String updatedAt;
    @Json(name = "branch") public HasOne<BranchResource> branch;
    @Json(name = "department") public HasOne<DepartmentResource> department;
}
