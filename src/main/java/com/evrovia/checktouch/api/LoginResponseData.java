/*
 * Moshi fills the public fields from the JSON names in their annotations, for example "id" into
 * userId.
 */
package com.evrovia.checktouch.api;

import com.squareup.moshi.Json;

/**
 * The signed-in user as returned by the sign-in call.
 */
public class LoginResponseData {

    @Json(name = "id")
    public String userId;

    @Json(name = "role_id")
    public String roleId;

    @Json(name = "name")
    public String name;

    @Json(name = "first_name")
    public String firstName;

}
