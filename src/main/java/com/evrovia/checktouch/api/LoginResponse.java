/*
 * Login reply whose payload sits under the "data" key.
 */
package com.evrovia.checktouch.api;

import com.squareup.moshi.Json;

public class LoginResponse {

    @Json(name = "data")
    public LoginResponseData data;

}
