package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Stands in for kotlinx.coroutines' Dispatchers under the name the callers read it by: dispatcher and c are
 * both Dispatchers.IO.
 */
public final class IoDispatcher2 {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();
    public static final CoroutineDispatcher c = Dispatchers.getIO();

    private IoDispatcher2() {
    }
}
