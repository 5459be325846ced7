package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

/**
 * Stands in for the key of Kotlin's ContinuationInterceptor (the context element a dispatcher is found by) under a
 * renamed name.
 */
public final class InterceptorKey {
    public static final ContinuationInterceptor.Key KEY = ContinuationInterceptor.Key;

    private InterceptorKey() {
    }
}
