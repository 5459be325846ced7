package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for kotlinx.coroutines' CoroutineScope under the name the callers type it by.
 */
public interface ScopeRef extends CoroutineScope {
    /** The scope's coroutineContext. */
    default CoroutineContext scopeContext() {
        return getCoroutineContext();
    }
}
