/*
 * A Retrofit converter factory that serializes and parses request and response bodies with a Moshi
 * adapter for the JSON:API Document type. Retrofit asks the factory once per call type, and it
 * hands back a small lambda or null. The one Moshi instance and the lenient flag are fixed per
 * factory, so every converter it makes shares them. For a Document body, request resources are
 * wrapped into the document's data list, and the data list of a response is unwrapped into one
 * resource or a typed array.
 */
package com.evrovia.checktouch.api;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.lang.annotation.Annotation;
import java.lang.reflect.Array;
import java.lang.reflect.Type;
import java.util.List;

import moe.banana.jsonapi2.Document;
import moe.banana.jsonapi2.Resource;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Buffer;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Reads JSON:API documents into resources and resource arrays, writes resources as JSON:API
 * documents, and sends String bodies (JSON built elsewhere) unchanged. Every other type is left to
 * the next converter.
 */
public final class JsonApiConverterFactory extends Converter.Factory {

    /**
     * Content type for resource bodies serialized here.
     */
    private static final MediaType MEDIA_TYPE_JSON_API = MediaType.get("application/vnd.api+json");
    /**
     * Content type for String bodies, which are sent as they are.
     */
    private static final MediaType MEDIA_TYPE_JSON = MediaType.get("application/json; charset=UTF-8");

    private final Moshi moshi;
    private final boolean lenient;

    private JsonApiConverterFactory(Moshi moshi, boolean lenient) {
        this.moshi = moshi;
        this.lenient = lenient;
    }

    public static JsonApiConverterFactory create(Moshi moshi) {
        return new JsonApiConverterFactory(moshi, false);
    }

    /**
     * Returns a new factory, so the receiver stays strict; only converters made by the returned
     * factory read leniently.
     */
    public JsonApiConverterFactory asLenient() {
        return new JsonApiConverterFactory(moshi, true);
    }

    /**
     * Looked up per call type, not per body; the lenient wrapper is applied on top of the Moshi
     * adapter when the flag is set.
     */
    private JsonAdapter<Document> getAdapter() {
        JsonAdapter<Document> adapter = moshi.adapter(Document.class);
        return lenient ? adapter.lenient() : adapter;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
            Retrofit retrofit) {
        // For a type such as Article[], the raw type is the array class, and the element type
        // Article is what must be a Resource.
        Class<?> rawType = Types.getRawType(type);
        boolean array = rawType.isArray();
        Class<?> resourceType = array ? rawType.getComponentType() : rawType;
        if (!Resource.class.isAssignableFrom(resourceType)) {
            // Null tells Retrofit to ask the next converter factory for this type.
            return null;
        }
        JsonAdapter<Document> adapter = getAdapter();
        return body -> {
            try {
                List<Resource> data = adapter.fromJson(body.source()).getData();
                if (!array) {
                    // A single resource type takes the first entry of data, or null when the
                    // document has no data.
                    return data.isEmpty() ? null : data.get(0);
                }
                // The array is created with the real component type, so the caller's cast to, for
                // example, Article[] holds; an Object[] would fail that cast.
                Object resources = Array.newInstance(resourceType, data.size());
                for (int i = 0; i < data.size(); i++) {
                    Array.set(resources, i, data.get(i));
                }
                return resources;
            } finally {
                // Closed in every case, including when parsing throws.
                body.close();
            }
        };
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type,
            Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // Checked first, because String is not a Resource and would otherwise fall through to
        // null.
        if (type == String.class) {
            return (String value) -> RequestBody.create(value, MEDIA_TYPE_JSON);
        }
        if (!Resource.class.isAssignableFrom(Types.getRawType(type))) {
            return null;
        }
        JsonAdapter<Document> adapter = getAdapter();
        // The single resource becomes the only entry of a fresh document's data list, then is
        // written into a buffer and sent as bytes.
        return (Resource value) -> {
            Document document = new Document();
            document.getData().add(value);
            Buffer buffer = new Buffer();
            adapter.toJson(buffer, document);
            return RequestBody.create(buffer.readByteString(), MEDIA_TYPE_JSON_API);
        };
    }
}
