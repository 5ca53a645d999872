/*
 * JSON:API "translations" payload made of three plain strings, a platform, a key and a value, each
 * read from the JSON key of the same name.
 */
package com.evrovia.checktouch.json;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "translations")
public class TranslationResource extends Resource {

    private static final long serialVersionUID = 3652962765630684377L;

    @Json(name = "platform")
    public String platform;

    @Json(name = "key")
    public String key;

    @Json(name = "value")
    public String value;
}
