// Stand-in for moe.banana:moshi-jsonapi (moe.banana.jsonapi2.ResourceAdapterFactory), which no registry serves.
package moe.banana.jsonapi2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Moshi factory for JSON:API: Document, Resource (chosen by its "type" among the registered
 * classes, "default" for unknown types), each Resource subclass, HasOne and HasMany.
 */
public class ResourceAdapterFactory implements JsonAdapter.Factory {

    private final Map<String, Class<? extends Resource>> types;

    private ResourceAdapterFactory(Map<String, Class<? extends Resource>> types) {
        this.types = types;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        if (!annotations.isEmpty()) {
            return null;
        }
        Class<?> raw = Types.getRawType(type);
        if (raw == Document.class) {
            return new DocumentAdapter(moshi).nullSafe();
        } else if (raw == Resource.class) {
            return new AnyResourceAdapter(moshi).nullSafe();
        } else if (Resource.class.isAssignableFrom(raw)) {
            return new ResourceAdapter<>(raw.asSubclass(Resource.class), moshi).nullSafe();
        } else if (raw == HasOne.class) {
            return new HasOneAdapter().nullSafe();
        } else if (raw == HasMany.class) {
            return new HasManyAdapter().nullSafe();
        }
        return null;
    }

    public static class Builder {

        private final Map<String, Class<? extends Resource>> types = new HashMap<>();

        public Builder add(Class<? extends Resource> type) {
            types.put(type.getAnnotation(JsonApi.class).type(), type);
            return this;
        }

        public ResourceAdapterFactory build() {
            return new ResourceAdapterFactory(new HashMap<>(types));
        }
    }

    private static String nextId(JsonReader reader) throws IOException {
        return reader.peek() == JsonReader.Token.NULL ? reader.<String>nextNull() : reader.nextString();
    }

    private static ResourceIdentifier readIdentifier(JsonReader reader) throws IOException {
        ResourceIdentifier identifier = new ResourceIdentifier();
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case "type":
                    identifier.setType(reader.nextString());
                    break;
                case "id":
                    identifier.setId(nextId(reader));
                    break;
                default:
                    reader.skipValue();
            }
        }
        reader.endObject();
        return identifier;
    }

    private static void writeIdentifier(JsonWriter writer, ResourceIdentifier identifier)
            throws IOException {
        writer.beginObject();
        writer.name("type").value(identifier.getType());
        writer.name("id").value(identifier.getId());
        writer.endObject();
    }

    /**
     * Reads {"data": ..., "included": [...]} and gives every resource read the document as its
     * context.
     */
    private static class DocumentAdapter extends JsonAdapter<Document> {

        private final JsonAdapter<Resource> adapter;

        DocumentAdapter(Moshi moshi) {
            adapter = moshi.adapter(Resource.class);
        }

        @Override
        public Document fromJson(JsonReader reader) throws IOException {
            Document document = new Document();
            reader.beginObject();
            while (reader.hasNext()) {
                switch (reader.nextName()) {
                    case "data":
                        if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
                            document.setArray(true);
                            readArray(reader, document.getData());
                        } else if (reader.peek() == JsonReader.Token.NULL) {
                            reader.nextNull();
                        } else {
                            document.getData().add(adapter.fromJson(reader));
                        }
                        break;
                    case "included":
                        readArray(reader, document.getIncluded());
                        break;
                    default:
                        reader.skipValue();
                }
            }
            reader.endObject();
            for (Resource resource : document.getData()) {
                resource.setContext(document);
            }
            for (Resource resource : document.getIncluded()) {
                resource.setContext(document);
            }
            return document;
        }

        private void readArray(JsonReader reader, List<Resource> list) throws IOException {
            reader.beginArray();
            while (reader.hasNext()) {
                list.add(adapter.fromJson(reader));
            }
            reader.endArray();
        }

        @Override
        public void toJson(JsonWriter writer, Document document) throws IOException {
            writer.beginObject();
            writer.name("data");
            if (document.isArray()) {
                writer.beginArray();
                for (Resource resource : document.getData()) {
                    adapter.toJson(writer, resource);
                }
                writer.endArray();
            } else {
                adapter.toJson(writer, document.getData().isEmpty()
                        ? null : document.getData().get(0));
            }
            if (!document.getIncluded().isEmpty()) {
                writer.name("included").beginArray();
                for (Resource resource : document.getIncluded()) {
                    adapter.toJson(writer, resource);
                }
                writer.endArray();
            }
            writer.endObject();
        }
    }

    /**
     * Picks the registered class from the resource's "type" and delegates to its adapter.
     */
    private class AnyResourceAdapter extends JsonAdapter<Resource> {

        private final Moshi moshi;

        AnyResourceAdapter(Moshi moshi) {
            this.moshi = moshi;
        }

        @Override
        public Resource fromJson(JsonReader reader) throws IOException {
            JsonReader peek = reader.peekJson();
            String type = null;
            peek.beginObject();
            while (type == null && peek.hasNext()) {
                if ("type".equals(peek.nextName())) {
                    type = peek.nextString();
                } else {
                    peek.skipValue();
                }
            }
            Class<? extends Resource> resourceClass = types.get(type);
            if (resourceClass == null) {
                resourceClass = types.get("default");
            }
            if (resourceClass == null) {
                throw new JsonDataException("Unknown resource type " + type + " at "
                        + reader.getPath());
            }
            return moshi.adapter(resourceClass).fromJson(reader);
        }

        @Override
        public void toJson(JsonWriter writer, Resource value) throws IOException {
            @SuppressWarnings("unchecked")
            JsonAdapter<Resource> adapter = (JsonAdapter<Resource>) moshi.adapter(value.getClass());
            adapter.toJson(writer, value);
        }
    }

    /**
     * Maps the non-static, non-transient fields of a resource class to attributes, and its HasOne
     * and HasMany fields to relationships, by their @Json names.
     */
    private static class ResourceAdapter<T extends Resource> extends JsonAdapter<T> {

        private final Class<T> type;
        private final Map<String, Binding> attributes = new LinkedHashMap<>();
        private final Map<String, Binding> relationships = new LinkedHashMap<>();

        ResourceAdapter(Class<T> type, Moshi moshi) {
            this.type = type;
            for (Class<?> c = type; c != Resource.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers)) {
                        continue;
                    }
                    field.setAccessible(true);
                    Json json = field.getAnnotation(Json.class);
                    String name = json != null ? json.name() : field.getName();
                    Class<?> fieldType = field.getType();
                    Binding binding = new Binding(field, moshi.adapter(field.getGenericType()));
                    if (fieldType == HasOne.class || fieldType == HasMany.class) {
                        relationships.put(name, binding);
                    } else {
                        attributes.put(name, binding);
                    }
                }
            }
        }

        @Override
        public T fromJson(JsonReader reader) throws IOException {
            T resource;
            try {
                resource = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create " + type, e);
            }
            reader.beginObject();
            while (reader.hasNext()) {
                switch (reader.nextName()) {
                    case "type":
                        resource.setType(reader.nextString());
                        break;
                    case "id":
                        resource.setId(nextId(reader));
                        break;
                    case "attributes":
                        readFields(reader, resource, attributes);
                        break;
                    case "relationships":
                        readFields(reader, resource, relationships);
                        break;
                    default:
                        reader.skipValue();
                }
            }
            reader.endObject();
            return resource;
        }

        private void readFields(JsonReader reader, T resource, Map<String, Binding> bindings)
                throws IOException {
            reader.beginObject();
            while (reader.hasNext()) {
                Binding binding = bindings.get(reader.nextName());
                if (binding == null) {
                    reader.skipValue();
                } else {
                    binding.read(reader, resource);
                }
            }
            reader.endObject();
        }

        @Override
        public void toJson(JsonWriter writer, T resource) throws IOException {
            writer.beginObject();
            writer.name("type").value(resource.getType());
            writer.name("id").value(resource.getId());
            writeFields(writer, "attributes", resource, attributes);
            writeFields(writer, "relationships", resource, relationships);
            writer.endObject();
        }

        private void writeFields(JsonWriter writer, String name, T resource,
                Map<String, Binding> bindings) throws IOException {
            writer.name(name).beginObject();
            for (Map.Entry<String, Binding> entry : bindings.entrySet()) {
                writer.name(entry.getKey());
                entry.getValue().write(writer, resource);
            }
            writer.endObject();
        }
    }

    private static class Binding {

        private final Field field;
        private final JsonAdapter<Object> adapter;

        Binding(Field field, JsonAdapter<Object> adapter) {
            this.field = field;
            this.adapter = adapter;
        }

        void read(JsonReader reader, Object target) throws IOException {
            try {
                field.set(target, adapter.fromJson(reader));
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }

        void write(JsonWriter writer, Object target) throws IOException {
            try {
                adapter.toJson(writer, field.get(target));
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * A to-one relationship object: {"data": {"type": ..., "id": ...} | null}.
     */
    private static class HasOneAdapter extends JsonAdapter<HasOne<?>> {

        @Override
        public HasOne<?> fromJson(JsonReader reader) throws IOException {
            ResourceIdentifier linkage = null;
            reader.beginObject();
            while (reader.hasNext()) {
                if ("data".equals(reader.nextName()) && reader.peek() != JsonReader.Token.NULL) {
                    linkage = readIdentifier(reader);
                } else {
                    reader.skipValue();
                }
            }
            reader.endObject();
            return new HasOne<>(linkage);
        }

        @Override
        public void toJson(JsonWriter writer, HasOne<?> value) throws IOException {
            writer.beginObject().name("data");
            if (value.get() != null) {
                writeIdentifier(writer, value.get());
            } else {
                writer.nullValue();
            }
            writer.endObject();
        }
    }

    /**
     * A to-many relationship object: {"data": [{"type": ..., "id": ...}, ...]}.
     */
    private static class HasManyAdapter extends JsonAdapter<HasMany<?>> {

        @Override
        public HasMany<?> fromJson(JsonReader reader) throws IOException {
            List<ResourceIdentifier> linkage = new ArrayList<>();
            reader.beginObject();
            while (reader.hasNext()) {
                if ("data".equals(reader.nextName()) && reader.peek() != JsonReader.Token.NULL) {
                    reader.beginArray();
                    while (reader.hasNext()) {
                        linkage.add(readIdentifier(reader));
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                }
            }
            reader.endObject();
            return new HasMany<>(linkage.toArray(new ResourceIdentifier[0]));
        }

        @Override
        public void toJson(JsonWriter writer, HasMany<?> value) throws IOException {
            writer.beginObject().name("data").beginArray();
            for (ResourceIdentifier identifier : value.get()) {
                writeIdentifier(writer, identifier);
            }
            writer.endArray().endObject();
        }
    }
}
