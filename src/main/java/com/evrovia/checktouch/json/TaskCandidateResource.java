/*
 * Declares the JSON:API shape of a task candidate, which links one task to a user and a team and
 * carries an update timestamp; Moshi @Json names map the wire keys.
 */
package com.evrovia.checktouch.json;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.HasOne;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "task-candidates")
public class TaskCandidateResource extends Resource {

    private static final long serialVersionUID = -7432512979029753848L;

    @Json(name = "task") public HasOne<TaskResource> task;
    @Json(name = "user") public HasOne<UserResource> user;
    @Json(name = "team") public HasOne<TeamResource> team;
    @Json(name = "updated-at") public String updatedAt;

    public TaskCandidateResource() {
        // EMPTY
    }

}
