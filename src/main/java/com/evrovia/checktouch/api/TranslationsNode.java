/*
 * Holds translations from the "mobile" key; the empty-list default stays when that key is absent.
 */
package com.evrovia.checktouch.api;

import com.evrovia.checktouch.dao.Translation;
import com.squareup.moshi.Json;

import java.util.Collections;
import java.util.List;

public class TranslationsNode {

    @Json(name = "mobile")
    public List<Translation> translations = Collections.emptyList();

}
