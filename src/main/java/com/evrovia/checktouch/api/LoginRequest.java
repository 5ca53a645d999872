/*
 * Moshi writes the two public fields under the JSON names given in their annotations.
 */
package com.evrovia.checktouch.api;

import com.squareup.moshi.Json;

/**
 * Sign-in body with the user's credentials.
 */
public class LoginRequest {

    @Json(name = "email")
    public String email;

    @Json(name = "password")
    public String password;

}
