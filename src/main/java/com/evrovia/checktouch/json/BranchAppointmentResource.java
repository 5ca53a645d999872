/*
 * Moshi/JSON:API model of a branch assignment: a start date, an update time and a to-one branch
 * link.
 */
package com.evrovia.checktouch.json;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.HasOne;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "branch-assignments")
public class BranchAppointmentResource extends Resource {

    private static final long serialVersionUID = -779785244925191392L;

    /**
     * Read from the "start-date" key but named plain date, as in BranchAppointment.
     */
    @Json(name = "start-date") public String date;
    @Json(name = "updated-at") public String updatedAt;
    @Json(name = "branch") public HasOne<BranchResource> branch;
}
