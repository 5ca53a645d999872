/*
 * Declares the product-groups JSON:API resource with a name and an update timestamp kept as a
 * string, which its converter maps to ProductGroup.
 */
package com.evrovia.checktouch.json;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "product-groups")

 public class ProductGroupResource extends Resource {

    private static final long serialVersionUID = -6383703306633652837L;

    @Json(name = "name")
    public String name;

    @Json(name = "updated-at")
    public String updatedAt;

}
