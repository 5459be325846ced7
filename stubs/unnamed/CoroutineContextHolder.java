package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Stands in for Kotlin's EmptyCoroutineContext under the name the callers read it by.
 */
public final class CoroutineContextHolder {
    public static final CoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    private CoroutineContextHolder() {
    }
}
