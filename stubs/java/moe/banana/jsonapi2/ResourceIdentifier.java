// Stand-in for moe.banana:moshi-jsonapi (moe.banana.jsonapi2.ResourceIdentifier), which no registry serves.
package moe.banana.jsonapi2;

import java.io.Serializable;

/**
 * A JSON:API resource identifier: type and id.
 */
public class ResourceIdentifier implements Serializable {

    private static final long serialVersionUID = 1L;

    private String type;
    private String id;

    public ResourceIdentifier() {
    }

    public ResourceIdentifier(String type, String id) {
        this.type = type;
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
