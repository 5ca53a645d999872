/*
 * JSON:API "team-users" record that joins one user to one team and carries an update timestamp.
 */
package com.evrovia.checktouch.json;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.HasOne;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "team-users")
public class UserTeamRelationResource extends Resource {

    private static final long serialVersionUID = 5452660758277216884L;

    @Json(name = "updated-at")
    public String updatedAt;

    /**
     * The converter reads only the ids of the linked team and user.
     */
    @Json(name = "team")
    public HasOne<TeamResource> team;

    @Json(name = "user")
    public HasOne<UserResource> user;

}
