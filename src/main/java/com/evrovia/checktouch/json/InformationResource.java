/*
 * Holds one branch-infos JSON:API resource as Moshi reads it: title, content, validity bounds and
 * update stamp.
 */
package com.evrovia.checktouch.json;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = JsonApiTypes.INFORMATION)
public class InformationResource extends Resource {
    private static final long serialVersionUID = -6800603487693230703L;

    @Json(name = "title")
    public String title;

    @Json(name = "content")
    public String content;

    /**
     * Validity bounds and the update stamp stay raw strings, and nothing here parses them as
     * dates.
     */
    @Json(name = "valid-from")
    public String validFrom;

    @Json(name = "valid-to")
    public String validTo;

    @Json(name = "updated-at")
    public String updatedAt;
}
