/*
 * JSON:API resource of type "cloud-message-keys" holding a key and user id; unlike the plain
 * request, the user id attribute is named "user-id".
 */
package com.evrovia.checktouch.api;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "cloud-message-keys")
public class CloudMessageKeyResource extends Resource {

    private static final long serialVersionUID = 2533371765867942521L;

    @Json(name = "key")
    public String key;

    @Json(name = "user-id")
    public String userId;

}
