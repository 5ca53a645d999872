/*
 * JSON:API resource of type "customers" with a name, the update time as text, and to-one
 * relationships to an address and, under "customer-group", to its customer group.
 */
package com.evrovia.checktouch.json;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.HasOne;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "customers")
public class CustomerResource extends Resource {
	private static final long serialVersionUID = -8504753515937674418L;

	@Json(name = "address") public HasOne<AddressResource> address;
	@Json(name = "customer-group") public HasOne<CustomerGroupResource> group;
	@Json(name = "name") public String name;
	@Json(name = "updated-at") public String updatedAt;
}
