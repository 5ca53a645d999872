/*
 * JSON:API "users" payload: profile strings, an update timestamp, a validate-contacts flag, and
 * to-one links to a role and an address.
 */
package com.evrovia.checktouch.json;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.HasOne;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "users")
public class UserResource extends Resource {

    private static final long serialVersionUID = 3867142637421174563L;

    @Json(name = "updated-at")
    public String updatedAt;

    @Json(name = "email")
    public String email;

    @Json(name = "name")
    public String name;

    @Json(name = "first-name")
    public String firstName;

    @Json(name = "locale")
    public String locale;

    @Json(name = "role")
    public HasOne<RoleResource> role;

    @Json(name = "address")
    public HasOne<AddressResource> address;

    /**
     * Boxed so the key may be missing; the converter treats a missing value as false.
     */
    @Json(name = "validate-contacts")
    public Boolean validateContacts;

}
