/*
 * Declares the JSON:API shape of one suggested-tour entry. Moshi's @Json names bind the hyphenated
 * wire keys to public fields, and the HasOne fields hold links to the parent tour, branch, address
 * and appointment. Numeric and boolean fields are boxed, so a missing key stays null.
 */
package com.evrovia.checktouch.json;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.HasOne;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "suggested-tour-entries")
public class SuggestedTourEntryResource extends Resource {

    private static final long serialVersionUID = 3719630406569949567L;

    @Json(name = "suggested-tour") public HasOne<SuggestedTourResource> tour;
    @Json(name = "branch") public HasOne<BranchResource> branch;
    @Json(name = "address") public HasOne<AddressResource> address;
    @Json(name = "branch-assignment") public HasOne<BranchAppointmentResource> appointment;
    @Json(name = "updated-at") public String updatedAt;
    @Json(name = "position") public Integer position;
    @Json(name = "lat") public Double latitude;
    /**
     * The wire key "long" holds the longitude, and the field needs another name because long is a
     * Java keyword.
     */
    @Json(name = "long") public Double longitude;
    @Json(name = "date") public String date;
    @Json(name = "stack-count") public Integer stackCount;
    @Json(name = "stack-position") public Integer stackPosition;
    /**
     * The visit-category key arrives in the field named type.
     */
    @Json(name = "visit-category") public String type;
    @Json(name = "sleep-over-option") public Boolean isSleepOverOption;

    public SuggestedTourEntryResource() {
        // EMPTY
    }

}
