package unnamed;

import android.content.Context;

/**
 * Stands in for Cast's CastContext under a renamed name. Cast needs Google Play services and a
 * receiver on the network, which this host has neither of, so there is no Cast context:
 * getInstance fails as CastContext does without Play services.
 */
public final class SessionContext {
    private SessionContext() {
    }

    public static SessionContext getInstance(Context context) {
        throw new IllegalStateException("Cast is not available: Google Play services are missing");
    }
}
