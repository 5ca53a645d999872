package com.evrovia.checktouch.api;

import com.squareup.moshi.Json;

/**
 * Body for a password reset, nested under "user".
 */
public class ResetPasswordRequest {

    @Json(name = "user")
    public ResetPasswordUser user;
}
