package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for the owner of a suspending process whose state object is ContinuationWrapper (the owner itself is
 * not in the sources): the entry that the state object re-enters on resume.
 */
public interface SuspendingOwner {
    Object process(Object argument, Continuation<?> continuation);
}
