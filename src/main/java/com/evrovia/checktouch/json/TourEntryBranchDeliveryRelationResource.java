/*
 * Declares the JSON:API shape of a link record joining one tour entry to one branch delivery, each
 * a to-one relationship, plus an update timestamp keyed as updated-at.
 */
package com.evrovia.checktouch.json;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.HasOne;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "tour-entry-branch-deliveries")
public class TourEntryBranchDeliveryRelationResource extends Resource {

    private static final long serialVersionUID = -4046233848397904053L;

    @Json(name = "tour-entry") public HasOne<TourEntryResource> entry;
    @Json(name = "branch-delivery") public HasOne<BranchDeliveryResource> delivery;
    @Json(name = "updated-at") public String updatedAt;

    public TourEntryBranchDeliveryRelationResource() {
        // EMPTY
    }

}
