/*
 * Declares the report-pdfs JSON:API resource, whose date and url attributes are both plain strings
 * converted by ReportFileResourceConverter.
 */
package com.evrovia.checktouch.json;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "report-pdfs")

 public class ReportFileResource extends Resource {

    private static final long serialVersionUID = 590229216126380642L;

    @Json(name = "date")
    public String date;

    @Json(name = "url")
    public String url;

}
