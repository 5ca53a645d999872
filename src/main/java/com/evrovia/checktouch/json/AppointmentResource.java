/*
 * Moshi/JSON:API model of an appointment: its date and time, source and update time, plus to-one
 * links to a checklist module, a branch and a user.
 */
package com.evrovia.checktouch.json;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.HasOne;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "appointments")
public class AppointmentResource extends Resource {

    private static final long serialVersionUID = -9032423250745038512L;

    @Json(name = "date-time") public String dateTime;
    @Json(name = "source") public String source;
    @Json(name = "updated-at") public String updatedAt;

    /**
     * The JSON key is "modules", yet it is read as a single to-one link.
     */
    @Json(name = "modules") public HasOne<ChecklistModuleResource> module;
    @Json(name = "branch") public HasOne<BranchResource> branch;
    @Json(name = "user") public HasOne<UserResource> user;
}
