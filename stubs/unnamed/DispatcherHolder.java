package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Stands in for kotlinx.coroutines' Dispatchers under the name the callers read it by: DISPATCHER is
 * Dispatchers.IO.
 */
public final class DispatcherHolder {
    public static final CoroutineDispatcher DISPATCHER = Dispatchers.getIO();

    private DispatcherHolder() {
    }
}
