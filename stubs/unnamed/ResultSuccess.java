package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stands in for kotlinx.coroutines' CoroutineDispatcher under the name the callers type it by: hands every
 * dispatch on to the real dispatcher it wraps.
 */
public final class ResultSuccess extends ForwardingDispatcher {
    ResultSuccess(CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
