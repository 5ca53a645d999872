/*
 * Moshi/JSON:API model of an article as the server sends it. It holds descriptive text, EAN, price
 * field, flags, sales organization and update time. It links to a product group, a manufacturer
 * and a department.
 */
package com.evrovia.checktouch.json;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.HasOne;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "articles")
public class ArticleResource extends Resource {

    private static final long serialVersionUID = 7605264740630292644L;

    @Json(name = "url") public String url;
    @Json(name = "ean") public String ean;
    @Json(name = "status-type") public String statusType;
    /**
     * The JSON key "article-id" is an attribute, separate from the resource id.
     * ArticleResourceConverter maps it to the article number.
     */
    @Json(name = "article-id") public String number;
    @Json(name = "name") public String name;
    /**
     * Boxed types such as Float and Boolean can arrive as null; ArticleResourceConverter replaces
     * null with 0 or false.
     */
    @Json(name = "evp") public Float evp;
    @Json(name = "long-description") public String description;
    @Json(name = "color") public String color;
    @Json(name = "customer-article-id") public String customerArticleId;
    @Json(name = "usp") public String usp;
    @Json(name = "active") public Boolean active;
    @Json(name = "media-available") public Boolean mediaAvailable;
    /**
     * Read from the "vkorg" key and stored as the sales organization id.
     */
    @Json(name = "vkorg") public String salesOrganizationId;
    @Json(name = "updated-at") public String updatedAt;

    @Json(name = "product-group") public HasOne<ProductGroupResource> group;
    @Json(name = "manufacturer") public HasOne<ManufacturerResource> manufacturer;
    @Json(name = "department") public HasOne<DepartmentResource> department;
}
