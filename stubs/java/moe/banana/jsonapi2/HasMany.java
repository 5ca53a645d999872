// Stand-in for moe.banana:moshi-jsonapi (moe.banana.jsonapi2.HasMany), which no registry serves.
package moe.banana.jsonapi2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A to-many relationship.
 */
public class HasMany<T extends Resource> implements Serializable {

    private static final long serialVersionUID = 1L;

    private final List<ResourceIdentifier> linkage;

    public HasMany(ResourceIdentifier... linkage) {
        this.linkage = Arrays.asList(linkage);
    }

    public List<ResourceIdentifier> get() {
        return linkage;
    }

    /**
     * The related resources from the document, in linkage order; null where one is not in it.
     */
    @SuppressWarnings("unchecked")
    public List<T> get(Document document) {
        List<T> list = new ArrayList<>(linkage.size());
        for (ResourceIdentifier identifier : linkage) {
            list.add(document != null ? (T) document.find(identifier) : null);
        }
        return list;
    }
}
