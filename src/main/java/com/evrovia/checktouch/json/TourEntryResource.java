/*
 * JSON:API "tour-entries" payload. Moshi maps the hyphenated keys onto plain attributes and onto
 * to-one links to the tour, branch, branch assignment and report.
 */
package com.evrovia.checktouch.json;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.HasOne;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "tour-entries")
public class TourEntryResource extends Resource {

    private static final long serialVersionUID = -5152707605892160045L;

    @Json(name = "updated-at")
    public String updatedAt;

    @Json(name = "tour")
    public HasOne<TourResource> tour;

    @Json(name = "branch")
    public HasOne<BranchResource> branch;

    /**
     * The JSON key is "branch-assignment", but the converter stores this link as the branch
     * appointment id.
     */
    @Json(name = "branch-assignment")
    public HasOne<BranchAppointmentResource> appointment;

    /**
     * Position and emergency are boxed and may be absent; the converter turns a missing value into
     * 0 or false.
     */
    @Json(name = "position")
    public Integer position;

    @Json(name = "emergency")
    public Boolean emergency;

    @Json(name = "week-of-year")
    public Integer weekOfYear;

    @Json(name = "report")
    public HasOne<ReportResource> report;

}
