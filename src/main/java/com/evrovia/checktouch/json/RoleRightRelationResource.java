/*
 * Declares the roles-rights JSON:API resource, which links one role to one right through HasOne
 * relationships and carries an update timestamp.
 */
package com.evrovia.checktouch.json;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.HasOne;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "roles-rights")

 public class RoleRightRelationResource extends Resource {

    private static final long serialVersionUID = -5640707703951662844L;

    /**
     * The converter reads only the identifier inside this relationship and never the included
     * role.
     */
    @Json(name = "role")
    public HasOne<RoleResource> role;

    @Json(name = "right")
    public HasOne<RightResource> right;

    @Json(name = "updated-at")
    public String updatedAt;

}
