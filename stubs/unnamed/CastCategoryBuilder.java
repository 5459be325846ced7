package unnamed;

import java.util.List;

/**
 * Stands in for Play services Cast's categoryForCast(applicationId, namespaces) under a renamed name (Cast is not
 * served): the MediaRoute category of a receiver application that speaks the given namespaces. The tag is the
 * merged-lambda tag the setup passes.
 */
public final class CastCategoryBuilder {
    public final String applicationId;
    public final List<String> namespaces;
    public final byte tag;

    public CastCategoryBuilder(String applicationId, List<String> namespaces, byte tag) {
        this.applicationId = applicationId;
        this.namespaces = namespaces;
        this.tag = tag;
    }

    public String build() {
        return IdFormatter.format(applicationId) + "/" + String.join(",", namespaces);
    }
}
