package unnamed;

import coil3.Extras;
import coil3.request.ImageRequests_androidKt;

/**
 * Stands in for Coil's decoding extras keys under a renamed name. FETCHER_CACHE_KEY is read by the app but not
 * used, and is the key of the bitmap config.
 */
public final class DecoderKeys {
    public static final CoreServiceKey FETCHER_CACHE_KEY = new CoreServiceKey(ImageRequests_androidKt.getBitmapConfig(Extras.Key.Companion));

    private DecoderKeys() {
    }
}
