/*
 * Declares the return-rules JSON:API resource, which carries only a name and an update timestamp
 * string and is mapped by ReturnRuleResourceConverter.
 */
package com.evrovia.checktouch.json;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "return-rules")

 public class ReturnRuleResource extends Resource {

    private static final long serialVersionUID = -1730712914679274875L;

    @Json(name = "updated-at")
    public String updatedAt;

    @Json(name = "name")
    public String name;

}
