/*
 * Moshi/JSON:API model of an action record: its type, movement mode, position, report number and
 * timestamp, plus to-one links to a branch and a user.
 */
package com.evrovia.checktouch.json;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.HasOne;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "tracked-users")
public class ActionResource extends Resource {

    private static final long serialVersionUID = -7854307817729878950L;

    @Json(name = "action-type") public String type;
    @Json(name = "movement-mode") public String movementMode;
    @Json(name = "lat") public Double latitude;
    @Json(name = "long") public Double longitude;
    /**
     * Carries the report's number, not its id; ActionResourceConverter fills it in.
     */
    @Json(name = "report-id") public String reportNumber;

    @Json(name = "timestamp") public String timestamp;

    @Json(name = "branch") public HasOne<BranchResource> branch;
    @Json(name = "user") public HasOne<UserResource> user;
}
