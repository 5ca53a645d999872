/*
 * JSON:API "year-agreements" payload with a PDF URL and a vkorg string.
 */
package com.evrovia.checktouch.json;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "year-agreements")
public class YearAgreementResource extends Resource {
    @Json(name = "pdf-url")
    public String pdfUrl;

    @Json(name = "vkorg")
    public String vkorg;
}
