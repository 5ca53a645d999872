/*
 * Declares the JSON:API shape of a suggested tour: a date, an update timestamp and a to-many link
 * to its entries, with Moshi @Json names mapping the hyphenated wire keys.
 */
package com.evrovia.checktouch.json;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.HasMany;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "suggested-tours")
public class SuggestedTourResource extends Resource {

    private static final long serialVersionUID = 1730018826931642411L;

    @Json(name = "suggested-tour-entries") public HasMany<SuggestedTourEntryResource> entries;
    @Json(name = "updated-at") public String updatedAt;
    @Json(name = "date") public String date;

    public SuggestedTourResource() {
        // EMPTY
    }

}
