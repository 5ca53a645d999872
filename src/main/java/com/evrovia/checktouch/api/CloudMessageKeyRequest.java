/*
 * Plain JSON body with a key and a user id under snake_case names.
 */
package com.evrovia.checktouch.api;

import com.squareup.moshi.Json;

public class CloudMessageKeyRequest {

    @Json(name = "key")
    public String key;

    @Json(name = "user_id")
    public String userId;

}
