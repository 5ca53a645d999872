/*
 * JSON:API resource of type "departments" with a name and the update time, both mapped by Moshi as
 * plain strings.
 */
package com.evrovia.checktouch.json;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "departments")
public class DepartmentResource extends Resource {
	private static final long serialVersionUID = -9037835391846664397L;

	@Json(name = "name") public String name;
	@Json(name = "updated-at") public String updatedAt;
}
