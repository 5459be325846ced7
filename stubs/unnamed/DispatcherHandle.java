package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stands in for kotlinx.coroutines' IO dispatcher under the name the callers type it by: hands every
 * dispatch on to the real dispatcher it wraps.
 */
public final class DispatcherHandle extends ForwardingDispatcher {
    DispatcherHandle(CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
