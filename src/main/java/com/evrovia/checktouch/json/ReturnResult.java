/*
 * Plain Moshi-mapped reply object holding two strings, rma and msg; it is not a JSON:API resource.
 */
package com.evrovia.checktouch.json;

import com.squareup.moshi.Json;

public class ReturnResult {

    @Json(name = "rma")
    public String rma;

    @Json(name = "msg")
    public String msg;

}
