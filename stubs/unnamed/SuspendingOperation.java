package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for the owner of a suspending execute whose state object is SuspendContinuation3 (the owner itself is
 * not in the sources): the entry that the state object re-enters on resume.
 */
public interface SuspendingOperation {
    Object execute(Object argument, Continuation<?> continuation);
}
