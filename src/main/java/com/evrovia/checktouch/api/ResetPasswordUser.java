package com.evrovia.checktouch.api;

import com.squareup.moshi.Json;

/**
 * Holds the email address the reset is for.
 */
public class ResetPasswordUser {

    @Json(name = "email")
    public String email;

}
