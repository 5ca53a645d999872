// Stand-in for moe.banana:moshi-jsonapi (moe.banana.jsonapi2.HasOne), which no registry serves.
package moe.banana.jsonapi2;

import java.io.Serializable;

/**
 * A to-one relationship; its linkage may be null.
 */
public class HasOne<T extends Resource> implements Serializable {

    private static final long serialVersionUID = 1L;

    private final ResourceIdentifier linkage;

    public HasOne(ResourceIdentifier linkage) {
        this.linkage = linkage;
    }

    public ResourceIdentifier get() {
        return linkage;
    }

    /**
     * The related resource from the document's data or included, or null.
     */
    @SuppressWarnings("unchecked")
    public T get(Document document) {
        return document != null ? (T) document.find(linkage) : null;
    }
}
