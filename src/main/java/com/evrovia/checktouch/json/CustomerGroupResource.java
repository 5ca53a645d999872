/*
 * JSON:API resource of type "customer-groups" with a name, the raw update time and a to-one
 * address relationship whose id the converter stores.
 */
package com.evrovia.checktouch.json;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.HasOne;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "customer-groups")
public class CustomerGroupResource extends Resource {
	private static final long serialVersionUID = -1838710411782994723L;

	@Json(name = "address") public HasOne<AddressResource> address;
	@Json(name = "name") public String name;
	@Json(name = "updated-at") public String updatedAt;
}
