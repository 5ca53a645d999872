/*
 * Moshi/JSON:API model that links a branch to a branch-info entry, with an update time.
 */
package com.evrovia.checktouch.json;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.HasOne;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "branch-infos-branches")
public class BranchInformationRelationResource extends Resource {

    private static final long serialVersionUID = 6398484216147460165L;

    @Json(name = "updated-at") public String updatedAt;
    @Json(name = "branch") public HasOne<BranchResource> branch;
    /**
     * Read from the "branch-info" key and typed as InformationResource.
     */
    @Json(name = "branch-info") public HasOne<InformationResource> information;
}
