package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Stands in for kotlinx.coroutines' Dispatchers under the name the callers read it by: defaultDispatcher and
 * DEFAULT are both Dispatchers.Default.
 */
public final class DispatcherRegistry {
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();

    private DispatcherRegistry() {
    }
}
