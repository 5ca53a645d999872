/*
 * Holds one branch opening-time entry of JSON:API type "branch-opening-times", with the open and
 * closed times kept as strings, a boxed day number and a link to its branch.
 */
package com.evrovia.checktouch.json;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.HasOne;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

/**
 * Represents BranchOpeningTime entity from API
 */
@JsonApi(type = "branch-opening-times")
public class BranchOpeningTimeResource extends Resource {

    private static final long serialVersionUID = -8896369189464291468L;

    @Json(name = "updated-at")
    public String updatedAt;

    @Json(name = "open")
    public String open;

    @Json(name = "closed")
    public String closed;

    /**
     * Boxed, so an absent day stays null until the converter maps it to 0.
     */
    @Json(name = "day")
    public Integer day;

    @Json(name = "branch")
    public HasOne<BranchResource> branch;
}
