/*
 * Models the JSON:API type "branch-people", which links one branch to one person and keeps the
 * server's update stamp as a raw string.
 */
package com.evrovia.checktouch.json;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.HasOne;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

/**
 * Represents BranchPersonRelation entity from API
 */
@JsonApi(type = "branch-people")
public class BranchPersonRelationResource extends Resource {

    private static final long serialVersionUID = -7238733983453496167L;

    @Json(name = "updated-at")
    public String updatedAt;

    @Json(name = "branch")
    public HasOne<BranchResource> branch;

    @Json(name = "person")
    public HasOne<PersonResource> person;
}
