/*
 * Join resource of type "customer-people" that links one customer to one person through two to-one
 * relationships, plus the update time as sent.
 */
package com.evrovia.checktouch.json;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.HasOne;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "customer-people")
public class CustomerPersonRelationResource extends Resource {
	private static final long serialVersionUID = 5647659529874021666L;

	@Json(name = "customer") public HasOne<CustomerResource> customer;
	@Json(name = "person") public HasOne<PersonResource> person;
	@Json(name = "updated-at") public String updatedAt;
}
