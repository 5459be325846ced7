package unnamed;

import coil3.Extras;
import coil3.request.ImageRequests_androidKt;

/**
 * Stands in for Coil's image-request extras keys under a renamed name. SIZE_CACHE_KEY is the key of the
 * transition factory (what crossfade sets); HASH_CACHE_KEY is read by the app but not used, and is the key of the
 * transformations.
 */
public final class FetcherKeys {
    public static final CoreServiceKey SIZE_CACHE_KEY = new CoreServiceKey(ImageRequests_androidKt.getTransitionFactory(Extras.Key.Companion));
    public static final CoreServiceKey HASH_CACHE_KEY = new CoreServiceKey(ImageRequests_androidKt.getTransformations(Extras.Key.Companion));

    private FetcherKeys() {
    }
}
