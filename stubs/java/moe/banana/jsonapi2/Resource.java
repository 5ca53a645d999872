// Stand-in for moe.banana:moshi-jsonapi (moe.banana.jsonapi2.Resource), which no registry serves.
package moe.banana.jsonapi2;

/**
 * Base of the resource classes. The type comes from the class's @JsonApi annotation; the context
 * is the document the resource was read from (null for resources built in code).
 */
public class Resource extends ResourceIdentifier {

    private static final long serialVersionUID = 1L;

    private transient Document context;

    public Resource() {
        JsonApi annotation = getClass().getAnnotation(JsonApi.class);
        if (annotation != null) {
            setType(annotation.type());
        }
    }

    public Document getContext() {
        return context;
    }

    void setContext(Document context) {
        this.context = context;
    }
}
