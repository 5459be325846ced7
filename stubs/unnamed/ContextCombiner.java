package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for Kotlin's CoroutineContext.plus under the name the original build gave it here.
 */
public final class ContextCombiner {
    private ContextCombiner() {
    }

    /** left + right: the elements of right replace those of left with the same key. */
    public static CoroutineContext combine(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }
}
