package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for Kotlin's CoroutineContext under the name the callers type it by.
 */
public interface ScopeContext extends CoroutineContext {
}
