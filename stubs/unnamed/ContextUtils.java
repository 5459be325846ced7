package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stands in, for its coroutine member, for Kotlin's CoroutineContext.plus under the name the original build
 * merged it into.
 */
public final class ContextUtils {
    private ContextUtils() {
    }

    /** left + right: the elements of right replace those of left with the same key. */
    public static CoroutineContext plus(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }
}
