/*
 * Moshi/JSON:API model of an address: coordinates, city, street, zip code, phone numbers and
 * update time.
 */
package com.evrovia.checktouch.json;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "addresses")
public class AddressResource extends Resource {

    private static final long serialVersionUID = 1111976112774206808L;

    @Json(name = "lat") public Double latitude;
    @Json(name = "long") public Double longitude;
    @Json(name = "city") public String city;
    @Json(name = "street") public String street;
    @Json(name = "zip-code") public String zipCode;
    @Json(name = "phone") public String phone;
    @Json(name = "mobile") public String mobile;
    @Json(name = "updated-at") public String updatedAt;
}
