/*
 * One entry of a server error body, holding only its detail text.
 */
package com.evrovia.checktouch.api;

import com.squareup.moshi.Json;

public class Error {

    @Json(name = "detail")
    public String detail;

}
