package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stands in for kotlinx.coroutines' limited-parallelism view of a dispatcher under the name the callers type it
 * by: hands every dispatch on to the real dispatcher it wraps.
 */
public final class TaskDispatcher extends ForwardingDispatcher {
    TaskDispatcher(CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
