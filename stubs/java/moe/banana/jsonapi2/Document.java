// Stand-in for moe.banana:moshi-jsonapi (moe.banana.jsonapi2.Document), which no registry serves.
package moe.banana.jsonapi2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A JSON:API document: its primary data (one resource or an array) and the included resources.
 */
public class Document {

    private final List<Resource> data = new ArrayList<>();
    private final List<Resource> included = new ArrayList<>();
    private boolean array;
    private Map<String, Resource> index;

    public List<Resource> getData() {
        return data;
    }

    public List<Resource> getIncluded() {
        return included;
    }

    public boolean isArray() {
        return array;
    }

    public void setArray(boolean array) {
        this.array = array;
    }

    /**
     * The resource of the identifier's type and id among data and included, or null.
     */
    public Resource find(ResourceIdentifier identifier) {
        if (identifier == null) {
            return null;
        }
        if (index == null) {
            index = new HashMap<>();
            for (Resource resource : included) {
                index.put(resource.getType() + "/" + resource.getId(), resource);
            }
            for (Resource resource : data) {
                index.put(resource.getType() + "/" + resource.getId(), resource);
            }
        }
        return index.get(identifier.getType() + "/" + identifier.getId());
    }
}
