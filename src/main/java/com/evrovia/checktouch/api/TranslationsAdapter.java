/*
 * Holds a Moshi @FromJson method: Moshi first reads the JSON object as a String-to-String map,
 * then this method turns each pair into a Translation wherever a List<Translation> is expected.
 */
package com.evrovia.checktouch.api;

import com.evrovia.checktouch.dao.Translation;
import com.squareup.moshi.FromJson;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Moshi adapter that turns a key to text map into a list of translations.
 */
public class TranslationsAdapter {

    @FromJson
    List<Translation> fromJson(Map<String, String> keyToValue) {
        // Sized to the map, one Translation per entry; an empty object yields an empty list, and
        // the order follows the map's iteration.
        List<Translation> translations = new ArrayList<>(keyToValue.size());
        for (Map.Entry<String, String> entry : keyToValue.entrySet()) {
            Translation translation = new Translation();
            translation.setKey(entry.getKey());
            translation.setValue(entry.getValue());
            translations.add(translation);
        }
        return translations;
    }
}
