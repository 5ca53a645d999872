/*
 * JSON:API resource of type "deals". It carries the title, terms, PDF URL, end of validity and
 * update time as strings, evp and deal price as nullable Floats, and to-one links to a department
 * and, under "vkorg", a sales organization.
 */
package com.evrovia.checktouch.json;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.HasOne;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "deals")
public class DealResource extends Resource {
	private static final long serialVersionUID = -3029574576812090145L;

	@Json(name = "department") public HasOne<DepartmentResource> department;
	@Json(name = "evp") public Float evp;
	@Json(name = "vkorg") public HasOne<SalesOrganizationResource> organization;
	@Json(name = "deal-price") public Float price;
	@Json(name = "terms") public String terms;
	@Json(name = "title") public String title;
	@Json(name = "updated-at") public String updatedAt;
	@Json(name = "pdf-url") public String url;
	@Json(name = "valid-to") public String validTo;
}
