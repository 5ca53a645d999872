/*
 * Server error body parsed from its "errors" array into Error entries.
 */
package com.evrovia.checktouch.api;

import com.squareup.moshi.Json;

import java.util.List;

public class ErrorResponse {

    @Json(name = "errors")
    public List<Error> errors;
}
