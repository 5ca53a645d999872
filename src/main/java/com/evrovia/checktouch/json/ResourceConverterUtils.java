/*
 * Static helpers that converters use to read JSON:API relationships without failing on null: they
 * extract a related id as a string or a long, and they convert related resources through the
 * converter held by a SyncEntityType.
 */
package com.evrovia.checktouch.json;

import com.evrovia.checktouch.sync.SyncEntityType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import moe.banana.jsonapi2.HasMany;
import moe.banana.jsonapi2.HasOne;
import moe.banana.jsonapi2.Resource;
import moe.banana.jsonapi2.ResourceIdentifier;

public final class ResourceConverterUtils {

    /**
     * Throwing here also stops instantiation through reflection, which keeps the class a holder of
     * static helpers only.
     */
    private ResourceConverterUtils() {
        throw new RuntimeException("This class is not instantiable.");
    }

    public static <T extends Resource> String getId(HasOne<T> hasOne) {
        if (hasOne == null) {
            return null;
        }
        ResourceIdentifier identifier = hasOne.get();
        return identifier != null ? identifier.getId() : null;
    }

    public static <T extends Resource> long getLongId(HasOne<T> hasOne) {
        String id = getId(hasOne);
        // A missing relationship or id yields 0L, while a present id must be decimal or
        // Long.parseLong throws NumberFormatException.
        return id != null ? Long.parseLong(id) : 0L;
    }

    public static <T extends Resource, K extends JsonEntity> K convert(SyncEntityType entityType, Resource resource, HasOne<T> hasOne) {
        if (hasOne == null) {
            return null;
        }
        // Resolves the related resource through the parent resource's context, so resource must be
        // non-null whenever hasOne is, and the method returns null when no match comes back.
        T jsonResource = hasOne.get(resource.getContext());
        if (jsonResource == null) {
            return null;
        }
        // The cast to K is unchecked, so the caller must choose a K that matches what the
        // converter of entityType produces.
        return (K) entityType.converter.convert(jsonResource);
    }

    public static List<? extends JsonEntity> convert(SyncEntityType entityType, Resource resource, HasMany<? extends Resource> hasMany) {
        if (resource == null || hasMany == null) {
            return Collections.emptyList();
        }
        List<? extends Resource> jsonResources = hasMany.get(resource.getContext());
        List<JsonEntity> result = new ArrayList<>();
        // Entries that come back null are skipped, so if one of three related entries is null the
        // result holds two entities.
        for (Resource jsonResource : jsonResources) {
            if (jsonResource == null) {
                continue;
            }
            JsonEntity dao = entityType.converter.convert(jsonResource);
            result.add(dao);
        }
        return result;
    }

}
