/*
 * Declares the JSON:API shape of a team, a name plus an update timestamp, with Moshi @Json names
 * mapping the wire keys to fields.
 */
package com.evrovia.checktouch.json;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "teams")
public class TeamResource extends Resource {

    private static final long serialVersionUID = 3102311732916078780L;

    @Json(name = "name") public String name;
    @Json(name = "updated-at") public String updatedAt;

    public TeamResource() {
        // EMPTY
    }

}
