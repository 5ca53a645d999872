/*
 * Holds one link-group-items resource: title, URL, position, update stamp and a to-one link to its
 * owning link group.
 */
package com.evrovia.checktouch.json;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.HasOne;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = JsonApiTypes.LINK_GROUP_ITEM)
public class LinkGroupItemResource extends Resource {
    private static final long serialVersionUID = -545049976977996375L;

    @Json(name = "title")
    public String title;

    @Json(name = "url")
    public String url;

    /**
     * Boxed, so an absent position arrives as null, which the converter turns into 0.
     */
    @Json(name = "position")
    public Integer position;

    @Json(name = "link-group")
    public HasOne<LinkGroupResource> group;

    @Json(name = "updated-at")
    public String updatedAt;
}
