/*
 * Holds one media-items resource: media type, URL, update stamp and a to-one link to an article.
 */
package com.evrovia.checktouch.json;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.HasOne;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = JsonApiTypes.MEDIA_ITEM)
public class MediaItemResource extends Resource {
    private static final long serialVersionUID = 7369601948636740544L;

    /**
     * Read from "media-type", which is a payload attribute rather than the JSON:API resource type.
     */
    @Json(name = "media-type")
    public String type;

    @Json(name = "url")
    public String url;

    @Json(name = "article")
    public HasOne<ArticleResource> article;

    @Json(name = "updated-at")
    public String updatedAt;
}
