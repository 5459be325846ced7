package unnamed;

import coil3.Extras;

/**
 * Stands in for Coil's Extras.Key under a renamed name: the served key.
 */
public final class CoreServiceKey {
    public final Extras.Key<Object> key;

    @SuppressWarnings("unchecked")
    public CoreServiceKey(Extras.Key<?> key) {
        this.key = (Extras.Key<Object>) key;
    }
}
