/*
 * Join resource of type "deal-articles" that connects a deal and an article through to-one
 * relationships, with the update time kept as the raw string.
 */
package com.evrovia.checktouch.json;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.HasOne;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "deal-articles")
public class DealArticleRelationResource extends Resource {
	private static final long serialVersionUID = -666464703475253813L;

	@Json(name = "article") public HasOne<ArticleResource> article;
	@Json(name = "deal") public HasOne<DealResource> deal;
	@Json(name = "updated-at") public String updatedAt;
}
