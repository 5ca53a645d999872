/*
 * Holds one article-novelties resource: a customer reference, a price, an update stamp and to-one
 * links to an article, sales organization, department and branch.
 */
package com.evrovia.checktouch.json;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.HasOne;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = JsonApiTypes.ARTICLE_NOVELTY)
public class NoveltyResource extends Resource {
    private static final long serialVersionUID = 2228384199257933124L;

    @Json(name = "customer-ref-nr")
    public String customerRefNr;

    /**
     * Boxed Float, so a price missing from the payload stays null rather than 0.
     */
    @Json(name = "kuep")
    public Float customerPrice;

    @Json(name = "article")
    public HasOne<ArticleResource> article;

    /**
     * The JSON key is "vkorg", stored under the field name organization.
     */
    @Json(name = "vkorg")
    public HasOne<SalesOrganizationResource> organization;

    @Json(name = "department")
    public HasOne<DepartmentResource> department;

    @Json(name = "branch")
    public HasOne<BranchResource> branch;

    @Json(name = "updated-at")
    public String updatedAt;
}
