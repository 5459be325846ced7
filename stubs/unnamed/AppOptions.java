package unnamed;

import java.util.List;

/**
 * Stands in for Play services Cast's CastOptions under a renamed name (Cast is a device, not served): the receiver
 * application id and the message namespaces it supports.
 */
public final class AppOptions {
    public final String applicationId;
    public final List<String> namespaces;

    public AppOptions(String applicationId, List<String> namespaces) {
        this.applicationId = applicationId;
        this.namespaces = namespaces;
    }
}
