package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for a library type under a renamed name whose library the build does not say: the runner whose work
 * ViewModelTask kind 16 runs on the runner's dispatch context.
 */
public interface TaskRunner {
    Object getHandle();

    CoroutineContext getDispatchContext();
}
