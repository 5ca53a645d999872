/*
 * Moshi/JSON:API model of a branch delivery: a delivery date, a tracking number, an update time
 * and a to-one branch link.
 */
package com.evrovia.checktouch.json;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.HasOne;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "branch-deliveries")
public class BranchDeliveryResource extends Resource {

    private static final long serialVersionUID = -6125946889869735424L;

    @Json(name = "delivery-date") public String date;
    @Json(name = "tracking-number") public String number;
    /**
     * The key is spelled "updated_at" with an underscore, unlike the "updated-at" key in the other
     * resources, so the payload must use that spelling.
     */
    @Json(name = "updated_at") public String updatedAt;
    @Json(name = "branch") public HasOne<BranchResource> branch;
}
