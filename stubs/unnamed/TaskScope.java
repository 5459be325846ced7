package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for kotlinx.coroutines' CoroutineScope under the name the callers type it by; taskContext,
 * context and getCoroutineContext are all the scope's coroutineContext.
 */
public interface TaskScope extends CoroutineScope {
    CoroutineContext taskContext();

    default CoroutineContext context() {
        return taskContext();
    }

    @Override
    default CoroutineContext getCoroutineContext() {
        return taskContext();
    }
}
