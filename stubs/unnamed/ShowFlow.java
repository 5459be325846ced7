package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/**
 * Stands in for kotlinx.coroutines' Job companion under a renamed name: the context key of a coroutine's Job.
 */
public final class ShowFlow {
    /** Job.Key. */
    public static final CoroutineContext.Key<Job> Key = Job.Key;
    /** Key under the name KindedFunction reads it by. */
    public static final CoroutineContext.Key<Job> key = Job.Key;

    private ShowFlow() {
    }
}
