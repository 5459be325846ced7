package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stands in, for its coroutine member, for kotlinx.coroutines' SafeCollector under the name the original
 * build merged it into: values is the context the flow is collected in.
 */
public final class ContextHolder {
    public CoroutineContext values;
}
