/*
 * Wraps the ReturnResult found under the "api_returns" key.
 */
package com.evrovia.checktouch.api;

import com.evrovia.checktouch.json.ReturnResult;
import com.squareup.moshi.Json;

public class ReturnsResponse {

    @Json(name = "api_returns")
    public ReturnResult result;

}
