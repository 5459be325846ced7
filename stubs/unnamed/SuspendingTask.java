package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for the owner of a suspending run whose state object is SuspendWrapper2 (the owner itself is not in
 * the sources): the entry that the state object re-enters on resume.
 */
public interface SuspendingTask {
    Object run(Object collector, Continuation<?> continuation);
}
