/*
 * JSON:API "tours" payload with the timestamp and date as plain strings and a to-one link to a
 * tour report.
 */
package com.evrovia.checktouch.json;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.HasOne;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "tours")
public class TourResource extends Resource {

    private static final long serialVersionUID = -249741121250114630L;

    @Json(name = "updated-at")
    public String updatedAt;

    @Json(name = "date")
    public String date;

    /**
     * The converter for this type neither reads nor writes this link.
     */
    @Json(name = "tour-report")
    public HasOne<TourReportResource> tourReport;

}
