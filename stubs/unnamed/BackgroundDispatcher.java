package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stands in for kotlinx.coroutines' default dispatcher under the name the callers type it by: hands every
 * dispatch on to the real dispatcher it wraps.
 */
public final class BackgroundDispatcher extends ForwardingDispatcher {
    BackgroundDispatcher(CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
