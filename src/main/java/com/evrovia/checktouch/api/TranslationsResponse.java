/*
 * Reply holding the translations node under the "translations" key.
 */
package com.evrovia.checktouch.api;

import com.squareup.moshi.Json;

public class TranslationsResponse {

    @Json(name = "translations")
    public TranslationsNode node;

}
