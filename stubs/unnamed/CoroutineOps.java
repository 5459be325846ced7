package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for kotlin.coroutines' CoroutineContext operations under a renamed name.
 */
public final class CoroutineOps {
    /**
     * The two contexts joined (CoroutineContext.plus): elements of the second replace those with the same key.
     */
    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
