/*
 * Declares the vkorgs JSON:API resource, with a name, a short name and an update timestamp that
 * SalesOrganizationResourceConverter maps to SalesOrganization.
 */
package com.evrovia.checktouch.json;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "vkorgs")

 public class SalesOrganizationResource extends Resource {

    private static final long serialVersionUID = -4766316931312386946L;

    @Json(name = "updated-at")
    public String updatedAt;

    @Json(name = "name")
    public String name;

    /**
     * Bound to the hyphenated JSON key short-name.
     */
    @Json(name = "short-name")
    public String shortName;

}
