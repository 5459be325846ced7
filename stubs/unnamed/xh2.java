package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

/**
 * Stands in for Kotlin's ContinuationInterceptor under its obfuscated name: c is its key, under which a
 * context holds its dispatcher.
 */
public final class xh2 {
    public static final ContinuationInterceptor.Key c = ContinuationInterceptor.Key;

    private xh2() {
    }
}
