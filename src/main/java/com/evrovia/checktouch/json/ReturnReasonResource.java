/*
 * Declares the return-reasons JSON:API resource, carrying an update timestamp, a reason type, a
 * name and a boxed flag that ReturnReasonResourceConverter reads.
 */
package com.evrovia.checktouch.json;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "return-reasons")

 public class ReturnReasonResource extends Resource {

    private static final long serialVersionUID = 4447341690510499820L;

    @Json(name = "updated-at")
    public String updatedAt;

    @Json(name = "reason-type")
    public String type;

    @Json(name = "name")
    public String name;

    /**
     * Boxed Boolean, so an absent flag is null, and the converter turns that null into false.
     */
    @Json(name = "ignore-allow-retours")
    public Boolean isRetourAllowedIgnored;

}
