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

    /**
     * Runs ViewModelTask kind 15's input task in its source's session. The library of that block is not known and it
     * is not rebuilt (nothing in the app starts kind 15): it fails with UnsupportedOperationException.
     */
    public static Object runInScope(InputSource source, Object task, Continuation2 continuation) {
        throw new UnsupportedOperationException("runInScope: the library block is not rebuilt");
    }
}
