/*
 * Join resource of type "deal-customer-groups" with to-one relationships to a deal and, under the
 * name "customer-group", a customer group, plus the raw update time.
 */
package com.evrovia.checktouch.json;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.HasOne;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "deal-customer-groups")
public class DealCustomerGroupRelationResource extends Resource {
	private static final long serialVersionUID = 5776674107093203303L;

	@Json(name = "deal") public HasOne<DealResource> deal;
	@Json(name = "customer-group") public HasOne<CustomerGroupResource> group;
	@Json(name = "updated-at") public String updatedAt;
}
