package unnamed;

import kotlinx.coroutines.Dispatchers;

/**
 * Stands in for kotlinx.coroutines' Dispatchers under the name the callers read it by: defaultDispatcher is
 * Dispatchers.Default.
 */
public final class DispatcherProvider {
    public static final BackgroundDispatcher defaultDispatcher = new BackgroundDispatcher(Dispatchers.getDefault());

    private DispatcherProvider() {
    }
}
